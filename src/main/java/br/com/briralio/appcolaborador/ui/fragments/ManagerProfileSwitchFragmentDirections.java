/*
 * Produces the navigation actions that lead away from the manager profile switch screen. One
 * action takes no arguments; the other gathers three optional arguments, registrationNumber,
 * showRegistration and nrInscEmpregador, in a map through chained setters. getArguments writes
 * every argument into a Bundle, using "" or false for those never set, and equals, hashCode and
 * toString combine the stored values with the fixed action id.
 */
package br.com.briralio.appcolaborador.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import br.com.briralio.appcolaborador.R;

import java.util.HashMap;

public class ManagerProfileSwitchFragmentDirections {
  private ManagerProfileSwitchFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionManagerToManagerRegistrationsFragment() {
    // Used when no argument is needed; ActionOnlyNavDirections supplies an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_manager_to_manager_registrations_fragment);
  }

  @NonNull
  public static ActionManagerToManagerProfileFragment actionManagerToManagerProfileFragment() {
    // Returns a fresh action each time, with no arguments stored until the caller chains setters.
    return new ActionManagerToManagerProfileFragment();
  }

  public static class ActionManagerToManagerProfileFragment implements NavDirections {
    /**
     * Keys appear only after their setter runs; the two string setters reject null, while
     * showRegistration is stored as a boxed Boolean.
     */
    private final HashMap arguments = new HashMap();

    private ActionManagerToManagerProfileFragment() {
    }

    @NonNull
    public ActionManagerToManagerProfileFragment setRegistrationNumber(@NonNull String registrationNumber) {
      if (registrationNumber == null) {
        throw new IllegalArgumentException("Argument \"registrationNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("registrationNumber", registrationNumber);
      return this;
    }

    @NonNull
    public ActionManagerToManagerProfileFragment setShowRegistration(boolean showRegistration) {
      // The primitive is autoboxed into the map, which is why getShowRegistration has to unbox it
      // on the way out.
      this.arguments.put("showRegistration", showRegistration);
      return this;
    }

    @NonNull
    public ActionManagerToManagerProfileFragment setNrInscEmpregador(
        @NonNull String nrInscEmpregador) {
      if (nrInscEmpregador == null) {
        throw new IllegalArgumentException("Argument \"nrInscEmpregador\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nrInscEmpregador", nrInscEmpregador);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("registrationNumber")) {
        String registrationNumber = (String) arguments.get("registrationNumber");
        __result.putString("registrationNumber", registrationNumber);
      } else {
        __result.putString("registrationNumber", "");
      }
      if (arguments.containsKey("showRegistration")) {
        // The unboxing is guarded by the containsKey check above, so an unset flag takes the else
        // branch and is sent as false.
        boolean showRegistration = (boolean) arguments.get("showRegistration");
        __result.putBoolean("showRegistration", showRegistration);
      } else {
        __result.putBoolean("showRegistration", false);
      }
      if (arguments.containsKey("nrInscEmpregador")) {
        String nrInscEmpregador = (String) arguments.get("nrInscEmpregador");
        __result.putString("nrInscEmpregador", nrInscEmpregador);
      } else {
        __result.putString("nrInscEmpregador", "");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegistrationNumber() {
      return (String) arguments.get("registrationNumber");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowRegistration() {
      // Unboxes the map value directly with no default, so it relies on setShowRegistration having
      // been called first; equals, hashCode and toString call it too.
      return (boolean) arguments.get("showRegistration");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNrInscEmpregador() {
      return (String) arguments.get("nrInscEmpregador");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionManagerToManagerProfileFragment that = (ActionManagerToManagerProfileFragment) object;
      if (arguments.containsKey("registrationNumber") != that.arguments.containsKey("registrationNumber")) {
        return false;
      }
      if (getRegistrationNumber() != null ? !getRegistrationNumber().equals(that.getRegistrationNumber()) : that.getRegistrationNumber() != null) {
        return false;
      }
      // Each argument is compared in the same two steps, presence and then value, in declaration
      // order, with the action id checked last.
      if (arguments.containsKey("showRegistration") != that.arguments.containsKey("showRegistration")) {
        return false;
      }
      if (getShowRegistration() != that.getShowRegistration()) {
        return false;
      }
      if (arguments.containsKey("nrInscEmpregador") != that.arguments.containsKey("nrInscEmpregador")) {
        return false;
      }
      if (getNrInscEmpregador() != null ? !getNrInscEmpregador().equals(that.getNrInscEmpregador()) : that.getNrInscEmpregador() != null) {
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
      result = 31 * result + (getRegistrationNumber() != null ? getRegistrationNumber().hashCode() : 0);
      // The flag contributes 1 or 0; with the number unset, showRegistration true and
      // nrInscEmpregador unset, the steps give 31, 962, 29822 and then 924482 + actionId.
      result = 31 * result + (getShowRegistration() ? 1 : 0);
      result = 31 * result + (getNrInscEmpregador() != null ? getNrInscEmpregador().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionManagerToManagerProfileFragment(actionId=" + getActionId() + "){"
          + "registrationNumber=" + getRegistrationNumber()
          + ", showRegistration=" + getShowRegistration()
          + ", nrInscEmpregador=" + getNrInscEmpregador()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_manager_to_manager_profile_fragment;
    }
  }
}
