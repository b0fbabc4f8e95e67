/*
 * Fills FinancialRegistrationSelectFragment's fields once, through the component it gets by
 * casting itself to GeneratedComponentManagerHolder; that component must also be a
 * FinancialRegistrationSelectFragment_GeneratedInjector, or the cast throws.
 */
package br.com.briralio.appcolaborador.ui.fragments;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for FinancialRegistrationSelectFragment that injects its fields when BaseFragment attaches it.
 */
public abstract class Hilt_FinancialRegistrationSelectFragment extends BaseFragment {
  /**
   * Guards inject(): later calls return at once.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_FinancialRegistrationSelectFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set first, so an injection that throws is not retried.
      injected = true;
      ((FinancialRegistrationSelectFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFinancialRegistrationSelectFragment(UnsafeCasts.<FinancialRegistrationSelectFragment>unsafeCast(this));
    }
  }
}
