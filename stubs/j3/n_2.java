/* Stand-in for Play Core's AppUpdateOptions (shrunk name j3.n_2): a() is the default, immediate update. */
package j3;

public class n_2 {

    public static n_2 a() {
        return new n_2();
    }
}
