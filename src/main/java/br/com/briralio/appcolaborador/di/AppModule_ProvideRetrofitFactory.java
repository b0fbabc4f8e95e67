/*
 * Produces the Retrofit instance by pulling a Gson and an OkHttpClient from their providers and
 * handing both to AppModule.provideRetrofit. create only stores the module and the providers;
 * nothing is resolved until get runs.
 */
package br.com.briralio.appcolaborador.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  private AppModule_ProvideRetrofitFactory(AppModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so Gson is fetched before the client on each call.
    return provideRetrofit(module, gsonProvider.get(), clientProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(AppModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return new AppModule_ProvideRetrofitFactory(module, gsonProvider, clientProvider);
  }

  /**
   * If the module returns null, Preconditions throws instead of letting a null Retrofit be
   * injected.
   */
  public static Retrofit provideRetrofit(AppModule instance, Gson gson, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(gson, client));
  }
}
