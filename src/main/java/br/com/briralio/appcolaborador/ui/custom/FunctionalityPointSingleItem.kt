/*
 * Holds a FunctionalityPoint entry and its group string as a list item of type code 1, matching
 * the other single items, and implements Parcelable through the CREATOR companion.
 */
package br.com.briralio.appcolaborador.ui.custom

import android.os.Parcel
import android.os.Parcelable

import br.com.briralio.appcolaborador.ui.adapter.FunctionalityPointRecyclerViewAdapter

class FunctionalityPointSingleItem(val functionality: FunctionalityPointRecyclerViewAdapter.FunctionalityPoint, val group: String) : ListItem() {
    override fun getType(): Int {
        return 1
    }

    constructor(parcel: Parcel) : this(
        TODO("batida"),
        parcel.readString().toString()) {
    }

    /**
     * Only the group string is written, matching the one readString in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(group)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FunctionalityPointSingleItem> {
        override fun createFromParcel(parcel: Parcel): FunctionalityPointSingleItem {
            return FunctionalityPointSingleItem(parcel)
        }

        override fun newArray(size: Int): Array<FunctionalityPointSingleItem?> {
            return arrayOfNulls(size)
        }
    }
}
