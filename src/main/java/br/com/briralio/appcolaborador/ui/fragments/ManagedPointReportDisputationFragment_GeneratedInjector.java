package br.com.briralio.appcolaborador.ui.fragments;

/**
 * The generated Hilt Injector for a @AndroidEntryPoint annotated Fragment.
 */
public interface ManagedPointReportDisputationFragment_GeneratedInjector {
  void injectManagedPointReportDisputationFragment(
      ManagedPointReportDisputationFragment managedPointReportDisputationFragment);
}
