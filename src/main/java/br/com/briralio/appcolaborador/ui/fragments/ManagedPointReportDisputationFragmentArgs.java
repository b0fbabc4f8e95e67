/*
 * Wraps the registrationNumber argument of the managed point-report disputation screen, moving it
 * between this object, a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle both
 * produce an instance whose number is present and non-null: absent keys become "", while a null
 * stored under the key raises IllegalArgumentException. toBundle and toSavedStateHandle do the
 * reverse, writing the key back with the same empty-string default, and Builder offers a mutable
 * route that starts empty or from a copy of an existing instance.
 */
package br.com.briralio.appcolaborador.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ManagedPointReportDisputationFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ManagedPointReportDisputationFragmentArgs() {
  }

  private ManagedPointReportDisputationFragmentArgs(HashMap argumentsMap) {
    // The instance gets its own map filled from the Builder's, so build can be called repeatedly
    // and each result stays fixed.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ManagedPointReportDisputationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ManagedPointReportDisputationFragmentArgs __result = new ManagedPointReportDisputationFragmentArgs();
    // Applied before the first lookup so any unparceling done by the reads below uses this class's
    // loader.
    bundle.setClassLoader(ManagedPointReportDisputationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("registrationNumber")) {
      String registrationNumber;
      registrationNumber = bundle.getString("registrationNumber");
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
  public static ManagedPointReportDisputationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ManagedPointReportDisputationFragmentArgs __result = new ManagedPointReportDisputationFragmentArgs();
    if (savedStateHandle.contains("registrationNumber")) {
      String registrationNumber;
      // SavedStateHandle.get is generic, so the value is cast to String by this assignment and a
      // non-String value fails with ClassCastException; the null check that follows matches
      // fromBundle.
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
    return (String) arguments.get("registrationNumber");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The empty-string fallback only applies to instances built without a number; parsed instances
    // always have the key.
    if (arguments.containsKey("registrationNumber")) {
      String registrationNumber = (String) arguments.get("registrationNumber");
      __result.putString("registrationNumber", registrationNumber);
    } else {
      __result.putString("registrationNumber", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("registrationNumber")) {
      String registrationNumber = (String) arguments.get("registrationNumber");
      __result.set("registrationNumber", registrationNumber);
    } else {
      __result.set("registrationNumber", "");
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ManagedPointReportDisputationFragmentArgs that = (ManagedPointReportDisputationFragmentArgs) object;
    // Equality checks key presence and then the value; there are no other fields to compare.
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
    // For registration number "A", whose hash is 65, the result is 31 * 1 + 65 = 96.
    result = 31 * result + (getRegistrationNumber() != null ? getRegistrationNumber().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ManagedPointReportDisputationFragmentArgs{"
        + "registrationNumber=" + getRegistrationNumber()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(ManagedPointReportDisputationFragmentArgs original) {
      // Seeds the builder from an existing instance; setRegistrationNumber can then replace the
      // copied value.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ManagedPointReportDisputationFragmentArgs build() {
      ManagedPointReportDisputationFragmentArgs result = new ManagedPointReportDisputationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRegistrationNumber(@NonNull String registrationNumber) {
      if (registrationNumber == null) {
        // Null is refused here as well, so a Builder can only hold an absent key or a non-null
        // string.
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
