/*
 * Supplies SignatureViewModel objects through Dagger's Factory contract: create wraps a repository
 * provider, and get turns it into a view model via newInstance.
 */
package br.com.briralio.appcolaborador.viewmodels;

import br.com.briralio.appcolaborador.data.repository.SignatureRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignatureViewModel_Factory implements Factory<SignatureViewModel> {
  private final Provider<SignatureRepository> signatureRepositoryProvider;

  public SignatureViewModel_Factory(Provider<SignatureRepository> signatureRepositoryProvider) {
    this.signatureRepositoryProvider = signatureRepositoryProvider;
  }

  @Override
  public SignatureViewModel get() {
    // The provider is consulted on every call, so each get returns a new view model built from
    // whatever repository the provider yields at that moment.
    return newInstance(signatureRepositoryProvider.get());
  }

  public static SignatureViewModel_Factory create(
      Provider<SignatureRepository> signatureRepositoryProvider) {
    return new SignatureViewModel_Factory(signatureRepositoryProvider);
  }

  public static SignatureViewModel newInstance(SignatureRepository signatureRepository) {
    return new SignatureViewModel(signatureRepository);
  }
}
