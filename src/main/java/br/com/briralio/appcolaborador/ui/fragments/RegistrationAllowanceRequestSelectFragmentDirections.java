/*
 * Defines the navigation action from the registration selection screen to the manager profile
 * screen, with three optional arguments: registrationNumber, showRegistration and
 * nrInscEmpregador. The factory returns an empty action, and callers chain the setters.
 * getArguments turns the map into a Bundle, filling "" or false for anything never set. Equality,
 * hashing and toString read the getters, so they see what was actually set rather than those
 * defaults.
 */
package br.com.briralio.appcolaborador.ui.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import br.com.briralio.appcolaborador.R;

import java.util.HashMap;

public class RegistrationAllowanceRequestSelectFragmentDirections {
  private RegistrationAllowanceRequestSelectFragmentDirections() {
  }

  public static ActionManagerRegistrationsFragmentToManagerProfileFragment actionManagerRegistrationsFragmentToManagerProfileFragment(
      ) {
    return new ActionManagerRegistrationsFragmentToManagerProfileFragment();
  }

  public static class ActionManagerRegistrationsFragmentToManagerProfileFragment implements NavDirections {
    /**
     * Holds only the arguments set through setters; a missing key means getArguments substitutes
     * the default.
     */
    private final HashMap arguments = new HashMap();

    private ActionManagerRegistrationsFragmentToManagerProfileFragment() {
    }

    /**
     * Null is rejected with IllegalArgumentException; pass "" to send an empty value explicitly.
     */
    public ActionManagerRegistrationsFragmentToManagerProfileFragment setRegistrationNumber(
        String registrationNumber) {
      if (registrationNumber == null) {
        throw new IllegalArgumentException("Argument \"registrationNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("registrationNumber", registrationNumber);
      return this;
    }

    /**
     * No null check is needed, since the primitive parameter cannot be null.
     */
    public ActionManagerRegistrationsFragmentToManagerProfileFragment setShowRegistration(
        boolean showRegistration) {
      this.arguments.put("showRegistration", showRegistration);
      return this;
    }

    public ActionManagerRegistrationsFragmentToManagerProfileFragment setNrInscEmpregador(
        String nrInscEmpregador) {
      if (nrInscEmpregador == null) {
        throw new IllegalArgumentException("Argument \"nrInscEmpregador\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nrInscEmpregador", nrInscEmpregador);
      return this;
    }

    /**
     * Every key is written even when unset: after only setShowRegistration(true), the Bundle holds
     * registrationNumber="", showRegistration=true and nrInscEmpregador="".
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("registrationNumber")) {
        String registrationNumber = (String) arguments.get("registrationNumber");
        __result.putString("registrationNumber", registrationNumber);
      } else {
        __result.putString("registrationNumber", "");
      }
      if (arguments.containsKey("showRegistration")) {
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

    /**
     * Returns null when setRegistrationNumber was never called, whereas getArguments sends "".
     */
    @SuppressWarnings("unchecked")
    public String getRegistrationNumber() {
      return (String) arguments.get("registrationNumber");
    }

    /**
     * Unboxes the stored value, so calling this before setShowRegistration throws
     * NullPointerException; equals, hashCode and toString call it too.
     */
    @SuppressWarnings("unchecked")
    public boolean getShowRegistration() {
      return (boolean) arguments.get("showRegistration");
    }

    @SuppressWarnings("unchecked")
    public String getNrInscEmpregador() {
      return (String) arguments.get("nrInscEmpregador");
    }

    /**
     * An unset argument and one explicitly set to its default are unequal, because key presence is
     * compared first, even though both produce the same Bundle.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionManagerRegistrationsFragmentToManagerProfileFragment that = (ActionManagerRegistrationsFragmentToManagerProfileFragment) object;
      if (arguments.containsKey("registrationNumber") != that.arguments.containsKey("registrationNumber")) {
        return false;
      }
      // Null-aware comparison; two unset values count as equal here.
      if (getRegistrationNumber() != null ? !getRegistrationNumber().equals(that.getRegistrationNumber()) : that.getRegistrationNumber() != null) {
        return false;
      }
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
      return getActionId() == that.getActionId();
    }

    /**
     * With both strings unset and showRegistration false: 31*1+0 = 31, then 961, then 29791, then
     * 29791*31 + id = 923521 + id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRegistrationNumber() != null ? getRegistrationNumber().hashCode() : 0);
      result = 31 * result + (getShowRegistration() ? 1 : 0);
      result = 31 * result + (getNrInscEmpregador() != null ? getNrInscEmpregador().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionManagerRegistrationsFragmentToManagerProfileFragment(actionId=" + getActionId() + "){"
          + "registrationNumber=" + getRegistrationNumber()
          + ", showRegistration=" + getShowRegistration()
          + ", nrInscEmpregador=" + getNrInscEmpregador()
          + "}";
    }

    /**
     * The destination comes from this fixed resource id, so every instance navigates the same way
     * whatever its arguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_manager_registrations_fragment_to_manager_profile_fragment;
    }
  }
}
