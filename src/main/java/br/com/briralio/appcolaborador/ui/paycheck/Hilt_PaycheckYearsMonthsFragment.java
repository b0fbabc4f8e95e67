/*
 * Injects PaycheckYearsMonthsFragment's fields no more than once per instance, using the component
 * that the fragment itself exposes.
 */
package br.com.briralio.appcolaborador.ui.paycheck;

import br.com.briralio.appcolaborador.ui.fragments.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for PaycheckYearsMonthsFragment that injects its fields when BaseFragment attaches it.
 */
public abstract class Hilt_PaycheckYearsMonthsFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_PaycheckYearsMonthsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is raised first, so later calls do nothing. The casts throw ClassCastException
      // when this is not a component holder, or when the component lacks this injector.
      injected = true;
      ((PaycheckYearsMonthsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPaycheckYearsMonthsFragment(UnsafeCasts.<PaycheckYearsMonthsFragment>unsafeCast(this));
    }
  }
}
