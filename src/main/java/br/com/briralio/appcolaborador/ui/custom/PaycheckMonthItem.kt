/*
 * Wraps a Paycheck and its display name as a type 1 ListItem row, and writes the name string to a
 * parcel.
 */
package br.com.briralio.appcolaborador.ui.custom

import android.os.Parcel
import android.os.Parcelable
import br.com.briralio.appcolaborador.data.domain.Paycheck

class PaycheckMonthItem(
    val paycheck: Paycheck, val name: String
) : ListItem(), Parcelable {
    constructor(parcel: Parcel) : this(
        TODO("paycheck"), parcel.readString().toString()
    )

    /**
     * This returns the same type 1 as the other ListItem classes in this package, so they share
     * one view type.
     */
    override fun getType() = 1

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The name is stored as a single string, which a matching read takes back with one
        // readString.
        parcel.writeString(name)
    }

    override fun describeContents() = 0

    /**
     * Android looks up a Parcelable.Creator through the field named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<PaycheckMonthItem> {
        override fun createFromParcel(parcel: Parcel): PaycheckMonthItem {
            return PaycheckMonthItem(parcel)
        }

        override fun newArray(size: Int): Array<PaycheckMonthItem?> {
            return arrayOfNulls(size)
        }
    }
}
