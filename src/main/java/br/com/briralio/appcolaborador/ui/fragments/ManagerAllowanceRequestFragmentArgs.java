/*
 * Carries registrationNumber into the manager allowance request screen and back out again. The two
 * static factories read it from a Bundle or a SavedStateHandle, storing "" when the key is absent
 * and throwing IllegalArgumentException when it holds null; the two to* methods write it out with
 * the same default. Builder, equals, hashCode and toString all work off the same name-keyed map,
 * so whether the key is present is part of an instance's state.
 */
package br.com.briralio.appcolaborador.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ManagerAllowanceRequestFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; "registrationNumber" is the only key ever stored in it.
   */
  private final HashMap arguments = new HashMap();

  private ManagerAllowanceRequestFragmentArgs() {
  }

  private ManagerAllowanceRequestFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ManagerAllowanceRequestFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ManagerAllowanceRequestFragmentArgs __result = new ManagerAllowanceRequestFragmentArgs();
    bundle.setClassLoader(ManagerAllowanceRequestFragmentArgs.class.getClassLoader());
    // Example: an empty Bundle takes the else branch and yields an instance whose
    // getRegistrationNumber returns "".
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
  public static ManagerAllowanceRequestFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ManagerAllowanceRequestFragmentArgs __result = new ManagerAllowanceRequestFragmentArgs();
    // contains tests the key, not its value, so a key explicitly set to null reaches the null
    // check below and throws.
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
    // Returns the stored entry directly; the empty-string default is applied only while parsing or
    // writing out, not here.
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
      // A plain String is written, so for an instance whose key is present, fromSavedStateHandle
      // on this output gives back an equal instance.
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
    ManagerAllowanceRequestFragmentArgs that = (ManagerAllowanceRequestFragmentArgs) object;
    // A Builder-made instance with no number and a parsed one holding "" differ at this check.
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
    // The result is exactly 31 when the number is absent or its hash is 0, as for the empty
    // string.
    result = 31 * result + (getRegistrationNumber() != null ? getRegistrationNumber().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ManagerAllowanceRequestFragmentArgs{"
        + "registrationNumber=" + getRegistrationNumber()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(ManagerAllowanceRequestFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ManagerAllowanceRequestFragmentArgs build() {
      // Each build copies the current map, so changing the Builder afterwards leaves earlier
      // results as they were.
      ManagerAllowanceRequestFragmentArgs result = new ManagerAllowanceRequestFragmentArgs(arguments);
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
