/* Stand-in for Play Core's app-update component holder (shrunk name j3.c_2). */
package j3;

public class c_2 {
    public static e_2 a;
}
