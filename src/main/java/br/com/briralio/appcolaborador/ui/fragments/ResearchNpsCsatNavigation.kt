/*
 * Suspending ProfileFragment extension that navigates to the NPS/CSAT research screen, passing the
 * research and a display name for the collaborator.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.navigation.fragment.findNavController

import br.com.briralio.appcolaborador.data.domain.ResearchNpsCsat

import timber.log.Timber

suspend fun ProfileFragment.navigateToResearchNpsCsat(research: ResearchNpsCsat) {
    try {
        // The name falls back from social name to full name to an empty string, so a null
        // collaborator still yields "".
        findNavController().navigate(
            ProfileFragmentDirections.actionHomeToResearchNpsCsatFragment(
                research,
                collaborator?.nomeSocial ?: collaborator?.nomeCompleto ?: ""
            )
        )
    } catch (e: Exception) {
        // Any exception is logged and swallowed, so the caller never learns that navigation
        // failed.
        Timber.e(e)
    }
}
