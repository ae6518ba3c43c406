/* Stand-in for Play Core's app-update component (shrunk name j3.e_2): w provides the one update manager. */
package j3;

import D2.w1_2;
import y2.K;

public class e_2 {
    public final K w;

    public e_2(w1_2 module) {
        w = K.b(() -> new f_2(module.a));
    }
}
