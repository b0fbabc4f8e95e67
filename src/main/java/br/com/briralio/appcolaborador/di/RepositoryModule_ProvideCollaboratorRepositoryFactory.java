/*
 * Builds a CollaboratorRepository from eight inputs: a CollaboratorDao, three types from the
 * api.service package (ProfileService, CollaboratorProfileService, ImageService) and four other
 * repositories (RegistrationRepository, ManagedRepository, BalanceRepository,
 * LastUpdateRepository). The factory keeps one provider per input and resolves all eight only when
 * get() runs. It then passes them to RepositoryModule.provideCollaboratorRepository through the
 * static helper. Because half the inputs are repositories, producing this one also resolves those
 * four, and an exception from any of their providers stops this build.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.CollaboratorProfileService;
import br.com.briralio.appcolaborador.data.api.service.ImageService;
import br.com.briralio.appcolaborador.data.api.service.ProfileService;
import br.com.briralio.appcolaborador.data.database.dao.CollaboratorDao;
import br.com.briralio.appcolaborador.data.repository.BalanceRepository;
import br.com.briralio.appcolaborador.data.repository.CollaboratorRepository;
import br.com.briralio.appcolaborador.data.repository.LastUpdateRepository;
import br.com.briralio.appcolaborador.data.repository.ManagedRepository;
import br.com.briralio.appcolaborador.data.repository.RegistrationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideCollaboratorRepositoryFactory implements Factory<CollaboratorRepository> {
  private final RepositoryModule module;

  /**
   * This is the only DAO input; the rest are services or repositories.
   */
  private final Provider<CollaboratorDao> collaboratorDaoProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<CollaboratorProfileService> collaboratorProfileServiceProvider;

  private final Provider<ImageService> imageServiceProvider;

  /**
   * The repositories behind these four providers come from other factories, such as the
   * BalanceRepository and LastUpdateRepository factories in this package.
   */
  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<ManagedRepository> managedRepositoryProvider;

  private final Provider<BalanceRepository> balanceRepositoryProvider;

  private final Provider<LastUpdateRepository> lastUpdateRepositoryProvider;

  /**
   * Stores the module and all eight providers without calling any of them; resolution waits until
   * get().
   */
  private RepositoryModule_ProvideCollaboratorRepositoryFactory(RepositoryModule module, Provider<CollaboratorDao> collaboratorDaoProvider, Provider<ProfileService> profileServiceProvider, Provider<CollaboratorProfileService> collaboratorProfileServiceProvider, Provider<ImageService> imageServiceProvider, Provider<RegistrationRepository> registrationRepositoryProvider, Provider<ManagedRepository> managedRepositoryProvider, Provider<BalanceRepository> balanceRepositoryProvider, Provider<LastUpdateRepository> lastUpdateRepositoryProvider) {
    this.module = module;
    this.collaboratorDaoProvider = collaboratorDaoProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.collaboratorProfileServiceProvider = collaboratorProfileServiceProvider;
    this.imageServiceProvider = imageServiceProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.managedRepositoryProvider = managedRepositoryProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.lastUpdateRepositoryProvider = lastUpdateRepositoryProvider;
  }

  @Override
  public CollaboratorRepository get() {
    // Each call invokes all eight providers in parameter order, the DAO first and
    // LastUpdateRepository last, then runs the module method once. Nothing is cached between
    // calls.
    return provideCollaboratorRepository(module, collaboratorDaoProvider.get(), profileServiceProvider.get(), collaboratorProfileServiceProvider.get(), imageServiceProvider.get(), registrationRepositoryProvider.get(), managedRepositoryProvider.get(), balanceRepositoryProvider.get(), lastUpdateRepositoryProvider.get());
  }

  /**
   * Mirrors the private constructor argument for argument.
   */
  public static RepositoryModule_ProvideCollaboratorRepositoryFactory create(RepositoryModule module, Provider<CollaboratorDao> collaboratorDaoProvider, Provider<ProfileService> profileServiceProvider, Provider<CollaboratorProfileService> collaboratorProfileServiceProvider, Provider<ImageService> imageServiceProvider, Provider<RegistrationRepository> registrationRepositoryProvider, Provider<ManagedRepository> managedRepositoryProvider, Provider<BalanceRepository> balanceRepositoryProvider, Provider<LastUpdateRepository> lastUpdateRepositoryProvider) {
    return new RepositoryModule_ProvideCollaboratorRepositoryFactory(module, collaboratorDaoProvider, profileServiceProvider, collaboratorProfileServiceProvider, imageServiceProvider, registrationRepositoryProvider, managedRepositoryProvider, balanceRepositoryProvider, lastUpdateRepositoryProvider);
  }

  /**
   * Static, so the module method can be called with values that are already resolved. Its
   * parameter order mirrors the module's provideCollaboratorRepository, and a null return becomes
   * a NullPointerException.
   */
  public static CollaboratorRepository provideCollaboratorRepository(RepositoryModule instance, CollaboratorDao collaboratorDao, ProfileService profileService, CollaboratorProfileService collaboratorProfileService, ImageService imageService, RegistrationRepository registrationRepository, ManagedRepository managedRepository, BalanceRepository balanceRepository, LastUpdateRepository lastUpdateRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCollaboratorRepository(collaboratorDao, profileService, collaboratorProfileService, imageService, registrationRepository, managedRepository, balanceRepository, lastUpdateRepository));
  }
}
