/*
 * Supplies a MessageRepository built from a MessageDao, a MessageService, an ImageService and a
 * LastUpdateRepository, each drawn from its own provider. create stores the module and the four
 * providers, and get() resolves all four and forwards them to
 * RepositoryModule.provideMessageRepository. The static provideMessageRepository can also be
 * called directly with ready objects, which skips the providers.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.ImageService;
import br.com.briralio.appcolaborador.data.api.service.MessageService;
import br.com.briralio.appcolaborador.data.database.dao.MessageDao;
import br.com.briralio.appcolaborador.data.repository.LastUpdateRepository;
import br.com.briralio.appcolaborador.data.repository.MessageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideMessageRepositoryFactory implements Factory<MessageRepository> {
  private final RepositoryModule module;

  private final Provider<MessageDao> messageDaoProvider;

  private final Provider<MessageService> messageServiceProvider;

  private final Provider<ImageService> imageServiceProvider;

  /**
   * The repository depends on another repository through this provider, so building a
   * MessageRepository also triggers a get() on the LastUpdateRepository provider.
   */
  private final Provider<LastUpdateRepository> lastUpdateRepositoryProvider;

  private RepositoryModule_ProvideMessageRepositoryFactory(RepositoryModule module, Provider<MessageDao> messageDaoProvider, Provider<MessageService> messageServiceProvider, Provider<ImageService> imageServiceProvider, Provider<LastUpdateRepository> lastUpdateRepositoryProvider) {
    this.module = module;
    this.messageDaoProvider = messageDaoProvider;
    this.messageServiceProvider = messageServiceProvider;
    this.imageServiceProvider = imageServiceProvider;
    this.lastUpdateRepositoryProvider = lastUpdateRepositoryProvider;
  }

  @Override
  public MessageRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: DAO,
    // message service, image service, last-update repository. If one of them throws, the ones
    // after it are not asked and the module method is not reached.
    return provideMessageRepository(module, messageDaoProvider.get(), messageServiceProvider.get(), imageServiceProvider.get(), lastUpdateRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideMessageRepositoryFactory create(RepositoryModule module, Provider<MessageDao> messageDaoProvider, Provider<MessageService> messageServiceProvider, Provider<ImageService> imageServiceProvider, Provider<LastUpdateRepository> lastUpdateRepositoryProvider) {
    return new RepositoryModule_ProvideMessageRepositoryFactory(module, messageDaoProvider, messageServiceProvider, imageServiceProvider, lastUpdateRepositoryProvider);
  }

  public static MessageRepository provideMessageRepository(RepositoryModule instance, MessageDao messageDao, MessageService messageService, ImageService imageService, LastUpdateRepository lastUpdateRepository) {
    // A null from the module method becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageRepository(messageDao, messageService, imageService, lastUpdateRepository));
  }
}
