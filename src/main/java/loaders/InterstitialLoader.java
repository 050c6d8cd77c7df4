package loaders;

/** How many times the interstitial poll has looked for a loaded ad. */
public final class InterstitialLoader {
    public int attempts;
}
