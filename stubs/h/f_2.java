/* Stand-in for AppCompat's alert parameters (shrunk name h.f_2): what C0.b_2 puts in the dialog. */
package h;

import android.content.DialogInterface;
import android.view.View;

public class f_2 {
    public CharSequence d; // title
    public CharSequence f; // message
    public boolean k = true; // cancelable
    public CharSequence g; // positive button
    public DialogInterface.OnClickListener h;
    public CharSequence i; // negative button
    public DialogInterface.OnClickListener j;
    public View o; // the dialog's own view
}
