/* Stand-in for Play Core's AppUpdateInfo (shrunk name j3.a_2). */
package j3;

import android.app.PendingIntent;

public class a_2 {
    /** Update availability: 1 none, 2 available, 3 an update flow started and not completed. */
    public final int a;
    private final PendingIntent immediateFlow;

    a_2(int availability, PendingIntent immediateFlow) {
        a = availability;
        this.immediateFlow = immediateFlow;
    }

    /** The flow for these options, or null; the stand-in store offers the immediate flow only. */
    public PendingIntent a(n_2 options) {
        return immediateFlow;
    }
}
