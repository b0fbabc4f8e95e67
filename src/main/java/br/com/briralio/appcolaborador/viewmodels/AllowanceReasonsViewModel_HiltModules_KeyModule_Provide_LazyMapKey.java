/*
 * Key name for the KeyModule contribution, which must match the binds key string exactly so both
 * entries use one key.
 */
package br.com.briralio.appcolaborador.viewmodels;

public final class AllowanceReasonsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "br.com.briralio.appcolaborador.viewmodels.AllowanceReasonsViewModel";

  @SuppressWarnings("unused")
  static AllowanceReasonsViewModel keepFieldType;
}
