/*
 * Describes one navigation action, identified by a fixed resource id, that carries one optional
 * string argument, registrationNumber. The factory returns an action with nothing set, and
 * setRegistrationNumber fills it in. getArguments sends "" in its place when it was never set,
 * while the getter, equals, hashCode and toString work on the raw stored value.
 */
package br.com.briralio.appcolaborador.ui.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import br.com.briralio.appcolaborador.R;

import java.util.HashMap;

public class RhRegistrationSelectFragmentDirections {
  private RhRegistrationSelectFragmentDirections() {
  }

  public static ActionRhRegistrationsToRhFunctionsFragment actionRhRegistrationsToRhFunctionsFragment(
      ) {
    return new ActionRhRegistrationsToRhFunctionsFragment();
  }

  public static class ActionRhRegistrationsToRhFunctionsFragment implements NavDirections {
    /**
     * Empty until setRegistrationNumber is called; the only key ever stored is
     * "registrationNumber".
     */
    private final HashMap arguments = new HashMap();

    private ActionRhRegistrationsToRhFunctionsFragment() {
    }

    /**
     * Rejects null with IllegalArgumentException; a stored value replaces any earlier one.
     */
    public ActionRhRegistrationsToRhFunctionsFragment setRegistrationNumber(
        String registrationNumber) {
      if (registrationNumber == null) {
        throw new IllegalArgumentException("Argument \"registrationNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("registrationNumber", registrationNumber);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("registrationNumber")) {
        String registrationNumber = (String) arguments.get("registrationNumber");
        __result.putString("registrationNumber", registrationNumber);
      } else {
        // Default for an unset argument, so the Bundle always contains the key.
        __result.putString("registrationNumber", "");
      }
      return __result;
    }

    /**
     * Returns null if the argument was never set, although the Bundle would carry "".
     */
    @SuppressWarnings("unchecked")
    public String getRegistrationNumber() {
      return (String) arguments.get("registrationNumber");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRhRegistrationsToRhFunctionsFragment that = (ActionRhRegistrationsToRhFunctionsFragment) object;
      // Presence is compared first, so an unset action and one set to "" are unequal despite
      // sending identical Bundles.
      if (arguments.containsKey("registrationNumber") != that.arguments.containsKey("registrationNumber")) {
        return false;
      }
      if (getRegistrationNumber() != null ? !getRegistrationNumber().equals(that.getRegistrationNumber()) : that.getRegistrationNumber() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    /**
     * Unset gives 31*1+0 = 31, then 31*31 + id = 961 + id; "" hashes the same because
     * "".hashCode() is 0, and equals still tells the two apart.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRegistrationNumber() != null ? getRegistrationNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRhRegistrationsToRhFunctionsFragment(actionId=" + getActionId() + "){"
          + "registrationNumber=" + getRegistrationNumber()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_rh_registrations_to_rh_functions_fragment;
    }
  }
}
