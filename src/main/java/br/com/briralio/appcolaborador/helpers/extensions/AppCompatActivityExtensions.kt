/*
 * Helpers for fragment navigation on an AppCompatActivity: replaceFragment pushes each replacement
 * onto the back stack, and the two pop helpers either step back one entry or clear the stack. Both
 * pop helpers run inside lifecycleScope, so they do nothing once the activity's lifecycle is
 * destroyed.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

fun AppCompatActivity.replaceFragment(@IdRes currentContainerId: Int?, newFragment: Fragment, name: String? = null) {
    // A null container id skips the transaction entirely, and no fragment is shown.
    currentContainerId?.also {
        supportFragmentManager.beginTransaction().apply {
            replace(it, newFragment)
            addToBackStack(name)

            // This commit is accepted even after the activity state is saved, so the change can be
            // lost on restore instead of throwing.
            commitAllowingStateLoss()
        }
    }
}

fun AppCompatActivity.popBackStackFragmentOrFinishActivity() {
    lifecycleScope.launch {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }
}

fun AppCompatActivity.popBackStackFragment() {
    lifecycleScope.launch {
        if (supportFragmentManager.backStackEntryCount > 0) {
            // A null name with INCLUSIVE pops every back-stack entry, returning to the activity's
            // base content.
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }
}
