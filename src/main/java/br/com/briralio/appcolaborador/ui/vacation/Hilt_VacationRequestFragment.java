/*
 * Injects VacationRequestFragment's fields once per instance, through the generated component
 * reached from the fragment itself.
 */
package br.com.briralio.appcolaborador.ui.vacation;

import br.com.briralio.appcolaborador.ui.fragments.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for VacationRequestFragment that injects its fields when BaseFragment attaches it.
 */
public abstract class Hilt_VacationRequestFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_VacationRequestFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is marked before injecting, so repeated calls return without work. Each cast
      // fails with ClassCastException when its target type is wrong.
      injected = true;
      ((VacationRequestFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectVacationRequestFragment(UnsafeCasts.<VacationRequestFragment>unsafeCast(this));
    }
  }
}
