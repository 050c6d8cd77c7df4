package adplayback;

import adstate.AdSessionState;

// Stands in for media3's ads media source listener: the ad session state it updates.
public final class AdHandler {
    public AdSessionState session;
}
