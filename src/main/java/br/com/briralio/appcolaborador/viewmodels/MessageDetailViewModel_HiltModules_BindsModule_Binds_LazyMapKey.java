/*
 * Class name string for MessageDetailViewModel's BindsModule lazy map key.
 */
package br.com.briralio.appcolaborador.viewmodels;

public final class MessageDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "br.com.briralio.appcolaborador.viewmodels.MessageDetailViewModel";

  static MessageDetailViewModel keepFieldType;
}
