/*
 * Keeps a password's text from leaving through copy or cut while leaving paste, select-all and
 * typing as they are in TextInputEditText. It uses two layers. The selection action mode callback
 * strips the copy and cut items from the floating menu. onTextContextMenuItem then refuses those
 * two ids for any request that still reaches it.
 */
package br.com.briralio.appcolaborador.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import com.google.android.material.textfield.TextInputEditText

/**
 * Password field whose text can't be copied or cut out of it: the selection menu offers neither,
 * and the shortcuts for them do nothing.
 */
class NoCopyPasswordEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.editTextStyle,
) : TextInputEditText(context, attrs, defStyleAttr) {

    /**
     * The callback is set once, at construction, and covers every text selection the field shows
     * afterwards.
     */
    init {
        customSelectionActionModeCallback = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = true

            // The removal runs each time the menu is prepared, so copy and cut stay gone when the
            // selection changes and the menu is rebuilt. Menu.removeItem does nothing when the id
            // is absent.
            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                menu?.removeItem(android.R.id.copy)
                menu?.removeItem(android.R.id.cut)
                return true
            }

            // Returning false leaves clicks on the items that remain, such as paste and select
            // all, to TextView's own handling.
            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false

            override fun onDestroyActionMode(mode: ActionMode?) = Unit
        }
    }

    /**
     * Returning false for copy and cut reports them as not handled, and the clipboard is never
     * written. Every other id, paste included, goes on to super.
     */
    override fun onTextContextMenuItem(id: Int): Boolean {
        if (id == android.R.id.copy || id == android.R.id.cut) {
            return false
        }
        return super.onTextContextMenuItem(id)
    }
}
