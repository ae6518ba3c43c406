/* Stand-in for the User Messaging Platform's internal error (shrunk name y2.N_2): a() makes its FormError. */
package y2;

import n3.b_2;

public final class N_2 {
    private final String message;
    private final int code;

    public N_2(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public b_2 a() {
        return new b_2(code, message);
    }
}
