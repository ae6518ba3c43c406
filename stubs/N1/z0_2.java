/* Stand-in for the Mobile Ads request (shrunk name N1.z0_2). */
package N1;

import java.util.ArrayList;
import java.util.List;

public final class z0_2 {
    final List<String> testDevices;

    public z0_2(y0 builder) {
        testDevices = new ArrayList<>(builder.d);
    }
}
