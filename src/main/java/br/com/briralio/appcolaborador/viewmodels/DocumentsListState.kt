/*
 * Immutable screen state that splits items into pending and signed lists and carries the category
 * choices; by default both lists start empty and ALL is selected.
 */
package br.com.briralio.appcolaborador.viewmodels

import br.com.briralio.appcolaborador.enums.CategoryDocuments

data class DocumentsListState(
    val pending: List<DocumentListItem> = emptyList(),
    val signed: List<DocumentListItem> = emptyList(),
    val categories: List<CategoryDocuments> = emptyList(),
    val selectedCategory: CategoryDocuments = CategoryDocuments.ALL
)
