/* Stand-in for AppCompat's alert dialog builder (shrunk name C0.b_2), handing on to the framework. */
package C0;

import android.content.Context;
import android.content.DialogInterface;

import h.f_2;
import h.i;

public class b_2 {
    public final f_2 w = new f_2();
    private final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    /**
     * Unlike AppCompat's create, this sets no neutral button and no cancel, dismiss or key
     * listener.
     */
    public i k() {
        i dialog = new i(context);
        dialog.setTitle(w.d);
        dialog.setMessage(w.f);
        dialog.setCancelable(w.k);
        if (w.g != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, w.g, w.h);
        }
        if (w.i != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, w.i, w.j);
        }
        if (w.o != null) {
            dialog.setView(w.o);
        }
        return dialog;
    }
}
