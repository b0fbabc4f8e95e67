/*
 * Supplies a ResearchNpsCsatRepository to Dagger from a single dependency. Each get() resolves a
 * ResearchNpsCsatService and passes it, with the stored RepositoryModule, to the static
 * providerResearchNpsCsatRepository helper, which throws instead of returning null.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.ResearchNpsCsatService;
import br.com.briralio.appcolaborador.data.repository.ResearchNpsCsatRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryModule_ProviderResearchNpsCsatRepositoryFactory implements Factory<ResearchNpsCsatRepository> {
  private final RepositoryModule module;

  private final Provider<ResearchNpsCsatService> researchNpsCsatServiceProvider;

  private RepositoryModule_ProviderResearchNpsCsatRepositoryFactory(RepositoryModule module,
      Provider<ResearchNpsCsatService> researchNpsCsatServiceProvider) {
    this.module = module;
    this.researchNpsCsatServiceProvider = researchNpsCsatServiceProvider;
  }

  @Override
  public ResearchNpsCsatRepository get() {
    // Resolves the service on every call and asks the module each time; nothing is cached in this
    // class.
    return providerResearchNpsCsatRepository(module, researchNpsCsatServiceProvider.get());
  }

  // The provider is stored unresolved, so the service is not created until the first get().
  public static RepositoryModule_ProviderResearchNpsCsatRepositoryFactory create(
      RepositoryModule module,
      Provider<ResearchNpsCsatService> researchNpsCsatServiceProvider) {
    return new RepositoryModule_ProviderResearchNpsCsatRepositoryFactory(module, researchNpsCsatServiceProvider);
  }

  // Callers holding a service can use this directly. A null from the module raises
  // NullPointerException through checkNotNullFromProvides.
  public static ResearchNpsCsatRepository providerResearchNpsCsatRepository(
      RepositoryModule instance, ResearchNpsCsatService researchNpsCsatService) {
    return Preconditions.checkNotNullFromProvides(instance.providerResearchNpsCsatRepository(researchNpsCsatService));
  }
}
