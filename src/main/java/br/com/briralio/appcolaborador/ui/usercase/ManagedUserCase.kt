/*
 * Exposes observable Managed lists: one month's birthdays, and a manager's team optionally
 * narrowed by a search query.
 */
package br.com.briralio.appcolaborador.ui.usercase

import androidx.lifecycle.LiveData

import br.com.briralio.appcolaborador.data.domain.Managed

interface ManagedUserCase {
    fun getManagedBirthdaysOfTheMonthQuery(monthWithBar: String): LiveData<List<Managed>>

    fun managedByManagerQuery(
        query: String = "",
        cpf: String,
        cnpj: String
    ): LiveData<List<Managed>>
}
