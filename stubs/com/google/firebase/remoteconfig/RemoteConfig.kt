package com.google.firebase.remoteconfig

import com.google.firebase.Firebase

// Stands in for Firebase Remote Config's Kotlin extension Firebase.remoteConfig.
val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()
