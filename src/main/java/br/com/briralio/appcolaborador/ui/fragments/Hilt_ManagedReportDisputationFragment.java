/*
 * Fills ManagedReportDisputationFragment's fields once: it casts itself to
 * GeneratedComponentManagerHolder, reads that component as the matching injector and hands itself
 * over, cast to ManagedReportDisputationFragment.
 */
package br.com.briralio.appcolaborador.ui.fragments;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ManagedReportDisputationFragment that injects its fields when BaseFragment attaches it.
 */
public abstract class Hilt_ManagedReportDisputationFragment extends BaseFragment {
  /**
   * Only the first inject() call does any work; the rest return at once.
   */
  private boolean injected = false;

  Hilt_ManagedReportDisputationFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the injector call, so if that call throws, later calls skip it.
      injected = true;
      ((ManagedReportDisputationFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectManagedReportDisputationFragment(UnsafeCasts.<ManagedReportDisputationFragment>unsafeCast(this));
    }
  }
}
