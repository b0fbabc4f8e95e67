/*
 * Builds GeocoderLocationImpl from an Android Context. create() stores the Context provider, and
 * get() resolves it and constructs through newInstance().
 */
package br.com.briralio.appcolaborador.helpers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GeocoderLocationImpl_Factory implements Factory<GeocoderLocationImpl> {
  private final Provider<Context> contextProvider;

  private GeocoderLocationImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GeocoderLocationImpl get() {
    // Each call asks the provider for a Context and returns a new GeocoderLocationImpl. No
    // instance is kept.
    return newInstance(contextProvider.get());
  }

  public static GeocoderLocationImpl_Factory create(Provider<Context> contextProvider) {
    return new GeocoderLocationImpl_Factory(contextProvider);
  }

  public static GeocoderLocationImpl newInstance(Context context) {
    return new GeocoderLocationImpl(context);
  }
}
