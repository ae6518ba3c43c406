/* Stand-in for the User Messaging Platform's request parameters and their builder (shrunk name H3.a_2);
   w tags the user as under the age of consent. */
package H3;

public final class a_2 {
    public boolean w;

    public a_2(int kind) {
    }

    public a_2(a_2 builder) {
        w = builder.w;
    }
}
