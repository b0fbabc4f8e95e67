/*
 * Declares the injection method that Hilt's FragmentComponent implements for
 * BeatHistoryManagedRegistrationSelectFragment, through which that fragment's injected members are
 * filled.
 */
package br.com.briralio.appcolaborador.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BeatHistoryManagedRegistrationSelectFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BeatHistoryManagedRegistrationSelectFragment_GeneratedInjector {
  void injectBeatHistoryManagedRegistrationSelectFragment(
      BeatHistoryManagedRegistrationSelectFragment beatHistoryManagedRegistrationSelectFragment);
}
