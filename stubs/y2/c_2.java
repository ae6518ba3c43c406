/* Stand-in for the User Messaging Platform's component (shrunk name y2.c_2). The app's component
   (c(Context)) has x the executor that info updates run on, z the form source, B the consent
   information and C the consent store. The form factory's component has w the context holder and C the
   store; x, y and A, the providers of the real form's web view, are not needed here and stay null. */
package y2;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class c_2 {
    public Object w, x, y, z, A, B, C;
    private static Context application;
    private static c_2 app;

    public static synchronized c_2 c(Context context) {
        if (app == null || application != context.getApplicationContext()) {
            application = context.getApplicationContext();
            e_2 store = new e_2(application);
            c_2 forms = new c_2();
            forms.w = new Q1.x_2(application);
            forms.C = store;
            c_2 component = new c_2();
            ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
                Thread thread = new Thread(task, "consent");
                thread.setDaemon(true);
                return thread;
            });
            component.x = executor;
            component.C = store;
            component.z = K.b(() -> new l_2(K.b(() -> new d_2(forms))));
            component.B = K.b(() -> new O_2(component));
            app = component;
        }
        return app;
    }
}
