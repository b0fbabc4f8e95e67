/*
 * Wraps one Batida with a year string as a type 1 ListItem row; the year string is what it writes
 * to a parcel.
 */
package br.com.briralio.appcolaborador.ui.custom

import android.os.Parcel
import android.os.Parcelable
import br.com.briralio.appcolaborador.data.domain.Batida

class PointSingleItem(
    val batida: Batida, val year: String
) : ListItem(), Parcelable {
    constructor(parcel: Parcel) : this(
        TODO("batida"), parcel.readString().toString()
    )

    /**
     * The view type stays 1 whatever the Batida holds.
     */
    override fun getType() = 1

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(year)
    }

    /**
     * Returns 0 because the parcelled data holds no file descriptors.
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PointSingleItem> {
        override fun createFromParcel(parcel: Parcel): PointSingleItem {
            return PointSingleItem(parcel)
        }

        override fun newArray(size: Int): Array<PointSingleItem?> {
            return arrayOfNulls(size)
        }
    }
}
