/*
 * Builds SigningDocumentsListViewModel instances for Dagger from three stored providers: one each
 * for SigningDocumentRepository, GeneralDefinitionsRepository and RegistrationRepository. Each
 * get() requests all three and passes them to newInstance, which calls the constructor with them
 * in the same order. create() only captures the providers, so nothing is resolved until a view
 * model is requested. Changing the constructor means changing the fields, create(), get() and
 * newInstance together, because each passes the dependencies by position.
 */
package br.com.briralio.appcolaborador.viewmodels;

import br.com.briralio.appcolaborador.data.repository.GeneralDefinitionsRepository;
import br.com.briralio.appcolaborador.data.repository.RegistrationRepository;
import br.com.briralio.appcolaborador.data.repository.SigningDocumentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SigningDocumentsListViewModel_Factory implements Factory<SigningDocumentsListViewModel> {
  /**
   * First constructor argument; it is queried again on every get().
   */
  private final Provider<SigningDocumentRepository> signingDocumentRepositoryProvider;

  /**
   * Second constructor argument.
   */
  private final Provider<GeneralDefinitionsRepository> generalDefinitionsRepositoryProvider;

  /**
   * Third constructor argument.
   */
  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private SigningDocumentsListViewModel_Factory(
      Provider<SigningDocumentRepository> signingDocumentRepositoryProvider,
      Provider<GeneralDefinitionsRepository> generalDefinitionsRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.signingDocumentRepositoryProvider = signingDocumentRepositoryProvider;
    this.generalDefinitionsRepositoryProvider = generalDefinitionsRepositoryProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public SigningDocumentsListViewModel get() {
    // All three providers are queried on every call, so each new view model receives whatever
    // instances those providers' scopes return, shared or fresh.
    return newInstance(signingDocumentRepositoryProvider.get(), generalDefinitionsRepositoryProvider.get(), registrationRepositoryProvider.get());
  }

  public static SigningDocumentsListViewModel_Factory create(
      Provider<SigningDocumentRepository> signingDocumentRepositoryProvider,
      Provider<GeneralDefinitionsRepository> generalDefinitionsRepositoryProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new SigningDocumentsListViewModel_Factory(signingDocumentRepositoryProvider, generalDefinitionsRepositoryProvider, registrationRepositoryProvider);
  }

  /**
   * Builds the view model directly from instances, with the signing-document repository first,
   * general definitions second and registration third; all three parameters are distinct types, so
   * passing them in the wrong order fails to compile.
   */
  public static SigningDocumentsListViewModel newInstance(
      SigningDocumentRepository signingDocumentRepository,
      GeneralDefinitionsRepository generalDefinitionsRepository,
      RegistrationRepository registrationRepository) {
    return new SigningDocumentsListViewModel(signingDocumentRepository, generalDefinitionsRepository, registrationRepository);
  }
}
