/*
 * A category with an id, a name and a url that can travel in a Bundle as a Parcelable.
 * writeToParcel writes the three fields, and the Parcel constructor reads them back in the same
 * order, which must stay matched.
 */
package com.tech.wallpaper.model

import android.os.Parcel
import android.os.Parcelable

data class Category(
    var id: Int,
    var name: String,
    var url: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(parcel)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * readString()!! throws on a null string. name and url are non-null types, so a parcel written
     * by writeToParcel never holds one.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(url)
    }
}
