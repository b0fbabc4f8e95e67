/*
 * Supplies a PointSignatureFragment with four dependencies, taken from providers held since
 * construction. One injectMembers call reads each provider once. It assigns the analytics manager,
 * shared preferences and PDF builder through BaseFragment_MembersInjector, and then assigns
 * signaturePointReportData itself.
 */
package br.com.briralio.appcolaborador.ui.fragments;

import br.com.briralio.appcolaborador.data.SharedPreference;
import br.com.briralio.appcolaborador.data.SignaturePointReportData;
import br.com.briralio.appcolaborador.helpers.AnalyticsManager;
import br.com.briralio.appcolaborador.helpers.handlers.GeneratePDFBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointSignatureFragment_MembersInjector implements MembersInjector<PointSignatureFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreference> sharedPrefProvider;

  private final Provider<GeneratePDFBuilder> generatePDFBuilderProvider;

  private final Provider<SignaturePointReportData> signaturePointReportDataProvider;

  public PointSignatureFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreference> sharedPrefProvider,
      Provider<GeneratePDFBuilder> generatePDFBuilderProvider,
      Provider<SignaturePointReportData> signaturePointReportDataProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.generatePDFBuilderProvider = generatePDFBuilderProvider;
    this.signaturePointReportDataProvider = signaturePointReportDataProvider;
  }

  /**
   * Keeps only the providers; no dependency is obtained until injectMembers runs.
   */
  public static MembersInjector<PointSignatureFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreference> sharedPrefProvider,
      Provider<GeneratePDFBuilder> generatePDFBuilderProvider,
      Provider<SignaturePointReportData> signaturePointReportDataProvider) {
    return new PointSignatureFragment_MembersInjector(analyticsManagerProvider, sharedPrefProvider, generatePDFBuilderProvider, signaturePointReportDataProvider);
  }

  /**
   * get() is invoked on every provider per call, so repeated injection may or may not hand over
   * the same objects, depending on each provider's binding.
   */
  @Override
  public void injectMembers(PointSignatureFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseFragment_MembersInjector.injectGeneratePDFBuilder(instance, generatePDFBuilderProvider.get());
    injectSignaturePointReportData(instance, signaturePointReportDataProvider.get());
  }

  /**
   * Public static entry that sets just this field from a given value by direct assignment, so the
   * field must be accessible within this package.
   */
  public static void injectSignaturePointReportData(PointSignatureFragment instance,
      SignaturePointReportData signaturePointReportData) {
    instance.signaturePointReportData = signaturePointReportData;
  }
}
