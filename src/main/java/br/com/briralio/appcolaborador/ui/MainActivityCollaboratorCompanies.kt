/*
 * Shows the collaborator's companies; when the list is null or empty, it instead shows a dialog
 * whose only button logs the user out.
 */
package br.com.briralio.appcolaborador.ui

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.CollaboratorCompanies
import br.com.briralio.appcolaborador.helpers.extensions.showDialog

internal fun MainActivity.showCollaboratorCompanies(collaboratorCompanies: List<CollaboratorCompanies>?) {
    if (collaboratorCompanies.isNullOrEmpty()) {
        // When the activity was reached from login, no dialog appears and the loading state is
        // left as it was.
        if (cameFromLogin.not()) {
            this.showDialog(
                R.string.not_found_collaborator_company,
                R.string.not_found_collaborator_company_msg,
                negativeText = R.string.ok,
                onNegativeButtonClick = {
                    callLogout()
                })
        }
    } else {
        loadingState(false)
        setupCompaniesData(collaboratorCompanies)
        // The company area is enabled only on this branch, after its data has been filled in.
        binding.companyConstraintLayout.isEnabled = true
    }
}
