/*
 * Class name string for MessageViewModel's KeyModule lazy map key, equal to the BindsModule one.
 */
package br.com.briralio.appcolaborador.viewmodels;

public final class MessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "br.com.briralio.appcolaborador.viewmodels.MessageViewModel";

  static MessageViewModel keepFieldType;
}
