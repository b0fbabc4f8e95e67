/*
 * Describes one navigation action, R.id.next_point_allowance_fragment, and the arguments it
 * carries, as an AndroidX NavDirections object. nextPointAllowanceFragment() returns an empty
 * builder. Its setters store values in a map and return the same object for chaining.
 * getArguments() turns that map into a Bundle and fills a default for any key that was never set.
 * equals, hashCode and toString read the values through the getters, so two directions compare by
 * their stored values and action id.
 */
package br.com.briralio.appcolaborador.ui.batida;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import br.com.briralio.appcolaborador.R;
import br.com.briralio.appcolaborador.data.domain.Registration;

import java.io.Serializable;
import java.util.HashMap;

public class PointFragmentDirections {
  /**
   * Private, so instances come only from the static factory method.
   */
  private PointFragmentDirections() {
  }

  public static NextPointAllowanceFragment nextPointAllowanceFragment() {
    // Each call returns a new builder with no arguments stored; defaults apply in the Bundle until
    // setters are called.
    return new NextPointAllowanceFragment();
  }

  @SuppressWarnings("unused")
  public static class NextPointAllowanceFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. Only keys passed to a setter are present, which is how
     * getArguments and equals tell a set value from an unset one.
     */
    private final HashMap arguments = new HashMap();

    private NextPointAllowanceFragment() {
    }

    public NextPointAllowanceFragment setRegistration(Registration registration) {
      // Unlike the two String setters, this one accepts null and stores it, so the key becomes
      // present with a null value.
      arguments.put("registration", registration);
      return this;
    }

    public NextPointAllowanceFragment setNrInscEmpregador(String nrInscEmpregador) {
      // Rejecting null here means a stored nrInscEmpregador is never null. Leaving it unset
      // instead gives an empty string in the Bundle.
      if (nrInscEmpregador == null) {
        throw new IllegalArgumentException("Argument \"nrInscEmpregador\" is marked as non-null but was passed a null value.");
      }
      arguments.put("nrInscEmpregador", nrInscEmpregador);
      return this;
    }

    public NextPointAllowanceFragment setAdmissionDate(String admissionDate) {
      if (admissionDate == null) {
        throw new IllegalArgumentException("Argument \"admissionDate\" is marked as non-null but was passed a null value.");
      }
      arguments.put("admissionDate", admissionDate);
      return this;
    }

    public NextPointAllowanceFragment setPointEnabledToUser(boolean pointEnabledToUser) {
      // Stored boxed in the map; the matching getter unboxes it again.
      arguments.put("pointEnabledToUser", pointEnabledToUser);
      return this;
    }

    public NextPointAllowanceFragment setAllowanceEnabledToUser(boolean allowanceEnabledToUser) {
      arguments.put("allowanceEnabledToUser", allowanceEnabledToUser);
      return this;
    }

    public NextPointAllowanceFragment setSelectTab(int selectTab) {
      arguments.put("selectTab", selectTab);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Both branches of every check write the key, so the resulting Bundle always holds all six
      // arguments, with defaults for unset ones.
      Bundle __result = new Bundle();
      if (arguments.containsKey("registration")) {
        Registration registration = (Registration) arguments.get("registration");
        // The branch depends only on the Registration type, except that a null value always takes
        // the Parcelable branch. If the type implements neither interface, getArguments throws
        // UnsupportedOperationException, not the setter.
        if (Parcelable.class.isAssignableFrom(Registration.class) || registration == null) {
          __result.putParcelable("registration", (Parcelable) Parcelable.class.cast(registration));
        } else if (Serializable.class.isAssignableFrom(Registration.class)) {
          __result.putSerializable("registration", (Serializable) Serializable.class.cast(registration));
        } else {
          throw new UnsupportedOperationException(Registration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset registration is still written, as a null Serializable.
        __result.putSerializable("registration", null);
      }
      if (arguments.containsKey("nrInscEmpregador")) {
        __result.putString("nrInscEmpregador", (String) arguments.get("nrInscEmpregador"));
      } else {
          __result.putString("nrInscEmpregador", "");
      }
      if (arguments.containsKey("admissionDate")) {
        __result.putString("admissionDate", (String) arguments.get("admissionDate"));
      } else {
          __result.putString("admissionDate", "");
      }
      if (arguments.containsKey("pointEnabledToUser")) {
        __result.putBoolean("pointEnabledToUser", (boolean) arguments.get("pointEnabledToUser"));
      } else {
          // The defaults differ by argument: pointEnabledToUser falls back to true, while
          // allowanceEnabledToUser falls back to false and selectTab to 0.
          __result.putBoolean("pointEnabledToUser", true);
      }
      if (arguments.containsKey("allowanceEnabledToUser")) {
        __result.putBoolean("allowanceEnabledToUser", (boolean) arguments.get("allowanceEnabledToUser"));
      } else {
          __result.putBoolean("allowanceEnabledToUser", false);
      }
      if (arguments.containsKey("selectTab")) {
        __result.putInt("selectTab", (int) arguments.get("selectTab"));
      } else {
          __result.putInt("selectTab", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The same constant for every instance; it identifies the navigation action this object
      // stands for.
      return R.id.next_point_allowance_fragment;
    }

    @SuppressWarnings("unchecked")
    public Registration getRegistration() {
      // Getters read only the map, not the Bundle defaults, so an unset Registration or String
      // returns null here even though getArguments would supply a value.
      return (Registration) arguments.get("registration");
    }

    @SuppressWarnings("unchecked")
    public String getNrInscEmpregador() {
      return (String) arguments.get("nrInscEmpregador");
    }

    @SuppressWarnings("unchecked")
    public String getAdmissionDate() {
      return (String) arguments.get("admissionDate");
    }

    @SuppressWarnings("unchecked")
    public boolean getPointEnabledToUser() {
      // Unboxes the stored value, so the setter must have run first; a missing key unboxes null
      // and throws NullPointerException, as do the other primitive getters.
      return (boolean) arguments.get("pointEnabledToUser");
    }

    @SuppressWarnings("unchecked")
    public boolean getAllowanceEnabledToUser() {
      return (boolean) arguments.get("allowanceEnabledToUser");
    }

    @SuppressWarnings("unchecked")
    public int getSelectTab() {
      return (int) arguments.get("selectTab");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NextPointAllowanceFragment that = (NextPointAllowanceFragment) object;
      // Key presence must match as well as value, so an object with selectTab explicitly set to 0
      // and one without that key are unequal, although both produce selectTab 0 in the Bundle.
      if (arguments.containsKey("registration") != that.arguments.containsKey("registration")) {
        return false;
      }
      if (getRegistration() != null ? !getRegistration().equals(that.getRegistration()) : that.getRegistration() != null) {
        return false;
      }
      if (arguments.containsKey("nrInscEmpregador") != that.arguments.containsKey("nrInscEmpregador")) {
        return false;
      }
      if (getNrInscEmpregador() != null ? !getNrInscEmpregador().equals(that.getNrInscEmpregador()) : that.getNrInscEmpregador() != null) {
        return false;
      }
      if (arguments.containsKey("admissionDate") != that.arguments.containsKey("admissionDate")) {
        return false;
      }
      if (getAdmissionDate() != null ? !getAdmissionDate().equals(that.getAdmissionDate()) : that.getAdmissionDate() != null) {
        return false;
      }
      if (arguments.containsKey("pointEnabledToUser") != that.arguments.containsKey("pointEnabledToUser")) {
        return false;
      }
      if (getPointEnabledToUser() != that.getPointEnabledToUser()) {
        return false;
      }
      if (arguments.containsKey("allowanceEnabledToUser") != that.arguments.containsKey("allowanceEnabledToUser")) {
        return false;
      }
      if (getAllowanceEnabledToUser() != that.getAllowanceEnabledToUser()) {
        return false;
      }
      if (arguments.containsKey("selectTab") != that.arguments.containsKey("selectTab")) {
        return false;
      }
      if (getSelectTab() != that.getSelectTab()) {
        return false;
      }
      // getClass() was already matched and the action id is a constant, so this check cannot fail
      // between two instances of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds each value into the result with multiplier 31 in a fixed order, counting a boolean
      // as 1 or 0. Example: flipping only pointEnabledToUser from false to true changes the result
      // by 31³ = 29791, because three more steps follow it.
      result = 31 * result + (getRegistration() != null ? getRegistration().hashCode() : 0);
      result = 31 * result + (getNrInscEmpregador() != null ? getNrInscEmpregador().hashCode() : 0);
      result = 31 * result + (getAdmissionDate() != null ? getAdmissionDate().hashCode() : 0);
      result = 31 * result + (getPointEnabledToUser() ? 1 : 0);
      result = 31 * result + (getAllowanceEnabledToUser() ? 1 : 0);
      result = 31 * result + getSelectTab();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NextPointAllowanceFragment(actionId=" + getActionId() + "){"
          + "registration=" + getRegistration()
          + ", nrInscEmpregador=" + getNrInscEmpregador()
          + ", admissionDate=" + getAdmissionDate()
          + ", pointEnabledToUser=" + getPointEnabledToUser()
          + ", allowanceEnabledToUser=" + getAllowanceEnabledToUser()
          + ", selectTab=" + getSelectTab()
          + "}";
    }
  }
}
