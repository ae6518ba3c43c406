/* Stand-in for Play Core's app-update service (shrunk name j3.l_2) and for the Play Store behind it,
   which can't be had here. The store offers no update until a test's own call to offerUpdate; once the
   update flow has started it downloads the update and tells the listeners install status 11
   (downloaded); completing the update installs it. */
package j3;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import java.util.ArrayList;
import java.util.List;

import N1.f0_2;
import k3.p_2;

public class l_2 {
    public static final f0_2 e = new f0_2("AppUpdateService");
    private static final int NONE = 0, OFFERED = 1, DOWNLOADED = 2, INSTALLED = 3;
    private static int update = NONE;

    /** The connection to the store; null when no store can be bound. */
    public p_2 a = new p_2();
    final List<l3.a_2> listeners = new ArrayList<>();
    private final Context context;

    l_2(Context context) {
        this.context = context;
    }

    /** The test's own call: the store offers an update, or none. */
    public static void offerUpdate(boolean offered) {
        update = offered ? OFFERED : NONE;
    }

    a_2 info() {
        if (update != OFFERED && update != DOWNLOADED) {
            return new a_2(UpdateAvailability.UPDATE_NOT_AVAILABLE, null);
        }
        Intent storePage = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + context.getPackageName()));
        return new a_2(update == OFFERED ? UpdateAvailability.UPDATE_AVAILABLE
                : UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS,
                PendingIntent.getActivity(context, 0, storePage, PendingIntent.FLAG_IMMUTABLE));
    }

    void flowStarted() {
        if (update == OFFERED) {
            update = DOWNLOADED;
        }
        if (update == DOWNLOADED) {
            new Handler(Looper.getMainLooper()).post(() -> {
                for (l3.a_2 listener : listeners) {
                    listener.a(new l3.b_2(InstallStatus.DOWNLOADED, context.getPackageName()));
                }
            });
        }
    }

    void complete(String packageName) {
        if (update == DOWNLOADED) {
            update = INSTALLED;
            e.i("installed the update of %s", packageName);
        }
    }
}
