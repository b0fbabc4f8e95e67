/*
 * A row of a grouped filter list that carries one option together with the label of the group it
 * sits under. getType returns 1 so adapters can tell it apart from header rows. It is Parcelable
 * by writing the option first and the label after it, and the parcel constructor reads them back
 * in that order.
 */
package br.com.briralio.appcolaborador.ui.custom

import android.os.Parcel
import android.os.Parcelable

/**
 * A filter option row under the header of its group (label).
 */
class OptionsFilterSingleItem(val optionsFilterList: ItemsOptionsHourBalance, val label: String) : ListItem() {
    override fun getType(): Int {
        return 1
    }

    /**
     * The option's parcel constructor consumes its four fields first. The next string read is the
     * label, and a null label comes back as the text "null" through toString.
     */
    constructor(parcel: Parcel) : this(
        ItemsOptionsHourBalance(parcel),
        parcel.readString().toString()
    )

    /**
     * The write order must mirror the parcel constructor: option fields, then label.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        optionsFilterList.writeToParcel(parcel, flags)
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android finds the static creator field it requires for
     * Parcelable types.
     */
    companion object CREATOR : Parcelable.Creator<OptionsFilterSingleItem> {
        override fun createFromParcel(parcel: Parcel): OptionsFilterSingleItem {
            return OptionsFilterSingleItem(parcel)
        }

        override fun newArray(size: Int): Array<OptionsFilterSingleItem?> {
            return arrayOfNulls(size)
        }
    }
}
