/*
 * Injects VacationYearsMonthsFragment's fields at most once per instance, using the component that
 * the fragment itself exposes.
 */
package br.com.briralio.appcolaborador.ui.vacation;

import br.com.briralio.appcolaborador.ui.fragments.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for VacationYearsMonthsFragment that injects its fields when BaseFragment attaches it.
 */
public abstract class Hilt_VacationYearsMonthsFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_VacationYearsMonthsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set first, so only the first call injects. The casts throw ClassCastException
      // if the fragment or its component is not of the expected type.
      injected = true;
      ((VacationYearsMonthsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectVacationYearsMonthsFragment(UnsafeCasts.<VacationYearsMonthsFragment>unsafeCast(this));
    }
  }
}
