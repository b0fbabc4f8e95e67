/*
 * Wraps a Paycheck with its display name and year as a type 1 ListItem row, parcelled as two
 * strings.
 */
package br.com.briralio.appcolaborador.ui.custom

import android.os.Parcel
import android.os.Parcelable
import br.com.briralio.appcolaborador.data.domain.Paycheck

class PaycheckYearsMonthsItem(
    val paycheck: Paycheck, val name: String, val year: String
) : ListItem(), Parcelable {
    constructor(parcel: Parcel) : this(
        TODO("payCheckData"), parcel.readString().toString(), parcel.readString().toString()
    )

    override fun getType() = 1

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The name is written before the year, so reads from the parcel have to take the two
        // strings in that same order.
        parcel.writeString(name)
        parcel.writeString(year)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PaycheckYearsMonthsItem> {
        override fun createFromParcel(parcel: Parcel): PaycheckYearsMonthsItem {
            return PaycheckYearsMonthsItem(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, for the framework to fill with
         * createFromParcel results.
         */
        override fun newArray(size: Int): Array<PaycheckYearsMonthsItem?> {
            return arrayOfNulls(size)
        }
    }
}
