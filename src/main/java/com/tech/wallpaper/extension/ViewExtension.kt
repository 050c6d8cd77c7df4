package com.tech.wallpaper.extension

import android.os.SystemClock
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView

// A click runs onSafeClick unless this view accepted a click less than a second before.
fun View.setOnSafeClickListener(onSafeClick: () -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime == 0L || now - lastClickTime >= 1000L) {
            lastClickTime = now
            onSafeClick()
        }
    }
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

// Starts a Lottie animation from its first frame.
fun LottieAnimationView.play() {
    playAnimation()
}

// Selected, so that a marquee text scrolls.
fun View.marquee() {
    isSelected = true
}

// The app-name text: drawn in the app's accent colour.
fun TextView.appNameColor() {
    setTextColor(0xFFFFC107.toInt())
}
