/*
 * After a post, taps expand the search view, and a non-blank query expands it at once.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import androidx.appcompat.widget.SearchView

fun SearchView.expandSearchOnTouch() {
    post {
        this.setOnClickListener { isIconified = false }

        val query: CharSequence = this.query
        if (!query.isBlank()) {
            isIconified = false
        }
    }
}
