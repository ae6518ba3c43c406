/* Stand-in for the User Messaging Platform's ConsentInformation type (shrunk name n3.a_2); y2.O_2 is it. */
package n3;

public interface a_2 {
    boolean a();
}
