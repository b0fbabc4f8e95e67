package br.com.briralio.appcolaborador.ui.custom

import android.os.Parcelable

/**
 * An entry of the grouped lists: a header (type 0) or a single item (type 1).
 */
abstract class ListItem : Parcelable {
    abstract fun getType(): Int
}
