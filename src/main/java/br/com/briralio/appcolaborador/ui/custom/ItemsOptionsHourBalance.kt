package br.com.briralio.appcolaborador.ui.custom

import android.os.Parcel
import android.os.Parcelable
import br.com.briralio.appcolaborador.ui.adapter.OptionsFilterRecyclerViewAdapter.GroupFilterOption

/**
 * One sort or filter option of the team hours-balance screen. It travels between the balance
 * screen and the options screen as a navigation argument, so it is Parcelable.
 */
class ItemsOptionsHourBalance(
    val code: Int,
    val description: String,
    var isChecked: Boolean,
    val group: GroupFilterOption? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readInt() == 1,
        parcel.readString()?.let { GroupFilterOption.valueOf(it) },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(description)
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeString(group?.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemsOptionsHourBalance> {
        override fun createFromParcel(parcel: Parcel): ItemsOptionsHourBalance {
            return ItemsOptionsHourBalance(parcel)
        }

        override fun newArray(size: Int): Array<ItemsOptionsHourBalance?> {
            return arrayOfNulls(size)
        }
    }
}
