/* Stand-in for the User Messaging Platform's consent info update (shrunk name D2.r1_2), run on the
   component's executor. A first start makes consent required; a status already given stays. It leaves
   a form config and calls back on the main thread. */
package D2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import n3.b_2;
import y2.K;
import y2.c_2;
import y2.e_2;
import y2.l_2;
import y2.m_2;

public final class r1_2 implements Runnable {
    private final c_2 component;
    private final Runnable onSuccess;

    public r1_2(c_2 component, Activity activity, H3.a_2 params, Runnable onSuccess, b_2.Listener onFailure,
                int kind, boolean debug) {
        this.component = component;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        e_2 store = (e_2) component.C;
        if (store.status() == e_2.UNKNOWN) {
            store.status(e_2.REQUIRED);
        }
        ((l_2) ((K) component.z).a_4()).b.set(new m_2());
        new Handler(Looper.getMainLooper()).post(onSuccess);
    }
}
