/*
 * Builds the navigation directions for two actions: a plain one to the registrations destination
 * and one to the functions fragment that carries a registrationNumber string. Callers get the
 * second from its static factory, may chain setRegistrationNumber, and pass the result to
 * navigation, which reads getActionId and getArguments. The argument sits in a private map, so it
 * exists only after the setter runs. getArguments falls back to an empty string when it is
 * missing, while getRegistrationNumber returns null.
 */
package br.com.briralio.appcolaborador.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import br.com.briralio.appcolaborador.R;

import java.util.HashMap;

public class RhSwitchFragmentDirections {
  private RhSwitchFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRhToRhRegistrations() {
    return new ActionOnlyNavDirections(R.id.action_rh_to_rh_registrations);
  }

  @NonNull
  public static ActionRhToRhFunctionsFragment actionRhToRhFunctionsFragment() {
    return new ActionRhToRhFunctionsFragment();
  }

  public static class ActionRhToRhFunctionsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRhToRhFunctionsFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRhToRhFunctionsFragment setRegistrationNumber(@NonNull String registrationNumber) {
      // The @NonNull annotation is not enforced at runtime, so a Java caller passing null is
      // stopped here instead of storing null.
      if (registrationNumber == null) {
        throw new IllegalArgumentException("Argument \"registrationNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("registrationNumber", registrationNumber);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // If the setter was never called, the bundle still gets the key with an empty string, so the
      // destination always finds registrationNumber.
      if (arguments.containsKey("registrationNumber")) {
        String registrationNumber = (String) arguments.get("registrationNumber");
        __result.putString("registrationNumber", registrationNumber);
      } else  {
        __result.putString("registrationNumber", "");
      }
      return __result;
    }

    @NonNull
    public String getRegistrationNumber() {
      // Returns null, not the empty default used by getArguments, when setRegistrationNumber was
      // never called.
      return (String) arguments.get("registrationNumber");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionRhToRhFunctionsFragment that = (ActionRhToRhFunctionsFragment) object;
      // An instance with the value unset never equals one set to "", even though both produce the
      // same bundle.
      if (arguments.containsKey("registrationNumber") != that.arguments.containsKey("registrationNumber")) {
        return false;
      }
      if (getRegistrationNumber() != null ? !getRegistrationNumber().equals(that.getRegistrationNumber()) : that.getRegistrationNumber() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // An unset value hashes as 0, and the fixed action id is mixed in with the usual 31
      // multiplier.
      result = 31 * result + (getRegistrationNumber() != null ? getRegistrationNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRhToRhFunctionsFragment(actionId=" + getActionId() + "){"
          + "registrationNumber=" + getRegistrationNumber()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_rh_to_rh_functions_fragment;
    }
  }
}
