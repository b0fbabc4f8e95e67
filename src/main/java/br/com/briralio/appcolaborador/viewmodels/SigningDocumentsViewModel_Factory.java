/*
 * Builds SigningDocumentsViewModel instances for Dagger from four stored providers: the
 * Application, SigningDocumentRepository, TemporaryDocumentRepository and SessionRepository. Each
 * get() asks every provider for an instance and passes them to newInstance, which hands them to
 * the constructor in the same order. The Application is passed as the parameter named context, so
 * the view model receives the application object, not an Activity. create() only stores the
 * providers; nothing is resolved until get() runs.
 */
package br.com.briralio.appcolaborador.viewmodels;

import android.app.Application;

import br.com.briralio.appcolaborador.data.repository.SigningDocumentRepository;
import br.com.briralio.appcolaborador.data.repository.TemporaryDocumentRepository;
import br.com.briralio.appcolaborador.data.session.SessionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SigningDocumentsViewModel_Factory implements Factory<SigningDocumentsViewModel> {
  /**
   * Supplies the Application, which is the first constructor argument.
   */
  private final Provider<Application> contextProvider;

  private final Provider<SigningDocumentRepository> signingDocumentRepositoryProvider;

  /**
   * Supplies the TemporaryDocumentRepository, which is the third constructor argument.
   */
  private final Provider<TemporaryDocumentRepository> tempDocRepositoryProvider;

  /**
   * Supplies the SessionRepository, which is the last constructor argument.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private SigningDocumentsViewModel_Factory(Provider<Application> contextProvider,
      Provider<SigningDocumentRepository> signingDocumentRepositoryProvider,
      Provider<TemporaryDocumentRepository> tempDocRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.signingDocumentRepositoryProvider = signingDocumentRepositoryProvider;
    this.tempDocRepositoryProvider = tempDocRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public SigningDocumentsViewModel get() {
    // The providers are read in constructor order: application, signing documents, temporary
    // documents, session. A provider that fails or returns null stops the build or passes null on,
    // because this line does no checks.
    return newInstance(contextProvider.get(), signingDocumentRepositoryProvider.get(), tempDocRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  public static SigningDocumentsViewModel_Factory create(Provider<Application> contextProvider,
      Provider<SigningDocumentRepository> signingDocumentRepositoryProvider,
      Provider<TemporaryDocumentRepository> tempDocRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new SigningDocumentsViewModel_Factory(contextProvider, signingDocumentRepositoryProvider, tempDocRepositoryProvider, sessionRepositoryProvider);
  }

  /**
   * Parameter order matches the constructor, so a change to the view model's constructor must be
   * matched here, in get(), in create() and in the fields.
   */
  public static SigningDocumentsViewModel newInstance(Application context,
      SigningDocumentRepository signingDocumentRepository,
      TemporaryDocumentRepository tempDocRepository, SessionRepository sessionRepository) {
    return new SigningDocumentsViewModel(context, signingDocumentRepository, tempDocRepository, sessionRepository);
  }
}
