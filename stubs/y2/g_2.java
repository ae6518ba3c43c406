/* Stand-in for the shrunk delegate provider (y2.g_2): gives what w, set once, provides; made with a
   context holder, it gives that holder's object. */
package y2;

import Q1.x_2;

public final class g_2 implements Provider {
    public Provider w;
    private final x_2 holder;

    public g_2() {
        this(null, 0);
    }

    public g_2(x_2 holder, int kind) {
        this.holder = holder;
    }

    @Override
    public Object a_4() {
        return holder != null ? holder.a_4() : w.a_4();
    }
}
