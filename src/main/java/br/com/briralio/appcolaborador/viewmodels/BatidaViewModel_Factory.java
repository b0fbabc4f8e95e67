/*
 * Builds BatidaViewModel instances for Dagger from eleven dependencies: the Application, several
 * repositories, helper services and the session repository. create stores one provider per
 * dependency. Each get call asks all eleven providers in turn and passes the results to
 * newInstance, which calls the view model constructor. Apart from the providers the factory holds
 * no state, so one factory can serve any number of get calls. The parameter order is the same in
 * the constructor, create, newInstance and the view model constructor, and it must stay that way
 * when a dependency is added or removed.
 */
package br.com.briralio.appcolaborador.viewmodels;

import android.app.Application;

import br.com.briralio.appcolaborador.data.SharedPreferenceService;
import br.com.briralio.appcolaborador.data.repository.BatidaRepository;
import br.com.briralio.appcolaborador.data.repository.MetricsRepository;
import br.com.briralio.appcolaborador.data.repository.RegistrationRepository;
import br.com.briralio.appcolaborador.data.repository.WorkScheduleRepository;
import br.com.briralio.appcolaborador.data.session.SessionRepository;
import br.com.briralio.appcolaborador.helpers.BackupFileUtils;
import br.com.briralio.appcolaborador.helpers.ImageAnalyzer;
import br.com.briralio.appcolaborador.helpers.LocationService;
import br.com.briralio.appcolaborador.helpers.TimeService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BatidaViewModel_Factory implements Factory<BatidaViewModel> {
  /**
   * Supplies the Application object itself as a dependency, not an activity, so the view model is
   * handed an application-wide context.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<BatidaRepository> batidaRepositoryProvider;

  private final Provider<WorkScheduleRepository> workScheduleRepositoryProvider;

  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<BackupFileUtils> backupFileUtilsProvider;

  private final Provider<ImageAnalyzer> imageAnalyzerProvider;

  private final Provider<TimeService> timeServiceProvider;

  /**
   * The short names locServiceProvider and sharedPrefProvider match the locService and sharedPref
   * parameters of newInstance.
   */
  private final Provider<LocationService> locServiceProvider;

  private final Provider<SharedPreferenceService> sharedPrefProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<MetricsRepository> metricsRepositoryProvider;

  /**
   * Private, so instances come only from create. Each provider is kept as given and not called, so
   * building the factory builds none of the eleven dependencies.
   */
  private BatidaViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BatidaRepository> batidaRepositoryProvider,
      Provider<WorkScheduleRepository> workScheduleRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<BackupFileUtils> backupFileUtilsProvider,
      Provider<ImageAnalyzer> imageAnalyzerProvider, Provider<TimeService> timeServiceProvider,
      Provider<LocationService> locServiceProvider,
      Provider<SharedPreferenceService> sharedPrefProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<MetricsRepository> metricsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.batidaRepositoryProvider = batidaRepositoryProvider;
    this.workScheduleRepositoryProvider = workScheduleRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.backupFileUtilsProvider = backupFileUtilsProvider;
    this.imageAnalyzerProvider = imageAnalyzerProvider;
    this.timeServiceProvider = timeServiceProvider;
    this.locServiceProvider = locServiceProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.metricsRepositoryProvider = metricsRepositoryProvider;
  }

  @Override
  public BatidaViewModel get() {
    // All eleven providers are called on each get, from application through metricsRepository. If
    // any provider throws, the call ends before the view model is built. Whether two view models
    // share a repository or service depends on each provider's binding.
    return newInstance(applicationProvider.get(), batidaRepositoryProvider.get(), workScheduleRepositoryProvider.get(), registrationRepositoryProvider.get(), backupFileUtilsProvider.get(), imageAnalyzerProvider.get(), timeServiceProvider.get(), locServiceProvider.get(), sharedPrefProvider.get(), sessionRepositoryProvider.get(), metricsRepositoryProvider.get());
  }

  /**
   * Every parameter here has a distinct type, so passing the providers in the wrong order fails to
   * compile instead of silently mixing dependencies.
   */
  public static BatidaViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BatidaRepository> batidaRepositoryProvider,
      Provider<WorkScheduleRepository> workScheduleRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<BackupFileUtils> backupFileUtilsProvider,
      Provider<ImageAnalyzer> imageAnalyzerProvider, Provider<TimeService> timeServiceProvider,
      Provider<LocationService> locServiceProvider,
      Provider<SharedPreferenceService> sharedPrefProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<MetricsRepository> metricsRepositoryProvider) {
    return new BatidaViewModel_Factory(applicationProvider, batidaRepositoryProvider, workScheduleRepositoryProvider, registrationRepositoryProvider, backupFileUtilsProvider, imageAnalyzerProvider, timeServiceProvider, locServiceProvider, sharedPrefProvider, sessionRepositoryProvider, metricsRepositoryProvider);
  }

  /**
   * Lets a caller that already holds all eleven dependencies build the view model without
   * providers. It is also the single place where get reaches the constructor.
   */
  public static BatidaViewModel newInstance(Application application,
      BatidaRepository batidaRepository, WorkScheduleRepository workScheduleRepository,
      RegistrationRepository registrationRepository, BackupFileUtils backupFileUtils,
      ImageAnalyzer imageAnalyzer, TimeService timeService, LocationService locService,
      SharedPreferenceService sharedPref, SessionRepository sessionRepository,
      MetricsRepository metricsRepository) {
    return new BatidaViewModel(application, batidaRepository, workScheduleRepository, registrationRepository, backupFileUtils, imageAnalyzer, timeService, locService, sharedPref, sessionRepository, metricsRepository);
  }
}
