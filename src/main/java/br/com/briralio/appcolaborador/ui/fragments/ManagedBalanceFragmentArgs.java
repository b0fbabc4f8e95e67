/*
 * Holds the single string argument registrationNumber for the managed balance screen and converts
 * it to and from a Bundle and a SavedStateHandle. Reading from either source normalises the value:
 * a missing key becomes an empty string and a key holding null is rejected with
 * IllegalArgumentException, so parsed instances always carry a non-null number. The nested Builder
 * collects the value in its own map and copies it into a new instance on build, and toBundle and
 * toSavedStateHandle write the key back out, defaulting to an empty string when it was never set.
 */
package br.com.briralio.appcolaborador.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ManagedBalanceFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; an instance built from a Builder whose setter was never called lacks
   * the key entirely, unlike parsed ones.
   */
  private final HashMap arguments = new HashMap();

  private ManagedBalanceFragmentArgs() {
  }

  private ManagedBalanceFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the Builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ManagedBalanceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ManagedBalanceFragmentArgs __result = new ManagedBalanceFragmentArgs();
    // Sets the class loader the bundle uses when it unparcels its contents, before any key is
    // read.
    bundle.setClassLoader(ManagedBalanceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("registrationNumber")) {
      String registrationNumber;
      registrationNumber = bundle.getString("registrationNumber");
      // A key that is present but mapped to null is an error rather than defaulted; only an absent
      // key falls back to an empty string.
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
  public static ManagedBalanceFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ManagedBalanceFragmentArgs __result = new ManagedBalanceFragmentArgs();
    if (savedStateHandle.contains("registrationNumber")) {
      String registrationNumber;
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
    ManagedBalanceFragmentArgs that = (ManagedBalanceFragmentArgs) object;
    // Presence counts for equality: a built instance with no number is not equal to a parsed one
    // holding an empty string.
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
    // For the number "" this is 31 * 1 + 0 = 31, and an absent number also yields 31, which is
    // allowed because equal hashes need not mean equal objects.
    result = 31 * result + (getRegistrationNumber() != null ? getRegistrationNumber().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ManagedBalanceFragmentArgs{"
        + "registrationNumber=" + getRegistrationNumber()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(ManagedBalanceFragmentArgs original) {
      // Copies the original's entries, so edits through this Builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ManagedBalanceFragmentArgs build() {
      ManagedBalanceFragmentArgs result = new ManagedBalanceFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRegistrationNumber(@NonNull String registrationNumber) {
      if (registrationNumber == null) {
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
