/* Stand-in for Play Core's AppUpdateManager (shrunk name j3.f_2), over the stand-in store of j3.l_2. */
package j3;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;

import com.google.android.gms.tasks.Tasks;

import H2.p_2;

public class f_2 implements b_2 {
    /** The request code that the update flow's result comes back with: the app's RC_APP_UPDATE. */
    static final int REQUEST_CODE = 100;

    public final Context c;
    public final l_2 a;

    f_2(Context context) {
        c = context;
        a = new l_2(context);
    }

    @Override
    public p_2 a() {
        return new p_2(Tasks.forResult(a.info()));
    }

    @Override
    public void b(l3.a_2 listener) {
        a.listeners.add(listener);
    }

    @Override
    public void d(l3.a_2 listener) {
        a.listeners.remove(listener);
    }

    @Override
    public boolean c(a_2 info, Activity activity) throws IntentSender.SendIntentException {
        PendingIntent flow = info.a(n_2.a());
        if (flow == null) {
            return false;
        }
        activity.startIntentSenderForResult(flow.getIntentSender(), REQUEST_CODE, null, 0, 0, 0);
        a.flowStarted();
        return true;
    }
}
