/* Stand-in for the Mobile Ads native ad loader (shrunk name N1.F_2): every load succeeds, posted to the
   main thread, with ads that carry the ad unit id. */
package N1;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.f9;
import com.google.android.gms.internal.ads.r8;
import com.google.android.gms.internal.ads.wb;

public final class F_2 {
    private final String adUnitId;
    private f9 listener;
    private int loading;

    public F_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void f3(f9 listener) throws RemoteException {
        this.listener = listener;
    }

    /** The stand-in's ads take no options. */
    public void C3(r8 options) throws RemoteException {
    }

    public void f2(a1_2 request, int count) throws RemoteException {
        for (int ad = 0; ad < count; ad++) {
            loading++;
            new Handler(Looper.getMainLooper()).post(() -> {
                loading--;
                listener.a(new wb(adUnitId));
            });
        }
    }

    public boolean e() throws RemoteException {
        return loading > 0;
    }
}
