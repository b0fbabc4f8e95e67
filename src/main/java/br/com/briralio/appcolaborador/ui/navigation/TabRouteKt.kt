/*
 * Decides how a HomeTab opens from the user's registrations. Blocking is checked first, and tabs
 * without a profile choice open the first registration. The other tabs narrow the list to
 * candidates and ask the user only when several match and askWhenAmbiguous is true.
 */
package br.com.briralio.appcolaborador.ui.navigation

import br.com.briralio.appcolaborador.data.domain.Registration
import br.com.briralio.appcolaborador.data.domain.profiles
import br.com.briralio.appcolaborador.data.domain.profilesFor

// Freemium users are blocked from tabs that have a blocked dialog.
fun HomeTab.resolve(
    registrations: List<Registration>,
    isFreemium: Boolean,
    askWhenAmbiguous: Boolean
): TabRoute {
    if (isFreemium && blockedDialog != null) return TabRoute.Blocked

    if (!choosesProfile) {
        val single = registrations.firstOrNull() ?: return TabRoute.Empty
        return TabRoute.Single(single)
    }

    val candidates = if (agents.isEmpty()) registrations.profiles()
    else registrations.profilesFor(agents)

    // With two candidates and askWhenAmbiguous false, the first candidate opens without asking.
    return when (candidates.size) {
        0 -> TabRoute.Empty
        SINGLE_PROFILE -> TabRoute.Single(candidates.first())
        else -> if (askWhenAmbiguous) TabRoute.Choose(candidates)
        else TabRoute.Single(candidates.first())
    }
}

private const val SINGLE_PROFILE = 1
