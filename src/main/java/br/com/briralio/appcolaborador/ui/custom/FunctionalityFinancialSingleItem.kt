/*
 * Pairs a FunctionalityFinancial entry with a group string as a list item whose type code is 1, as
 * opposed to HeaderItem's 0, and supplies the Parcelable methods with a CREATOR companion.
 */
package br.com.briralio.appcolaborador.ui.custom

import android.os.Parcel
import android.os.Parcelable

import br.com.briralio.appcolaborador.ui.adapter.FunctionalityFinancialRecyclerViewAdapter

class FunctionalityFinancialSingleItem(val functionality: FunctionalityFinancialRecyclerViewAdapter.FunctionalityFinancial, val group: String) : ListItem() {
    override fun getType(): Int {
        return 1
    }

    constructor(parcel: Parcel) : this(
        TODO("batida"),
        parcel.readString().toString()) {
    }

    /**
     * Writes group alone, the single string the Parcel constructor reads back; describeContents
     * reports no special objects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(group)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FunctionalityFinancialSingleItem> {
        override fun createFromParcel(parcel: Parcel): FunctionalityFinancialSingleItem {
            return FunctionalityFinancialSingleItem(parcel)
        }

        override fun newArray(size: Int): Array<FunctionalityFinancialSingleItem?> {
            return arrayOfNulls(size)
        }
    }
}
