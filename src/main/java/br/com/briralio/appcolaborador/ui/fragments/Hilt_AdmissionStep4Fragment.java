/*
 * Fills AdmissionStep4Fragment's fields once: it casts itself to GeneratedComponentManagerHolder,
 * reads that component as the matching injector and hands itself over, cast to
 * AdmissionStep4Fragment.
 */
package br.com.briralio.appcolaborador.ui.fragments;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for AdmissionStep4Fragment that injects its fields when BaseFragment attaches it.
 */
public abstract class Hilt_AdmissionStep4Fragment extends BaseFragment {
  /**
   * Only the first inject() call does any work.
   */
  private boolean injected = false;

  Hilt_AdmissionStep4Fragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the injector call, so if that call throws, later calls skip it.
      injected = true;
      ((AdmissionStep4Fragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAdmissionStep4Fragment(UnsafeCasts.<AdmissionStep4Fragment>unsafeCast(this));
    }
  }
}
