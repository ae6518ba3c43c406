/* Stand-in for the User Messaging Platform's ConsentInformation (shrunk name y2.O_2). */
package y2;

public final class O_2 implements n3.a_2 {
    public final Object c = new Object();
    /** Set when an info update is asked for. */
    public boolean d;
    public final c_2 b;

    O_2(c_2 component) {
        b = component;
    }

    /** Whether ads can be requested: consent obtained or not required. */
    @Override
    public boolean a() {
        int status = ((e_2) b.C).status();
        return status == e_2.OBTAINED || status == e_2.NOT_REQUIRED;
    }
}
