/*
 * Carries the single string argument registrationNumber for a navigation destination, keeping it
 * in a private map. Instances come from fromBundle or fromSavedStateHandle, or from Builder. Both
 * readers fall back to an empty string when the key is missing and throw when it maps to null.
 * toBundle and toSavedStateHandle write the value back under the same key. A stored value is never
 * null, except in an instance built from a Builder whose setter was never called.
 */
package br.com.briralio.appcolaborador.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OccurrenceJustificationFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; equals compares key presence as well as value, so an absent
   * key and an empty string count as different.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private OccurrenceJustificationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OccurrenceJustificationFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so later setter calls on that Builder do not alter this
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OccurrenceJustificationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OccurrenceJustificationFragmentArgs __result = new OccurrenceJustificationFragmentArgs();
    // Points the bundle at this class's loader before reading, so any contents that need app
    // classes can be unmarshalled.
    bundle.setClassLoader(OccurrenceJustificationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("registrationNumber")) {
      String registrationNumber;
      registrationNumber = bundle.getString("registrationNumber");
      if (registrationNumber == null) {
        // A key that is present but maps to null is an error, unlike a missing key, which gets the
        // default below.
        throw new IllegalArgumentException("Argument \"registrationNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("registrationNumber", registrationNumber);
    } else {
      // A missing key defaults to an empty string rather than failing, so an empty bundle yields
      // registrationNumber equal to "".
      __result.arguments.put("registrationNumber", "");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OccurrenceJustificationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OccurrenceJustificationFragmentArgs __result = new OccurrenceJustificationFragmentArgs();
    if (savedStateHandle.contains("registrationNumber")) {
      String registrationNumber;
      // The unchecked get infers String, so a stored value of another type throws
      // ClassCastException at this assignment.
      registrationNumber = savedStateHandle.get("registrationNumber");
      if (registrationNumber == null) {
        throw new IllegalArgumentException("Argument \"registrationNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("registrationNumber", registrationNumber);
    } else {
      __result.arguments.put("registrationNumber", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRegistrationNumber() {
    // Reads the map directly; the result is null only for an instance from a Builder whose setter
    // was never called.
    return (String) arguments.get("registrationNumber");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("registrationNumber")) {
      String registrationNumber;
      registrationNumber = (String) arguments.get("registrationNumber");
      __result.putString("registrationNumber", registrationNumber);
    } else {
      // Writes the same empty-string default that fromBundle uses, so an instance without the key
      // still round-trips to "".
      __result.putString("registrationNumber", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("registrationNumber")) {
      String registrationNumber;
      registrationNumber = (String) arguments.get("registrationNumber");
      __result.set("registrationNumber", registrationNumber);
    } else {
      __result.set("registrationNumber", "");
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
    OccurrenceJustificationFragmentArgs that = (OccurrenceJustificationFragmentArgs) object;
    if (arguments.containsKey("registrationNumber") != that.arguments.containsKey("registrationNumber")) {
      return false;
    }
    if (getRegistrationNumber() != null ? !getRegistrationNumber().equals(that.getRegistrationNumber()) : that.getRegistrationNumber() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one argument this is 31 plus the string's hash; an absent value gives 31.
    result = 31 * result + (getRegistrationNumber() != null ? getRegistrationNumber().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OccurrenceJustificationFragmentArgs{"
        + "registrationNumber=" + getRegistrationNumber()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(OccurrenceJustificationFragmentArgs original) {
      // Copies the entries of original so this Builder can change values without touching that
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public OccurrenceJustificationFragmentArgs build() {
      OccurrenceJustificationFragmentArgs result = new OccurrenceJustificationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRegistrationNumber(@NonNull String registrationNumber) {
      if (registrationNumber == null) {
        // Rejects null up front, so the map never holds a null registrationNumber.
        throw new IllegalArgumentException("Argument \"registrationNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("registrationNumber", registrationNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegistrationNumber() {
      return (String) arguments.get("registrationNumber");
    }
  }
}
