/*
 * Wraps the required string argument matriculaSelect for a navigation destination, stored in a
 * private map under that same key. The two static readers, from a Bundle or a SavedStateHandle,
 * fail with IllegalArgumentException if the key is absent or its value is null. Values are
 * therefore never defaulted. Builder takes the value as a constructor parameter or copies it from
 * an existing instance. toBundle and toSavedStateHandle write the value back, so an instance can
 * be rebuilt from either store with the same result.
 */
package br.com.briralio.appcolaborador.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OccurrenceJustificationManagementFragmentArgs implements NavArgs {
  /**
   * Holds the single argument by name; equals and hashCode both read from it.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private OccurrenceJustificationManagementFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OccurrenceJustificationManagementFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OccurrenceJustificationManagementFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OccurrenceJustificationManagementFragmentArgs __result = new OccurrenceJustificationManagementFragmentArgs();
    // The class loader is set before reading so the bundle can unmarshal any entries that depend
    // on app classes.
    bundle.setClassLoader(OccurrenceJustificationManagementFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("matriculaSelect")) {
      String matriculaSelect;
      matriculaSelect = bundle.getString("matriculaSelect");
      if (matriculaSelect == null) {
        // Present-but-null is treated as invalid input, keeping getMatriculaSelect non-null for
        // instances read this way.
        throw new IllegalArgumentException("Argument \"matriculaSelect\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("matriculaSelect", matriculaSelect);
    } else {
      // A missing key is a hard failure here, whereas OccurrenceJustificationFragmentArgs
      // substitutes an empty string in the same situation.
      throw new IllegalArgumentException("Required argument \"matriculaSelect\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OccurrenceJustificationManagementFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OccurrenceJustificationManagementFragmentArgs __result = new OccurrenceJustificationManagementFragmentArgs();
    if (savedStateHandle.contains("matriculaSelect")) {
      String matriculaSelect;
      // Because get is generic and unchecked, a value that is not a String fails with
      // ClassCastException here rather than at the null check.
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
    // Returns the map entry as is, with no default applied.
    return (String) arguments.get("matriculaSelect");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("matriculaSelect")) {
      String matriculaSelect;
      matriculaSelect = (String) arguments.get("matriculaSelect");
      // Written only when the key exists; no placeholder is added for an absent key.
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
    OccurrenceJustificationManagementFragmentArgs that = (OccurrenceJustificationManagementFragmentArgs) object;
    // Key presence must match before values are compared; two instances both lacking the key are
    // treated as equal.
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
    // Yields 31 plus the string's hash; for the value "A" (hash 65) the result is 96.
    result = 31 * result + (getMatriculaSelect() != null ? getMatriculaSelect().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OccurrenceJustificationManagementFragmentArgs{"
        + "matriculaSelect=" + getMatriculaSelect()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(OccurrenceJustificationManagementFragmentArgs original) {
      // Copies the original's entries, so edits on this Builder never reach the original instance.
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
    public OccurrenceJustificationManagementFragmentArgs build() {
      // The private constructor copies the map, so later setter calls on this Builder leave this
      // result unchanged.
      OccurrenceJustificationManagementFragmentArgs result = new OccurrenceJustificationManagementFragmentArgs(arguments);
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
