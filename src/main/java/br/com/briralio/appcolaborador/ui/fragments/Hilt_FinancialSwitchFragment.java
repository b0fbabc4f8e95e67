/*
 * Fills FinancialSwitchFragment's fields once: it casts itself to GeneratedComponentManagerHolder,
 * reads that component as the matching injector and hands itself over, cast to
 * FinancialSwitchFragment.
 */
package br.com.briralio.appcolaborador.ui.fragments;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for FinancialSwitchFragment that injects its fields when BaseFragment attaches it.
 */
public abstract class Hilt_FinancialSwitchFragment extends BaseFragment {
  /**
   * Only the first inject() call does any work.
   */
  private boolean injected = false;

  Hilt_FinancialSwitchFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the injector call, so if that call throws, later calls skip it.
      injected = true;
      ((FinancialSwitchFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFinancialSwitchFragment(UnsafeCasts.<FinancialSwitchFragment>unsafeCast(this));
    }
  }
}
