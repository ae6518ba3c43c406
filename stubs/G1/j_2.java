/* Stand-in for the Mobile Ads FullScreenContentCallback (shrunk name G1.j_2). */
package G1;

public abstract class j_2 {

    public void onAdDismissedFullScreenContent() {
    }
}
