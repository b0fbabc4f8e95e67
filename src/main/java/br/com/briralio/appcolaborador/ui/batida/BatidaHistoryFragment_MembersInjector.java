/*
 * Completes the field injection of a BatidaHistoryFragment, covering both the fields it shares
 * with BaseFragment_MembersInjector and its own. injectMembers first calls that injector's static
 * helpers to set analyticsManager, sharedPref and generatePDFBuilder. It then assigns
 * signaturePointReportData itself. The providers for those shared fields are therefore held and
 * passed in here as well. Each provider is asked once per injectMembers call.
 */
package br.com.briralio.appcolaborador.ui.batida;

import br.com.briralio.appcolaborador.data.SharedPreference;
import br.com.briralio.appcolaborador.data.SignaturePointReportData;
import br.com.briralio.appcolaborador.helpers.AnalyticsManager;
import br.com.briralio.appcolaborador.helpers.handlers.GeneratePDFBuilder;
import br.com.briralio.appcolaborador.ui.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BatidaHistoryFragment_MembersInjector implements MembersInjector<BatidaHistoryFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreference> sharedPrefProvider;

  private final Provider<GeneratePDFBuilder> generatePDFBuilderProvider;

  private final Provider<SignaturePointReportData> signaturePointReportDataProvider;

  public BatidaHistoryFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreference> sharedPrefProvider,
      Provider<GeneratePDFBuilder> generatePDFBuilderProvider,
      Provider<SignaturePointReportData> signaturePointReportDataProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.generatePDFBuilderProvider = generatePDFBuilderProvider;
    this.signaturePointReportDataProvider = signaturePointReportDataProvider;
  }

  public static MembersInjector<BatidaHistoryFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreference> sharedPrefProvider,
      Provider<GeneratePDFBuilder> generatePDFBuilderProvider,
      Provider<SignaturePointReportData> signaturePointReportDataProvider) {
    return new BatidaHistoryFragment_MembersInjector(analyticsManagerProvider, sharedPrefProvider, generatePDFBuilderProvider, signaturePointReportDataProvider);
  }

  @Override
  public void injectMembers(BatidaHistoryFragment instance) {
    // The shared fields are filled before the fragment's own field, in the same order as the
    // providers given to the constructor.
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseFragment_MembersInjector.injectGeneratePDFBuilder(instance, generatePDFBuilderProvider.get());
    injectSignaturePointReportData(instance, signaturePointReportDataProvider.get());
  }

  public static void injectSignaturePointReportData(BatidaHistoryFragment instance,
      SignaturePointReportData signaturePointReportData) {
    // A direct field write; signaturePointReportData must be accessible from this package, and a
    // second injection overwrites it.
    instance.signaturePointReportData = signaturePointReportData;
  }
}
