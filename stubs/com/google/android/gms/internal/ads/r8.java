/* Stand-in for the Mobile Ads native ad options (shrunk name r8); the stand-in's ads take none. */
package com.google.android.gms.internal.ads;

public final class r8 {

    public r8(int version, boolean returnUrlsOnly, int imageOrientation, boolean multipleImages,
              int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
              int swipeGestureDirection, boolean tapsAllowed, int linkOpener) {
    }
}
