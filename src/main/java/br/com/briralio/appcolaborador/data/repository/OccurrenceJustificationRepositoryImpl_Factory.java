/*
 * Builds OccurrenceJustificationRepositoryImpl for Dagger from providers of its DAO and its
 * service. get() resolves both providers and passes the results to newInstance, which calls the
 * repository constructor; create is a static way to build this factory from the same two
 * providers.
 */
package br.com.briralio.appcolaborador.data.repository;

import br.com.briralio.appcolaborador.data.api.service.OccurrenceJustificationService;
import br.com.briralio.appcolaborador.data.database.dao.OccurrenceJustificationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class OccurrenceJustificationRepositoryImpl_Factory implements Factory<OccurrenceJustificationRepositoryImpl> {
    private final Provider<OccurrenceJustificationDao> occurrenceJustificationDaoProvider;

    private final Provider<OccurrenceJustificationService> occurrenceJustificationServiceProvider;

    public OccurrenceJustificationRepositoryImpl_Factory(
            Provider<OccurrenceJustificationDao> occurrenceJustificationDaoProvider,
            Provider<OccurrenceJustificationService> occurrenceJustificationServiceProvider) {
        this.occurrenceJustificationDaoProvider = occurrenceJustificationDaoProvider;
        this.occurrenceJustificationServiceProvider = occurrenceJustificationServiceProvider;
    }

    @Override
    public OccurrenceJustificationRepositoryImpl get() {
        // Both providers are asked again on every call and a new repository is constructed, so
        // reuse of the DAO or the service depends on the providers, not on this factory.
        return newInstance(occurrenceJustificationDaoProvider.get(), occurrenceJustificationServiceProvider.get());
    }

    public static OccurrenceJustificationRepositoryImpl_Factory create(
            Provider<OccurrenceJustificationDao> occurrenceJustificationDaoProvider,
            Provider<OccurrenceJustificationService> occurrenceJustificationServiceProvider) {
        return new OccurrenceJustificationRepositoryImpl_Factory(occurrenceJustificationDaoProvider, occurrenceJustificationServiceProvider);
    }

    // The DAO comes first and the service second, matching the repository constructor.
    public static OccurrenceJustificationRepositoryImpl newInstance(
            OccurrenceJustificationDao occurrenceJustificationDao,
            OccurrenceJustificationService occurrenceJustificationService) {
        return new OccurrenceJustificationRepositoryImpl(occurrenceJustificationDao, occurrenceJustificationService);
    }
}
