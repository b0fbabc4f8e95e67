/*
 * Provides BackupFileServerService to the graph: each get() takes a Retrofit from its provider and
 * passes it to ServiceModule.providerBackupFileServerService, and the static helper turns a null
 * result into a NullPointerException.
 */
package br.com.briralio.appcolaborador.di;

import br.com.briralio.appcolaborador.data.api.service.BackupFileServerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProviderBackupFileServerServiceFactory implements Factory<BackupFileServerService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ServiceModule_ProviderBackupFileServerServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BackupFileServerService get() {
    // Nothing is cached, so the Retrofit lookup and the module call happen again on every get().
    return providerBackupFileServerService(module, retrofitProvider.get());
  }

  /**
   * create() only wraps its arguments; the provider is not touched until get().
   */
  public static ServiceModule_ProviderBackupFileServerServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProviderBackupFileServerServiceFactory(module, retrofitProvider);
  }

  public static BackupFileServerService providerBackupFileServerService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providerBackupFileServerService(retrofit));
  }
}
