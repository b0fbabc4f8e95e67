/*
 * Pairs an AllowanceRequest with a year string as a list entry whose type code is 1, set apart
 * from HeaderItem's 0, and makes it Parcelable through the CREATOR companion.
 */
package br.com.briralio.appcolaborador.ui.custom

import android.os.Parcel
import android.os.Parcelable

import br.com.briralio.appcolaborador.data.domain.AllowanceRequest

class AllowanceRequestSingleItem(val allowanceRequest: AllowanceRequest, val year: String) : ListItem() {
    override fun getType(): Int {
        return 1
    }

    constructor(parcel: Parcel) : this(
        TODO("batida"),
        parcel.readString().toString()) {
    }

    /**
     * Parcels the year alone, the one string the Parcel constructor reads back with readString.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(year)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AllowanceRequestSingleItem> {
        override fun createFromParcel(parcel: Parcel): AllowanceRequestSingleItem {
            return AllowanceRequestSingleItem(parcel)
        }

        override fun newArray(size: Int): Array<AllowanceRequestSingleItem?> {
            return arrayOfNulls(size)
        }
    }
}
