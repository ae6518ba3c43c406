/*
 * Screen that only shows the privacy policy layout.
 */
package com.lorrevia.shreehanumanchalisa;

import android.os.Bundle;

import h.l_2;

public class PrivacyPolicy extends l_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_policy);
    }
}
