package com.tech.wallpaper.extension

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Environment
import android.util.TypedValue
import com.google.android.gms.ads.AdSize

// The network check: true when the device has an active network.
fun Context.isNetworkConnected(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    return manager?.activeNetwork != null
}

// The folder that saved wallpapers go under: the shared pictures folder.
fun Context.storageRoot(): String =
    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath

// The adaptive banner size for the activity's width.
fun Activity.bannerSize(): AdSize {
    val metrics = resources.displayMetrics
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (metrics.widthPixels / metrics.density).toInt())
}

// dp to pixels.
fun Context.dpToPx(dp: Int): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics)
