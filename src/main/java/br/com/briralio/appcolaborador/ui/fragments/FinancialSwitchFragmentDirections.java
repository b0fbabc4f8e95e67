/*
 * Builds the navigation actions that leave the financial switch screen: one carries no arguments,
 * the other stores a registration number in a map and turns it into a Bundle when navigation asks
 * for its arguments. Callers get a fresh action from a static factory, may chain
 * setRegistrationNumber onto it and pass it on; equality, hashing and toString read the same map
 * plus the fixed action id.
 */
package br.com.briralio.appcolaborador.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import br.com.briralio.appcolaborador.R;

import java.util.HashMap;

public class FinancialSwitchFragmentDirections {
  private FinancialSwitchFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFinancialToFinancialRegistrations() {
    return new ActionOnlyNavDirections(R.id.action_financial_to_financial_registrations);
  }

  @NonNull
  public static ActionFinancialToFinancialFragment actionFinancialToFinancialFragment() {
    return new ActionFinancialToFinancialFragment();
  }

  public static class ActionFinancialToFinancialFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the key exists only once the setter has run, and equals
     * depends on that.
     */
    private final HashMap arguments = new HashMap();

    private ActionFinancialToFinancialFragment() {
    }

    @NonNull
    public ActionFinancialToFinancialFragment setRegistrationNumber(@NonNull String registrationNumber) {
      // The explicit check is what rejects null, since the annotation alone does nothing at
      // runtime.
      if (registrationNumber == null) {
        throw new IllegalArgumentException("Argument \"registrationNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("registrationNumber", registrationNumber);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset registration number is still sent, as an empty string, so the destination always
      // finds the key.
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
      ActionFinancialToFinancialFragment that = (ActionFinancialToFinancialFragment) object;
      // Presence is compared before value, so an action never given a number and one given an
      // empty string differ here, although both produce the same Bundle.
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
      // Starts from 1; with no number set this step gives 31 * 1 + 0 = 31, and the next makes it
      // 31 * 31 + actionId = 961 + actionId.
      result = 31 * result + (getRegistrationNumber() != null ? getRegistrationNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFinancialToFinancialFragment(actionId=" + getActionId() + "){"
          + "registrationNumber=" + getRegistrationNumber()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_financial_to_financial_fragment;
    }
  }
}
