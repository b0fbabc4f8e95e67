/*
 * Fills the dependency fields of a PointPdfViewFragment from four providers supplied at
 * construction. injectMembers asks each provider for a value once per call. It first sets the
 * three fields shared through BaseFragment_MembersInjector, then the fragment's own
 * signaturePointReportData.
 */
package br.com.briralio.appcolaborador.ui.fragments;

import br.com.briralio.appcolaborador.data.SharedPreference;
import br.com.briralio.appcolaborador.data.SignaturePointReportData;
import br.com.briralio.appcolaborador.helpers.AnalyticsManager;
import br.com.briralio.appcolaborador.helpers.handlers.GeneratePDFBuilder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointPdfViewFragment_MembersInjector implements MembersInjector<PointPdfViewFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreference> sharedPrefProvider;

  private final Provider<GeneratePDFBuilder> generatePDFBuilderProvider;

  private final Provider<SignaturePointReportData> signaturePointReportDataProvider;

  public PointPdfViewFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreference> sharedPrefProvider,
      Provider<GeneratePDFBuilder> generatePDFBuilderProvider,
      Provider<SignaturePointReportData> signaturePointReportDataProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.generatePDFBuilderProvider = generatePDFBuilderProvider;
    this.signaturePointReportDataProvider = signaturePointReportDataProvider;
  }

  /**
   * Static factory equivalent to the constructor; it keeps the providers themselves, and no value
   * is obtained until injectMembers runs.
   */
  public static MembersInjector<PointPdfViewFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreference> sharedPrefProvider,
      Provider<GeneratePDFBuilder> generatePDFBuilderProvider,
      Provider<SignaturePointReportData> signaturePointReportDataProvider) {
    return new PointPdfViewFragment_MembersInjector(analyticsManagerProvider, sharedPrefProvider, generatePDFBuilderProvider, signaturePointReportDataProvider);
  }

  /**
   * Each call invokes get() on every provider, so whether the fragment receives a fresh or a
   * shared object depends on how each provider is bound.
   */
  @Override
  public void injectMembers(PointPdfViewFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseFragment_MembersInjector.injectGeneratePDFBuilder(instance, generatePDFBuilderProvider.get());
    injectSignaturePointReportData(instance, signaturePointReportDataProvider.get());
  }

  /**
   * Public and static, so this one field can be set without the other three providers; it writes
   * the field directly, which requires signaturePointReportData to be accessible from this
   * package.
   */
  public static void injectSignaturePointReportData(PointPdfViewFragment instance,
      SignaturePointReportData signaturePointReportData) {
    instance.signaturePointReportData = signaturePointReportData;
  }
}
