/*
 * Empty marker interface with no members and no behaviour of its own.
 */
package splash.ads;

public interface SplashMarker {
}
