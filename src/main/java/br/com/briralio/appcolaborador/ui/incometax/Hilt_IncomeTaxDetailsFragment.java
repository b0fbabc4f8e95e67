/*
 * Fills IncomeTaxDetailsFragment's fields once: it casts itself to
 * GeneratedComponentManagerHolder, reads that component as the matching injector and hands itself
 * over, cast to IncomeTaxDetailsFragment.
 */
package br.com.briralio.appcolaborador.ui.incometax;

import br.com.briralio.appcolaborador.ui.fragments.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for IncomeTaxDetailsFragment that injects its fields when BaseFragment attaches it.
 */
public abstract class Hilt_IncomeTaxDetailsFragment extends BaseFragment {
  /**
   * Only the first inject() call does any work; the rest return at once.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_IncomeTaxDetailsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the injector call, so if that call throws, later calls skip it.
      injected = true;
      ((IncomeTaxDetailsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectIncomeTaxDetailsFragment(UnsafeCasts.<IncomeTaxDetailsFragment>unsafeCast(this));
    }
  }
}
