package com.tech.wallpaper.extension

import android.os.SystemClock
import android.view.View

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
