package com.google.ads.mediation.admob;

// Stands in for the AdMob mediation adapter class, used only as the key of its extras bundle.
public final class AdMobAdapter {
}
