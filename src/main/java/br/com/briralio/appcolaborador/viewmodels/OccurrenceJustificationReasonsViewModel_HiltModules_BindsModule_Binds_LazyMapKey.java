/*
 * Holds OccurrenceJustificationReasonsViewModel's fully qualified class name as a string key, plus
 * an unassigned static field of that type.
 */
package br.com.briralio.appcolaborador.viewmodels;

public final class OccurrenceJustificationReasonsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "br.com.briralio.appcolaborador.viewmodels.OccurrenceJustificationReasonsViewModel";

  @SuppressWarnings("unused")
  static OccurrenceJustificationReasonsViewModel keepFieldType;
}
