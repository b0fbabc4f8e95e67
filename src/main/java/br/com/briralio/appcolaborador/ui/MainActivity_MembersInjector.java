/*
 * Fills the seven dependency fields of a MainActivity from Dagger providers passed to create.
 * injectMembers first sets the two fields MainActivity inherits from BaseActivity, using the
 * static setters of BaseActivity_MembersInjector. It then sets its own five fields in this order:
 * LoadData, AwsManager, TimeService, LocationService, SessionRepository. Each call reads every
 * provider again.
 */
package br.com.briralio.appcolaborador.ui;

import br.com.briralio.appcolaborador.data.SharedPreferenceService;
import br.com.briralio.appcolaborador.data.session.SessionRepository;
import br.com.briralio.appcolaborador.helpers.AnalyticsManager;
import br.com.briralio.appcolaborador.helpers.AwsManager;
import br.com.briralio.appcolaborador.helpers.LoadData;
import br.com.briralio.appcolaborador.helpers.LocationService;
import br.com.briralio.appcolaborador.helpers.TimeService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SharedPreferenceService> sharedPrefProvider;

  private final Provider<LoadData> loadDataProvider;

  private final Provider<AwsManager> awsManagerProvider;

  /**
   * Supplies the field dateTimeService, whose declared type is TimeService.
   */
  private final Provider<TimeService> dateTimeServiceProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private MainActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferenceService> sharedPrefProvider, Provider<LoadData> loadDataProvider,
      Provider<AwsManager> awsManagerProvider, Provider<TimeService> dateTimeServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.loadDataProvider = loadDataProvider;
    this.awsManagerProvider = awsManagerProvider;
    this.dateTimeServiceProvider = dateTimeServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The inherited fields go through BaseActivity_MembersInjector's setters. A field added to
    // BaseActivity needs a new provider and call here too, or MainActivity leaves it unset.
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectSharedPref(instance, sharedPrefProvider.get());
    // Each setter receives the value of a fresh get(). If one provider throws, the fields after it
    // stay unset.
    injectLoadData(instance, loadDataProvider.get());
    injectAwsManager(instance, awsManagerProvider.get());
    injectDateTimeService(instance, dateTimeServiceProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  public static MembersInjector<MainActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferenceService> sharedPrefProvider, Provider<LoadData> loadDataProvider,
      Provider<AwsManager> awsManagerProvider, Provider<TimeService> dateTimeServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    // The argument order must match the constructor's. All seven provider types differ, so a swap
    // fails to compile.
    return new MainActivity_MembersInjector(analyticsManagerProvider, sharedPrefProvider, loadDataProvider, awsManagerProvider, dateTimeServiceProvider, locationServiceProvider, sessionRepositoryProvider);
  }

  public static void injectLoadData(MainActivity instance, LoadData loadData) {
    instance.loadData = loadData;
  }

  public static void injectAwsManager(MainActivity instance, AwsManager awsManager) {
    instance.awsManager = awsManager;
  }

  public static void injectDateTimeService(MainActivity instance, TimeService dateTimeService) {
    // These setters assign whatever they receive, null included, directly to the field, so each
    // target field must be visible from this package.
    instance.dateTimeService = dateTimeService;
  }

  public static void injectLocationService(MainActivity instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }

  public static void injectSessionRepository(MainActivity instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
