/* Stand-in for the User Messaging Platform's form factory (shrunk name y2.d_2); a is its component. */
package y2;

public final class d_2 {
    public final c_2 a;

    d_2(c_2 component) {
        a = component;
    }
}
