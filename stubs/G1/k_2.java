/* Stand-in for the Mobile Ads LoadAdError (shrunk name G1.k_2); the stand-in's loads never fail. */
package G1;

public final class k_2 {
}
