/*
 * Performs VacationDetailsFragment's field injection once per instance, asking the fragment itself
 * for its generated component.
 */
package br.com.briralio.appcolaborador.ui.vacation;

import br.com.briralio.appcolaborador.ui.fragments.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for VacationDetailsFragment that injects its fields when BaseFragment attaches it.
 */
public abstract class Hilt_VacationDetailsFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_VacationDetailsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set ahead of the injection, so a second call is a no-op. A ClassCastException
      // follows if any cast's target type does not match.
      injected = true;
      ((VacationDetailsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectVacationDetailsFragment(UnsafeCasts.<VacationDetailsFragment>unsafeCast(this));
    }
  }
}
