package com.google.firebase

// Stands in for Firebase's Kotlin entry object, which the extension properties hang on.
object Firebase
