/* Stand-in for AppCompat's activity base (shrunk name h.l_2): the framework's Activity. */
package h;

import android.app.Activity;

public class l_2 extends Activity {
}
