/* Stand-in for the User Messaging Platform's FormError (shrunk name n3.b_2): a the code, b the message. */
package n3;

public final class b_2 {
    public final int a;
    public final String b;

    public b_2(int code, String message) {
        a = code;
        b = message;
    }

    /** Told of a form error, or of none (null). */
    public interface Listener {
        void a(b_2 error);
    }
}
