/*
 * Builds HomeRegistrationViewModel instances, which need no dependencies, through a single shared
 * factory object.
 */
package br.com.briralio.appcolaborador.viewmodels;

import dagger.internal.Factory;

public final class HomeRegistrationViewModel_Factory implements Factory<HomeRegistrationViewModel> {
  @Override
  public HomeRegistrationViewModel get() {
    return newInstance();
  }

  /**
   * Returns the one shared factory held by InstanceHolder; get() on it still creates a fresh view
   * model on each call.
   */
  public static HomeRegistrationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeRegistrationViewModel newInstance() {
    return new HomeRegistrationViewModel();
  }

  private static final class InstanceHolder {
    static final HomeRegistrationViewModel_Factory INSTANCE = new HomeRegistrationViewModel_Factory();
  }
}
