/*
 * Moves the fragment's navigation controller up one destination by calling navigateUp.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

class NavigateUpJob(private val fragment: Fragment) {
    fun start(){
        fragment.findNavController().navigateUp()
    }
}
