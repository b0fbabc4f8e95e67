package br.com.briralio.appcolaborador.model

import br.com.briralio.appcolaborador.ui.adapter.core.ExpandableGroup
import br.com.briralio.appcolaborador.ui.custom.ListItem

/**
 * Expandable group node holding a year title and the items that belong to it.
 */
class YearGroup(title: String, items: List<ListItem>) : ExpandableGroup<ListItem>(title, items)
