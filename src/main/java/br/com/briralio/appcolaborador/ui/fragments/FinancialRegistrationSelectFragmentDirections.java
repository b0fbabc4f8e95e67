/*
 * Creates the navigation request for action
 * R.id.action_financial_registrations_to_financial_fragment, which carries one optional
 * registrationNumber string. The factory takes no arguments, and setRegistrationNumber can add a
 * value afterward. getArguments fills in an empty string when no value was set, so the destination
 * always receives the key.
 */
package br.com.briralio.appcolaborador.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import br.com.briralio.appcolaborador.R;

import java.util.HashMap;

public class FinancialRegistrationSelectFragmentDirections {
  private FinancialRegistrationSelectFragmentDirections() {
  }

  @NonNull
  public static ActionFinancialRegistrationsToFinancialFragment actionFinancialRegistrationsToFinancialFragment(
      ) {
    return new ActionFinancialRegistrationsToFinancialFragment();
  }

  public static class ActionFinancialRegistrationsToFinancialFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFinancialRegistrationsToFinancialFragment() {
    }

    /**
     * Rejects null and returns this, so the call can be chained straight off the factory.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFinancialRegistrationsToFinancialFragment setRegistrationNumber(
        @NonNull String registrationNumber) {
      if (registrationNumber == null) {
        throw new IllegalArgumentException("Argument \"registrationNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("registrationNumber", registrationNumber);
      return this;
    }

    /**
     * Always puts the key, so the destination receives an empty string when setRegistrationNumber
     * was never called.
     */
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
      return __result;
    }

    /**
     * Reads the map without getArguments' fallback, so it returns null until setRegistrationNumber
     * stores a value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegistrationNumber() {
      return (String) arguments.get("registrationNumber");
    }

    /**
     * Compares key presence before the value. An unset request and one set to an empty string
     * produce the same Bundle but still compare unequal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFinancialRegistrationsToFinancialFragment that = (ActionFinancialRegistrationsToFinancialFragment) object;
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

    /**
     * With no value set, the getter's null counts as 0: 31 * 1 + 0 = 31, then 31 * 31 + action id
     * = 961 + action id.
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
      return "ActionFinancialRegistrationsToFinancialFragment(actionId=" + getActionId() + "){"
          + "registrationNumber=" + getRegistrationNumber()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_financial_registrations_to_financial_fragment;
    }
  }
}
