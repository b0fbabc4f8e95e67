/*
 * Guards NavController navigation: null controllers are ignored, and navigation is skipped when
 * already at the target. Both safeNavigate overloads resolve the action through
 * internalSafeNavigate, which supplies options that pop back to the start destination and launch
 * single-top.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions

fun NavController?.checkCurrentDestAndNavigate(dest: Int) {
    val navController = this ?: return
    // Skips when the destination id equals the current one, so repeated calls do not stack copies.
    if (navController.currentDestination?.id == dest) { return }
    navController.navigate(dest)
}

fun NavController?.safeNavigate(directions: NavDirections) {
    val navController = this ?: return
    val actionId = directions.actionId
    navController.internalSafeNavigate(actionId) { ctrl, options -> ctrl.navigate(directions, options) }
}

fun NavController?.safeNavigate(actionId: Int) {
    val navController = this ?: return
    navController.internalSafeNavigate(actionId) { ctrl, options -> ctrl.navigate(actionId, null, options) }
}

private inline fun NavController.internalSafeNavigate(actionId: Int, navigateBlock: (nav: NavController, options: NavOptions) -> Unit) {
    val currentDest = currentDestination ?: return
    // Looks up the action on the current destination first, then on the graph; an unknown action
    // id does nothing.
    val destinationId = currentDest.getAction(actionId)?.destinationId
        ?: graph.getAction(actionId)?.destinationId
        ?: return

    if (currentDest.id != destinationId &&
        // Only navigate from a resumed entry, so repeated clicks don't navigate twice.
        currentBackStackEntry?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) == true) {

        navigateBlock(this, NavOptions.Builder()
            .setPopUpTo(this.graph.findStartDestination().id, false)
            .setLaunchSingleTop(true).build())
    }
}
