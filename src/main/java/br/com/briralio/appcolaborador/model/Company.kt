/*
 * Holds a company's identifier, trade name and freemium flag, and carries them between Android
 * components as a Parcelable.
 */
package br.com.briralio.appcolaborador.model

import android.os.Parcel
import android.os.Parcelable

class Company (var cnpj: String?, var nomeFantasia: String?, var isFreemium: Boolean) : Parcelable {
    /**
     * Fields must be read in the exact order writeToParcel writes them; the boolean travels as an
     * int, where 1 means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() == 1)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cnpj)
        parcel.writeString(nomeFantasia)
        parcel.writeInt(if(isFreemium) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Company> {
        override fun createFromParcel(parcel: Parcel): Company {
            return Company(parcel)
        }

        override fun newArray(size: Int): Array<Company?> {
            return arrayOfNulls(size)
        }
    }
}
