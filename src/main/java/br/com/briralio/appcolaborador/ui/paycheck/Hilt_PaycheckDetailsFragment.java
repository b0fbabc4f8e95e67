/*
 * Injects PaycheckDetailsFragment's fields at most once per instance, through the component that
 * the fragment itself exposes.
 */
package br.com.briralio.appcolaborador.ui.paycheck;

import br.com.briralio.appcolaborador.ui.fragments.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for PaycheckDetailsFragment that injects its fields when BaseFragment attaches it.
 */
public abstract class Hilt_PaycheckDetailsFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_PaycheckDetailsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated call returns at once. Each cast throws
      // ClassCastException when the object does not have its target type.
      injected = true;
      ((PaycheckDetailsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPaycheckDetailsFragment(UnsafeCasts.<PaycheckDetailsFragment>unsafeCast(this));
    }
  }
}
