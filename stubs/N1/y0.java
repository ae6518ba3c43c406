/* Stand-in for the Mobile Ads request builder (shrunk name N1.y0); d the test device ids. */
package N1;

import java.util.ArrayList;
import java.util.List;

public final class y0 {
    public final List<String> d = new ArrayList<>();
}
