/*
 * Creates MessageDetailViewModel for Dagger from one message repository provider. get() draws a
 * repository, and newInstance() passes it to the constructor.
 */
package br.com.briralio.appcolaborador.viewmodels;

import br.com.briralio.appcolaborador.data.repository.MessageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessageDetailViewModel_Factory implements Factory<MessageDetailViewModel> {
  private final Provider<MessageRepository> messagesRepositoryProvider;

  private MessageDetailViewModel_Factory(
      Provider<MessageRepository> messagesRepositoryProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  @Override
  public MessageDetailViewModel get() {
    // Resolves the provider anew on each call, so every request gets a new view model built with
    // whatever repository the provider returns at that moment.
    return newInstance(messagesRepositoryProvider.get());
  }

  public static MessageDetailViewModel_Factory create(
      Provider<MessageRepository> messagesRepositoryProvider) {
    return new MessageDetailViewModel_Factory(messagesRepositoryProvider);
  }

  public static MessageDetailViewModel newInstance(MessageRepository messagesRepository) {
    return new MessageDetailViewModel(messagesRepository);
  }
}
