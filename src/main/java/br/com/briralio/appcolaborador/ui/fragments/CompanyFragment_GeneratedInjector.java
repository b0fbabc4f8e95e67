/*
 * Declares one void method that takes a CompanyFragment to inject.
 */
package br.com.briralio.appcolaborador.ui.fragments;

public interface CompanyFragment_GeneratedInjector {
  void injectCompanyFragment(CompanyFragment companyFragment);
}
