/*
 * Builds OccurrenceJustificationReasonsRepositoryImpl for Dagger from a single DAO provider, which
 * get() resolves and passes to newInstance, the direct constructor call; create wraps the provider
 * in a new factory.
 */
package br.com.briralio.appcolaborador.data.repository;

import br.com.briralio.appcolaborador.data.database.dao.OccurrenceJustificationReasonsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class OccurrenceJustificationReasonsRepositoryImpl_Factory implements Factory<OccurrenceJustificationReasonsRepositoryImpl> {
    private final Provider<OccurrenceJustificationReasonsDao> occurrenceJustificationReasonsDaoProvider;

    public OccurrenceJustificationReasonsRepositoryImpl_Factory(
            Provider<OccurrenceJustificationReasonsDao> occurrenceJustificationReasonsDaoProvider) {
        this.occurrenceJustificationReasonsDaoProvider = occurrenceJustificationReasonsDaoProvider;
    }

    @Override
    public OccurrenceJustificationReasonsRepositoryImpl get() {
        // The provider is resolved on each call, so each call yields a new repository built around
        // whatever DAO the provider returns.
        return newInstance(occurrenceJustificationReasonsDaoProvider.get());
    }

    public static OccurrenceJustificationReasonsRepositoryImpl_Factory create(
            Provider<OccurrenceJustificationReasonsDao> occurrenceJustificationReasonsDaoProvider) {
        return new OccurrenceJustificationReasonsRepositoryImpl_Factory(occurrenceJustificationReasonsDaoProvider);
    }

    public static OccurrenceJustificationReasonsRepositoryImpl newInstance(
            OccurrenceJustificationReasonsDao occurrenceJustificationReasonsDao) {
        return new OccurrenceJustificationReasonsRepositoryImpl(occurrenceJustificationReasonsDao);
    }
}
