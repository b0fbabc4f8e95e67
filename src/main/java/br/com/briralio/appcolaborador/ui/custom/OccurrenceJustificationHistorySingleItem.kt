/*
 * Pairs one occurrence justification history record with a year string as a ListItem that can go
 * through Android's Parcelable mechanism. Writing puts only the year into the parcel, and the
 * CREATOR companion rebuilds items through the Parcel constructor.
 */
package br.com.briralio.appcolaborador.ui.custom

import android.os.Parcel
import android.os.Parcelable

import br.com.briralio.appcolaborador.data.domain.OccurrenceJustificationHistory

class OccurrenceJustificationHistorySingleItem(
    val occurrenceJustificationHistory: OccurrenceJustificationHistory,
    val year: String
) : ListItem() {

    // Restoring from a parcel is not supported: the history object is not written to it
    constructor(parcel: Parcel) : this(
        occurrenceJustificationHistory = TODO("occurrenceJustificationHistoryDao"),
        year = ""
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(year)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun getType(): Int {
        return 1
    }

    /**
     * Android looks up a static field named CREATOR to rebuild Parcelable objects, so the
     * companion object carries that name; newArray returns an array of nulls of the requested
     * size.
     */
    companion object CREATOR : Parcelable.Creator<OccurrenceJustificationHistorySingleItem> {
        override fun createFromParcel(parcel: Parcel): OccurrenceJustificationHistorySingleItem {
            return OccurrenceJustificationHistorySingleItem(parcel)
        }

        override fun newArray(size: Int): Array<OccurrenceJustificationHistorySingleItem?> {
            return arrayOfNulls(size)
        }
    }
}
