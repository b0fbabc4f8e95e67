/*
 * Supplies BatidaHistoryFragment's injected fields by casting the fragment to the holder of its
 * Hilt component. The fragment is then handed to that component's injector.
 */
package br.com.briralio.appcolaborador.ui.batida;

import br.com.briralio.appcolaborador.ui.fragments.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for BatidaHistoryFragment that injects its fields when BaseFragment attaches it.
 */
public abstract class Hilt_BatidaHistoryFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_BatidaHistoryFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag stops a second attach of the same instance from injecting again.
    if (!injected) {
      injected = true;
      ((BatidaHistoryFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBatidaHistoryFragment(UnsafeCasts.<BatidaHistoryFragment>unsafeCast(this));
    }
  }
}
