/*
 * Declares a single method, injectApp, that receives an App instance to fill in.
 */
package br.com.briralio.appcolaborador;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
