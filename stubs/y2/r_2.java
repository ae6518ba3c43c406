/* Stand-in for the User Messaging Platform's form dependencies (shrunk name y2.r_2). Of the real form's
   dependencies the stand-in's form needs only the consent store. */
package y2;

import Q1.x_2;

public final class r_2 {
    final e_2 store;

    public r_2(x_2 context, K shared, K webView, e_2 store, g_2 form, K executor) {
        this.store = store;
    }
}
