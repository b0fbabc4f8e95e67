/*
 * Fills three fields of a BeatVoucherDialog: the shared-preference service, the analytics manager
 * and a PDF builder. The first two are set through BaseDialogFragment_MembersInjector's static
 * setters, because those fields belong to the base type; this class sets only its own
 * generatePDFBuilder field. create takes the three providers in the same order as the constructor,
 * and injectMembers pulls one value from each.
 */
package br.com.briralio.appcolaborador.ui.dialogs;

import br.com.briralio.appcolaborador.data.SharedPreferenceService;
import br.com.briralio.appcolaborador.helpers.AnalyticsManager;
import br.com.briralio.appcolaborador.helpers.handlers.GeneratePDFBuilder;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BeatVoucherDialog_MembersInjector implements MembersInjector<BeatVoucherDialog> {
  private final Provider<SharedPreferenceService> sharedPrefProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GeneratePDFBuilder> generatePDFBuilderProvider;

  private BeatVoucherDialog_MembersInjector(Provider<SharedPreferenceService> sharedPrefProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GeneratePDFBuilder> generatePDFBuilderProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.generatePDFBuilderProvider = generatePDFBuilderProvider;
  }

  @Override
  public void injectMembers(BeatVoucherDialog instance) {
    // Base-class fields are assigned first, then the dialog's own PDF builder field.
    BaseDialogFragment_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectGeneratePDFBuilder(instance, generatePDFBuilderProvider.get());
  }

  public static MembersInjector<BeatVoucherDialog> create(
      Provider<SharedPreferenceService> sharedPrefProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GeneratePDFBuilder> generatePDFBuilderProvider) {
    return new BeatVoucherDialog_MembersInjector(sharedPrefProvider, analyticsManagerProvider, generatePDFBuilderProvider);
  }

  public static void injectGeneratePDFBuilder(BeatVoucherDialog instance,
      GeneratePDFBuilder generatePDFBuilder) {
    instance.generatePDFBuilder = generatePDFBuilder;
  }
}
