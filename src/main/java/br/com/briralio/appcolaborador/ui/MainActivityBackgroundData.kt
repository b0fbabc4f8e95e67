/*
 * Hides the loading indicator, runs the term and congratulations dialog check, then requests
 * background data using the session's freemium flag.
 */
package br.com.briralio.appcolaborador.ui

internal suspend fun MainActivity.loadBackgroundData() {
    loadingState(false)
    checkTermAndCongratulationsDialog()

    loadData.getBackgroundData(
        cpf,
        cnpj,
        sessionRepository.session.value.isFreemium
    )
}
