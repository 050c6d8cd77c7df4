/*
 * A collection with an id, a name, a thumb, a premium value and a favourite flag, passed between
 * screens as a Parcelable. writeToParcel and the Parcel constructor handle the same five fields in
 * the same order, and both must change together.
 */
package com.tech.wallpaper.model

import android.os.Parcel
import android.os.Parcelable

data class Collection(
    var id: Int,
    var name: String,
    var thumb: String,
    var isPremium: Int,
    var isFavorite: Boolean
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Collection> {
        override fun createFromParcel(parcel: Parcel): Collection {
            return Collection(parcel)
        }

        override fun newArray(size: Int): Array<Collection?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readByte() != 0.toByte()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(thumb)
        parcel.writeInt(isPremium)
        parcel.writeByte(if (isFavorite) 1 else 0)
    }
}
