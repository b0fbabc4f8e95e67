package br.com.briralio.appcolaborador.ui.fragments

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Supplies the fragment itself as the default store owner.
 */
public class ProfileFragmentViewModelsDefault46(
 private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
  /**
   * When the fragment itself is the owner, its own store scopes the view model.
   */
  public override fun invoke(): Fragment = fragment
}
