/*
 * Class name string for MessageViewModel's BindsModule lazy map key.
 */
package br.com.briralio.appcolaborador.viewmodels;

public final class MessageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "br.com.briralio.appcolaborador.viewmodels.MessageViewModel";

  static MessageViewModel keepFieldType;
}
