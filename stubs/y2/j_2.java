/* Stand-in for the User Messaging Platform's consent form (shrunk name y2.j_2). It needs nothing fetched,
   so it loads at once; shown, it records consent as obtained and reports no error. */
package y2;

import android.app.Activity;

import com.google.android.gms.internal.measurement.Q1_2;

import n3.b_2;

public final class j_2 {
    private final e_2 store;

    public j_2(m_2 config, p_2 binding) {
        store = binding.dependencies.store;
    }

    public void a(Q1_2 onLoaded, a1.e_2 onLoadFailed) {
        onLoaded.a(this);
    }

    public void b(Activity activity, b_2.Listener onDismissed) {
        store.status(e_2.OBTAINED);
        onDismissed.a(null);
    }
}
