/* Stand-in for the User Messaging Platform's form binding (shrunk name y2.p_2): the form's dependencies. */
package y2;

public final class p_2 {
    final r_2 dependencies;

    public p_2(K shared, r_2 dependencies) {
        this.dependencies = dependencies;
    }
}
