/*
 * Fills MakeBatidaFragment's injected fields. It reaches the fragment's Hilt component through the
 * holder cast and passes the fragment to that component's injector.
 */
package br.com.briralio.appcolaborador.ui.batida;

import br.com.briralio.appcolaborador.ui.fragments.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for MakeBatidaFragment that injects its fields when BaseFragment attaches it.
 */
public abstract class Hilt_MakeBatidaFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_MakeBatidaFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Guarded so that injection happens only on the first call for this fragment instance.
    if (!injected) {
      injected = true;
      ((MakeBatidaFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMakeBatidaFragment(UnsafeCasts.<MakeBatidaFragment>unsafeCast(this));
    }
  }
}
