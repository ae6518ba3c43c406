/* Stand-in for Play Core's app-update context module (shrunk name D2.w1_2): holds the context. */
package D2;

import android.content.Context;

public class w1_2 {
    public final Context a;

    /** kind picks the module in the shrunk library; the app passes the one for app updates. */
    public w1_2(Context context, int kind) {
        a = context;
    }
}
