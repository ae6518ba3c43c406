/* Stand-in for the Mobile Ads NativeAd (shrunk name W1.c_2). */
package W1;

public abstract class c_2 {

    public abstract String getHeadline();
}
