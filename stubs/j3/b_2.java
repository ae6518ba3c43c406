/* Stand-in for Play Core's AppUpdateManager type (shrunk name j3.b_2); j3.f_2 is the one here. */
package j3;

public interface b_2 {
}
