/*
 * One button sets the bundled wallpaper drawable as the device wallpaper through WallpaperManager,
 * then confirms with a short toast.
 */
package com.lorrevia.shreehanumanchalisa;

import android.app.WallpaperManager;
import android.os.Bundle;
import android.widget.Toast;

import java.io.IOException;

import h.l_2;

public class WallpaperActivity extends l_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallpaper);
        findViewById(R.id.set_wallpaper).setOnClickListener(view -> applyWallpaper());
    }

    private void applyWallpaper() {
        try {
            WallpaperManager.getInstance(this).setResource(R.drawable.wallpaper);
            Toast.makeText(this, R.string.wallpaper_set, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
