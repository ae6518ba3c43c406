/* Stand-in for the User Messaging Platform's form-load failure callback (shrunk name a1.e_2). */
package a1;

import n3.b_2;

public final class e_2 {
    private final b_2.Listener listener;

    public e_2(b_2.Listener listener, int kind) {
        this.listener = listener;
    }

    public void n(b_2 error) {
        listener.a(error);
    }
}
