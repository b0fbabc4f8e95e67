/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * PointFragmentsSwitchFragment receives its injected members; its single method takes the fragment
 * to fill.
 */
package br.com.briralio.appcolaborador.ui.batida;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PointFragmentsSwitchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PointFragmentsSwitchFragment_GeneratedInjector {
  void injectPointFragmentsSwitchFragment(PointFragmentsSwitchFragment pointFragmentsSwitchFragment);
}
