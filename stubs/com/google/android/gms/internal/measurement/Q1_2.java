/* Stand-in for the User Messaging Platform's form-loaded callback (shrunk name Q1_2): shows the loaded
   form on the activity and passes on its result. */
package com.google.android.gms.internal.measurement;

import android.app.Activity;

import n3.b_2;
import y2.j_2;

public final class Q1_2 {
    private final Activity activity;
    private final b_2.Listener onDismissed;

    public Q1_2(Activity activity, int kind, b_2.Listener onDismissed) {
        this.activity = activity;
        this.onDismissed = onDismissed;
    }

    public void a(j_2 form) {
        form.b(activity, onDismissed);
    }
}
