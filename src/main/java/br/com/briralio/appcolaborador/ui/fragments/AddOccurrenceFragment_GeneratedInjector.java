/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * AddOccurrenceFragment receives its injected members; its single method takes the fragment to
 * fill.
 */
package br.com.briralio.appcolaborador.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddOccurrenceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddOccurrenceFragment_GeneratedInjector {
  void injectAddOccurrenceFragment(AddOccurrenceFragment addOccurrenceFragment);
}
