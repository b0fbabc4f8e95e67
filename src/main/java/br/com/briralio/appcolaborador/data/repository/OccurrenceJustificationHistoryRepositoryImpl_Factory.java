/*
 * Builds OccurrenceJustificationHistoryRepositoryImpl for Dagger from providers of its three
 * dependencies: the history DAO, the history service and the last-update repository. get() pulls
 * one value from each provider in that order and hands them to newInstance, which calls the
 * repository constructor directly. create is a static shortcut that wraps the same three providers
 * in a new factory.
 */
package br.com.briralio.appcolaborador.data.repository;

import br.com.briralio.appcolaborador.data.api.service.OccurrenceJustificationHistoryService;
import br.com.briralio.appcolaborador.data.database.dao.OccurrenceJustificationHistoryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class OccurrenceJustificationHistoryRepositoryImpl_Factory implements Factory<OccurrenceJustificationHistoryRepositoryImpl> {
    private final Provider<OccurrenceJustificationHistoryDao> occurrenceJustificationHistoryDaoProvider;

    private final Provider<OccurrenceJustificationHistoryService> occurrenceJustificationHistoryServiceProvider;

    // The last-update repository is obtained through a provider like the DAO and the service, so
    // it is resolved only when get() runs.
    private final Provider<LastUpdateRepository> lastUpdateRepositoryProvider;

    public OccurrenceJustificationHistoryRepositoryImpl_Factory(
            Provider<OccurrenceJustificationHistoryDao> occurrenceJustificationHistoryDaoProvider,
            Provider<OccurrenceJustificationHistoryService> occurrenceJustificationHistoryServiceProvider,
            Provider<LastUpdateRepository> lastUpdateRepositoryProvider) {
        this.occurrenceJustificationHistoryDaoProvider = occurrenceJustificationHistoryDaoProvider;
        this.occurrenceJustificationHistoryServiceProvider = occurrenceJustificationHistoryServiceProvider;
        this.lastUpdateRepositoryProvider = lastUpdateRepositoryProvider;
    }

    @Override
    public OccurrenceJustificationHistoryRepositoryImpl get() {
        // Every call resolves all three providers and builds a new repository; the argument order
        // here must match newInstance, or the call will not compile.
        return newInstance(occurrenceJustificationHistoryDaoProvider.get(), occurrenceJustificationHistoryServiceProvider.get(), lastUpdateRepositoryProvider.get());
    }

    // Equivalent to the constructor; takes the providers in the same order as the fields.
    public static OccurrenceJustificationHistoryRepositoryImpl_Factory create(
            Provider<OccurrenceJustificationHistoryDao> occurrenceJustificationHistoryDaoProvider,
            Provider<OccurrenceJustificationHistoryService> occurrenceJustificationHistoryServiceProvider,
            Provider<LastUpdateRepository> lastUpdateRepositoryProvider) {
        return new OccurrenceJustificationHistoryRepositoryImpl_Factory(occurrenceJustificationHistoryDaoProvider, occurrenceJustificationHistoryServiceProvider, lastUpdateRepositoryProvider);
    }

    // Passes its arguments straight to the repository constructor, DAO first, service second,
    // last-update repository third.
    public static OccurrenceJustificationHistoryRepositoryImpl newInstance(
            OccurrenceJustificationHistoryDao occurrenceJustificationHistoryDao,
            OccurrenceJustificationHistoryService occurrenceJustificationHistoryService,
            LastUpdateRepository lastUpdateRepository) {
        return new OccurrenceJustificationHistoryRepositoryImpl(occurrenceJustificationHistoryDao, occurrenceJustificationHistoryService, lastUpdateRepository);
    }
}
