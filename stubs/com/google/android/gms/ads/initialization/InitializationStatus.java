package com.google.android.gms.ads.initialization;

import java.util.Map;

// Stands in for the Google Mobile Ads SDK's InitializationStatus.
public interface InitializationStatus {
    Map<String, Object> getAdapterStatusMap();
}
