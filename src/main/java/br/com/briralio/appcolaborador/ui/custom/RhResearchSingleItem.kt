/*
 * Wraps a Research entry with its description text as a type 1 ListItem row, and writes the
 * description string to a parcel.
 */
package br.com.briralio.appcolaborador.ui.custom

import android.os.Parcel
import android.os.Parcelable
import br.com.briralio.appcolaborador.data.domain.Research

class RhResearchSingleItem(
    val item: Research, val description: String
) : ListItem(), Parcelable {
    constructor(parcel: Parcel) : this(
        TODO("optionsFilterList"), parcel.readString().toString()
    )

    override fun getType() = 1

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The description is a non-null String, so writeString always receives a value here.
        parcel.writeString(description)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<RhResearchSingleItem> {
        /**
         * Building from a parcel is handed to the secondary constructor that takes a Parcel.
         */
        override fun createFromParcel(parcel: Parcel): RhResearchSingleItem {
            return RhResearchSingleItem(parcel)
        }

        override fun newArray(size: Int): Array<RhResearchSingleItem?> {
            return arrayOfNulls(size)
        }
    }
}
