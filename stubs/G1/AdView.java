/* Stand-in for the Mobile Ads banner view: once loaded it shows its ad unit id. */
package G1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public final class AdView extends TextView {
    private final String adUnitId;

    public AdView(Context context, String adUnitId) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> setText(adUnitId));
    }
}
