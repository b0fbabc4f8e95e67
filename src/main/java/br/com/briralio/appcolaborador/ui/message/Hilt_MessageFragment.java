/*
 * Fills MessageFragment's fields once: it casts itself to GeneratedComponentManagerHolder, reads
 * that component as the matching injector and hands itself over, cast to MessageFragment.
 */
package br.com.briralio.appcolaborador.ui.message;

import br.com.briralio.appcolaborador.ui.fragments.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for MessageFragment that injects its fields when BaseFragment attaches it.
 */
public abstract class Hilt_MessageFragment extends BaseFragment {
  /**
   * Only the first inject() call does any work; the rest return at once.
   */
  private boolean injected = false;

  Hilt_MessageFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the injector call, so if that call throws, later calls skip it.
      injected = true;
      ((MessageFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMessageFragment(UnsafeCasts.<MessageFragment>unsafeCast(this));
    }
  }
}
