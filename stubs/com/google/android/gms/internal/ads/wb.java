/* Stand-in for the Mobile Ads native ad (shrunk name wb): its headline is its ad unit id; a.y()
   destroys it. */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public final class wb extends W1.c_2 {
    public final Engine a = new Engine();
    private final String adUnitId;

    public wb(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String getHeadline() {
        return a.destroyed ? null : adUnitId;
    }

    public static final class Engine {
        private boolean destroyed;

        public void y() throws RemoteException {
            destroyed = true;
        }
    }
}
