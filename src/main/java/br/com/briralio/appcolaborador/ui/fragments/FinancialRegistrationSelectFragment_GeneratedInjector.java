/*
 * Declares the injection method that Hilt's FragmentComponent implements for
 * FinancialRegistrationSelectFragment, which fills that fragment's injected members.
 */
package br.com.briralio.appcolaborador.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FinancialRegistrationSelectFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FinancialRegistrationSelectFragment_GeneratedInjector {
  void injectFinancialRegistrationSelectFragment(
      FinancialRegistrationSelectFragment financialRegistrationSelectFragment);
}
