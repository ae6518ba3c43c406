package com.lorrevia.shreehanumanchalisa;

import android.os.Bundle;

import h.l_2;

/**
 * Says that there is no internet connection.
 */
public class FailedActivity extends l_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.failed);
    }
}
