/*
 * Declares the single method through which an injector fills a SplashScreenActivity's
 * dependencies.
 */
package br.com.briralio.appcolaborador.ui;

public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
