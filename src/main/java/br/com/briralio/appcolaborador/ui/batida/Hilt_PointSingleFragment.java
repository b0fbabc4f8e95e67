/*
 * Gives PointSingleFragment its injected fields through the injector of the fragment's Hilt
 * component. The component is reached by casting the fragment to its component holder.
 */
package br.com.briralio.appcolaborador.ui.batida;

import br.com.briralio.appcolaborador.ui.fragments.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for PointSingleFragment that injects its fields when BaseFragment attaches it.
 */
public abstract class Hilt_PointSingleFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_PointSingleFragment() {
    super();
  }

  @Override
  protected void inject() {
    // A repeated attach finds the flag set and skips injection, so fields are filled once.
    if (!injected) {
      injected = true;
      ((PointSingleFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPointSingleFragment(UnsafeCasts.<PointSingleFragment>unsafeCast(this));
    }
  }
}
