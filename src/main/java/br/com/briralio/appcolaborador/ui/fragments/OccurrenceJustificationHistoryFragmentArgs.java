/*
 * Holds the required string argument matriculaSelect for a navigation destination in a private
 * map. fromBundle and fromSavedStateHandle read it and throw IllegalArgumentException when the key
 * is missing or maps to null. There is no default value to fall back on. Builder demands the value
 * in its constructor, so every path that creates an instance stores the key. toBundle and
 * toSavedStateHandle write the value back under the same key, letting an instance round-trip
 * through either store.
 */
package br.com.briralio.appcolaborador.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OccurrenceJustificationHistoryFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; every read and write in this class uses the key "matriculaSelect".
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private OccurrenceJustificationHistoryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OccurrenceJustificationHistoryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OccurrenceJustificationHistoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OccurrenceJustificationHistoryFragmentArgs __result = new OccurrenceJustificationHistoryFragmentArgs();
    // Sets the loader before any read, so values that need app classes can be unmarshalled from
    // the bundle.
    bundle.setClassLoader(OccurrenceJustificationHistoryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("matriculaSelect")) {
      String matriculaSelect;
      matriculaSelect = bundle.getString("matriculaSelect");
      if (matriculaSelect == null) {
        // Null is rejected even though the key exists, which keeps the getter's non-null contract.
        throw new IllegalArgumentException("Argument \"matriculaSelect\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("matriculaSelect", matriculaSelect);
    } else {
      // With no default, a caller that navigates here without this key fails at once instead of
      // leaving a null to surface later.
      throw new IllegalArgumentException("Required argument \"matriculaSelect\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OccurrenceJustificationHistoryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OccurrenceJustificationHistoryFragmentArgs __result = new OccurrenceJustificationHistoryFragmentArgs();
    if (savedStateHandle.contains("matriculaSelect")) {
      String matriculaSelect;
      // The unchecked get infers String; a value of another type throws ClassCastException at this
      // assignment.
      matriculaSelect = savedStateHandle.get("matriculaSelect");
      if (matriculaSelect == null) {
        throw new IllegalArgumentException("Argument \"matriculaSelect\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("matriculaSelect", matriculaSelect);
    } else {
      throw new IllegalArgumentException("Required argument \"matriculaSelect\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMatriculaSelect() {
    return (String) arguments.get("matriculaSelect");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("matriculaSelect")) {
      String matriculaSelect;
      matriculaSelect = (String) arguments.get("matriculaSelect");
      // No empty-string fallback is written when the key is absent; the bundle is simply left
      // without it.
      __result.putString("matriculaSelect", matriculaSelect);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("matriculaSelect")) {
      String matriculaSelect;
      matriculaSelect = (String) arguments.get("matriculaSelect");
      __result.set("matriculaSelect", matriculaSelect);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OccurrenceJustificationHistoryFragmentArgs that = (OccurrenceJustificationHistoryFragmentArgs) object;
    // Presence is compared before value, so two instances match only when both hold the key or
    // both lack it.
    if (arguments.containsKey("matriculaSelect") != that.arguments.containsKey("matriculaSelect")) {
      return false;
    }
    if (getMatriculaSelect() != null ? !getMatriculaSelect().equals(that.getMatriculaSelect()) : that.getMatriculaSelect() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Single-value hash: 31 plus the string's hash, or 31 when the value is null.
    result = 31 * result + (getMatriculaSelect() != null ? getMatriculaSelect().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OccurrenceJustificationHistoryFragmentArgs{"
        + "matriculaSelect=" + getMatriculaSelect()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(OccurrenceJustificationHistoryFragmentArgs original) {
      // Copies original's map, so setMatriculaSelect on this Builder leaves original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String matriculaSelect) {
      if (matriculaSelect == null) {
        throw new IllegalArgumentException("Argument \"matriculaSelect\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("matriculaSelect", matriculaSelect);
    }

    @NonNull
    public OccurrenceJustificationHistoryFragmentArgs build() {
      // The private constructor copies this map, so the built instance is detached from any later
      // setter calls on this Builder.
      OccurrenceJustificationHistoryFragmentArgs result = new OccurrenceJustificationHistoryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMatriculaSelect(@NonNull String matriculaSelect) {
      if (matriculaSelect == null) {
        throw new IllegalArgumentException("Argument \"matriculaSelect\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("matriculaSelect", matriculaSelect);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMatriculaSelect() {
      return (String) arguments.get("matriculaSelect");
    }
  }
}
