/*
 * Holds lock and home strings, a json string and a download flag for one wallpaper entry, and
 * flattens them into an Android Parcel and back.
 */
package com.tech.wallpaper.model

import android.os.Parcel
import android.os.Parcelable

data class WallpaperDouble(
    var id: Int,
    var lock: String = "",
    var home: String = "",
    var json: String = "",
    var isDownload: Boolean = false
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<WallpaperDouble> {
        override fun createFromParcel(parcel: Parcel): WallpaperDouble {
            return WallpaperDouble(parcel)
        }

        override fun newArray(size: Int): Array<WallpaperDouble?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so reordering either side
     * corrupts the rebuilt object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readByte() != 0.toByte()

    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(lock)
        parcel.writeString(home)
        parcel.writeString(json)
        // The Boolean is written as byte 1 or 0, and the Parcel constructor treats any nonzero
        // byte as true.
        parcel.writeByte(if (isDownload) 1 else 0)
    }

}
