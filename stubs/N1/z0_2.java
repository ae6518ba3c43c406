/* Stand-in for the Mobile Ads request (shrunk name N1.z0_2); the stand-in's ads need nothing from it. */
package N1;

public final class z0_2 {

    public z0_2(y0 builder) {
    }
}
