/* Stand-in for AppCompat's alert dialog (shrunk name h.i): the framework's AlertDialog. */
package h;

import android.app.AlertDialog;
import android.content.Context;

public class i extends AlertDialog {

    public i(Context context) {
        super(context);
    }
}
