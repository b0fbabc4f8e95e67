/*
 * Implements ManagedUserCase on top of ManagedRepository. Each query returns the repository's
 * LiveData mapped through formatResultQuery, so every emitted list is adjusted before observers
 * see it. The adjustment changes the Managed objects that the repository emitted in place rather
 * than building new ones.
 */
package br.com.briralio.appcolaborador.ui.usercase

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import br.com.briralio.appcolaborador.data.domain.Managed
import br.com.briralio.appcolaborador.data.repository.ManagedRepository

import javax.inject.Inject

class ManagedUserCaseImpl @Inject constructor(
    private val managedRepository: ManagedRepository
) : ManagedUserCase {

    override fun managedByManagerQuery(query: String, cpf: String, cnpj: String): LiveData<List<Managed>> {
        // A query that is empty or only whitespace falls back to the unfiltered team list for the
        // given cpf and cnpj.
        return if (query.isNotBlank()) {
            managedRepository.searchManaged(query, cpf, cnpj).map { managed ->
                formatResultQuery(managed)
            }
        } else {
            managedRepository.getManagedsByManager(cpf, cnpj).map { managed ->
                formatResultQuery(managed)
            }
        }
    }

    override fun getManagedBirthdaysOfTheMonthQuery(monthWithBar: String): LiveData<List<Managed>> {
        return managedRepository.getManagedBirthdaysOfTheMonth(monthWithBar).map { managed ->
            formatResultQuery(managed)
        }
    }

    // Copies the social name and profile image found on any entry sharing the same CPF onto each entry.
    private fun formatResultQuery(managed: List<Managed>): List<Managed> {
        // Each entry is compared by CPF with every entry, itself included, and the sort by
        // nrInscEmpregador decides which value wins. For example, with entries for employers "A"
        // (socialName "X") and "B" (socialName "Y"), both end up with "Y". If "B" has a blank
        // social name, both end up with "X".
        managed.forEach { cm ->
            managed.filter { filter -> filter.cpf == cm.cpf }
                .sortedBy { it.nrInscEmpregador }.forEach { cmFiltered ->
                    if (!cmFiltered.socialName.isNullOrBlank()) {
                        cm.socialName = cmFiltered.socialName
                    }
                    if (!cmFiltered.profileImage.isNullOrBlank()) {
                        cm.profileImage = cmFiltered.profileImage
                    }
                }
        }
        return managed
    }
}
