/*
 * Class name string for MessageDetailViewModel's KeyModule lazy map key, matching the BindsModule
 * one.
 */
package br.com.briralio.appcolaborador.viewmodels;

public final class MessageDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "br.com.briralio.appcolaborador.viewmodels.MessageDetailViewModel";

  static MessageDetailViewModel keepFieldType;
}
