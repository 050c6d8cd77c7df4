/*
 * A wallpaper theme with ids, a url, a thumb, a type, three Boolean flags and a total, passed as a
 * Parcelable. The Parcel constructor reads the nine fields in exactly the order writeToParcel
 * writes them, so adding or reordering a field needs both changed together.
 */
package com.tech.wallpaper.model

import android.os.Parcel
import android.os.Parcelable

data class Theme(
    var id: Int,
    var url: String,
    var thumb: String,
    var idCategory: Int,
    var type: Int,
    var isHistory: Boolean,
    var isFavorite: Boolean,
    var isDownload: Boolean,
    var total: Int
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Theme> {
        override fun createFromParcel(parcel: Parcel): Theme {
            return Theme(parcel)
        }

        override fun newArray(size: Int): Array<Theme?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(url)
        parcel.writeString(thumb)
        parcel.writeInt(idCategory)
        parcel.writeInt(type)
        // Each flag is written as 1 or 0; reading treats any nonzero byte as true.
        parcel.writeByte(if (isHistory) 1 else 0)
        parcel.writeByte(if (isFavorite) 1 else 0)
        parcel.writeByte(if (isDownload) 1 else 0)
        parcel.writeInt(total)
    }
}
