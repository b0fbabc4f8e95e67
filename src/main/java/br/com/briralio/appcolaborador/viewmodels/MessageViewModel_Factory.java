/*
 * Produces MessageViewModel for Dagger from a message repository provider and a session repository
 * provider. create() stores both, get() resolves them, and newInstance() runs the constructor.
 */
package br.com.briralio.appcolaborador.viewmodels;

import br.com.briralio.appcolaborador.data.repository.MessageRepository;
import br.com.briralio.appcolaborador.data.session.SessionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  private final Provider<MessageRepository> messagesRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private MessageViewModel_Factory(Provider<MessageRepository> messagesRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public MessageViewModel get() {
    // Each call asks both providers again and returns a new view model. The message repository
    // comes first, as the constructor expects.
    return newInstance(messagesRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  public static MessageViewModel_Factory create(
      Provider<MessageRepository> messagesRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new MessageViewModel_Factory(messagesRepositoryProvider, sessionRepositoryProvider);
  }

  public static MessageViewModel newInstance(MessageRepository messagesRepository,
      SessionRepository sessionRepository) {
    // Static builder for code that already has both repositories and does not need to go through
    // providers.
    return new MessageViewModel(messagesRepository, sessionRepository);
  }
}
