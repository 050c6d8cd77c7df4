package app.ads;

/**
 * Final class with no members.
 */
public final class AdsConfig {
}
