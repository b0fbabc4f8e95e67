/*
 * A list entry holding only a name, with type code 0 to tell it apart from the single items' 1,
 * parcelled as that one string.
 */
package br.com.briralio.appcolaborador.ui.custom

import android.os.Parcel
import android.os.Parcelable

class HeaderItem(val name: String) : ListItem() {
    override fun getType(): Int {
        return 0
    }

    /**
     * readString().toString() turns a null read into the text "null" rather than failing.
     */
    constructor(parcel: Parcel) : this(parcel.readString().toString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HeaderItem> {
        override fun createFromParcel(parcel: Parcel): HeaderItem {
            return HeaderItem(parcel)
        }

        override fun newArray(size: Int): Array<HeaderItem?> {
            return arrayOfNulls(size)
        }
    }
}
