/*
 * Builds MessageRepositoryImpl instances for Dagger from a message DAO, a message service, an
 * image service and a LastUpdateRepository. create captures the four providers, and none of them
 * is resolved until get() runs. get() asks each provider once per call, in constructor order, and
 * returns a new repository. newInstance constructs directly from values the caller supplies.
 */
package br.com.briralio.appcolaborador.data.repository;

import br.com.briralio.appcolaborador.data.api.service.ImageService;
import br.com.briralio.appcolaborador.data.api.service.MessageService;
import br.com.briralio.appcolaborador.data.database.dao.MessageDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MessageRepositoryImpl_Factory implements Factory<MessageRepositoryImpl> {
  private final Provider<MessageDao> messageDaoProvider;

  private final Provider<MessageService> messageServiceProvider;

  private final Provider<ImageService> imageServiceProvider;

  /**
   * This is a repository dependency rather than a DAO or service, so it is resolved through its
   * own provider at the same time as the others.
   */
  private final Provider<LastUpdateRepository> lastUpdateRepositoryProvider;

  private MessageRepositoryImpl_Factory(
      Provider<MessageDao> messageDaoProvider,
      Provider<MessageService> messageServiceProvider,
      Provider<ImageService> imageServiceProvider,
      Provider<LastUpdateRepository> lastUpdateRepositoryProvider) {
    this.messageDaoProvider = messageDaoProvider;
    this.messageServiceProvider = messageServiceProvider;
    this.imageServiceProvider = imageServiceProvider;
    this.lastUpdateRepositoryProvider = lastUpdateRepositoryProvider;
  }

  /**
   * If one provider throws, the providers after it in the argument list are never called and no
   * repository is created.
   */
  @Override
  public MessageRepositoryImpl get() {
    return new MessageRepositoryImpl(
        messageDaoProvider.get(),
        messageServiceProvider.get(),
        imageServiceProvider.get(),
        lastUpdateRepositoryProvider.get());
  }

  /**
   * The argument order passed to the private constructor matches the field declarations, and get()
   * relies on that order.
   */
  public static MessageRepositoryImpl_Factory create(
      Provider<MessageDao> messageDaoProvider,
      Provider<MessageService> messageServiceProvider,
      Provider<ImageService> imageServiceProvider,
      Provider<LastUpdateRepository> lastUpdateRepositoryProvider) {
    return new MessageRepositoryImpl_Factory(
        messageDaoProvider, messageServiceProvider, imageServiceProvider, lastUpdateRepositoryProvider);
  }

  public static MessageRepositoryImpl newInstance(
      MessageDao messageDao,
      MessageService messageService,
      ImageService imageService,
      LastUpdateRepository lastUpdateRepository) {
    return new MessageRepositoryImpl(messageDao, messageService, imageService, lastUpdateRepository);
  }
}
