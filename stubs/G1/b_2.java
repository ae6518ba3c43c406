/* Stand-in for the Mobile Ads AdListener (shrunk name G1.b_2). */
package G1;

public abstract class b_2 {

    public void onAdFailedToLoad(k_2 error) {
    }
}
