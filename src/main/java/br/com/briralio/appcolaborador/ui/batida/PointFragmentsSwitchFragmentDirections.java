/*
 * Builds the navigation requests that leave the point-switching screen: one carries no arguments,
 * the other collects typed values that the navigation library reads as a Bundle. Callers start
 * from a static factory, chain setters on the returned object, then pass it to the navigator,
 * which calls getActionId and getArguments. The setters only record values in a private map.
 * getArguments writes every key, using the stored value or a fixed default, so the destination
 * always finds all six keys. equals, hashCode and toString read the same map through the typed
 * getters.
 */
package br.com.briralio.appcolaborador.ui.batida;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import br.com.briralio.appcolaborador.R;
import br.com.briralio.appcolaborador.data.domain.Registration;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories; the private constructor stops instances from being made.
 */
public class PointFragmentsSwitchFragmentDirections {
  private PointFragmentsSwitchFragmentDirections() {
  }

  /**
   * Returns a new, empty holder on each call, so values set for one navigation never carry into
   * another; unset keys get their defaults in getArguments.
   */
  @NonNull
  public static NextPointAllowanceFragment nextPointAllowanceFragment() {
    return new NextPointAllowanceFragment();
  }

  /**
   * Wraps only the action id, so the returned directions supply an empty argument Bundle.
   */
  @NonNull
  public static NavDirections nextPointFragment() {
    return new ActionOnlyNavDirections(R.id.next_point_fragment);
  }

  /**
   * Chained holder for one navigation to next_point_allowance_fragment: each setter stores one
   * value and returns this, and getArguments turns the stored values into a Bundle.
   */
  public static class NextPointAllowanceFragment implements NavDirections {
    /**
     * Holds only the values a caller set, under the same names used as Bundle keys; a missing key
     * means the default applies in getArguments, and equals treats it as distinct from a stored
     * null.
     */
    private final HashMap arguments = new HashMap();

    private NextPointAllowanceFragment() {
    }

    /**
     * Accepts null, unlike the string setters; a stored null is later written to the Bundle as a
     * null Parcelable.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public NextPointAllowanceFragment setRegistration(Registration registration) {
      this.arguments.put("registration", registration);
      return this;
    }

    /**
     * Rejects null at the call site, even though the parameter is annotated non-null, because Java
     * callers can still pass null; setAdmissionDate follows the same rule.
     */
    @NonNull
    public NextPointAllowanceFragment setNrInscEmpregador(@NonNull String nrInscEmpregador) {
      if (nrInscEmpregador == null) {
        throw new IllegalArgumentException("Argument \"nrInscEmpregador\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nrInscEmpregador", nrInscEmpregador);
      return this;
    }

    @NonNull
    public NextPointAllowanceFragment setAdmissionDate(@NonNull String admissionDate) {
      if (admissionDate == null) {
        throw new IllegalArgumentException("Argument \"admissionDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("admissionDate", admissionDate);
      return this;
    }

    @NonNull
    public NextPointAllowanceFragment setPointEnabledToUser(boolean pointEnabledToUser) {
      this.arguments.put("pointEnabledToUser", pointEnabledToUser);
      return this;
    }

    @NonNull
    public NextPointAllowanceFragment setAllowanceEnabledToUser(boolean allowanceEnabledToUser) {
      this.arguments.put("allowanceEnabledToUser", allowanceEnabledToUser);
      return this;
    }

    @NonNull
    public NextPointAllowanceFragment setSelectTab(int selectTab) {
      this.arguments.put("selectTab", selectTab);
      return this;
    }

    /**
     * Every key is written, using either the set value or a default: registration null, both
     * strings empty, pointEnabledToUser true, allowanceEnabledToUser false and selectTab 0.
     * Example: if only setSelectTab(2) was called, the Bundle holds selectTab 2 and
     * pointEnabledToUser true.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("registration")) {
        Registration registration = (Registration) arguments.get("registration");
        // The branch is chosen by the declared type of Registration. A null value always goes
        // through putParcelable. A non-null value uses putParcelable if Registration is
        // Parcelable, otherwise putSerializable if it is Serializable. A type that is neither
        // throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Registration.class) || registration == null) {
          __result.putParcelable("registration", Parcelable.class.cast(registration));
        } else if (Serializable.class.isAssignableFrom(Registration.class)) {
          __result.putSerializable("registration", Serializable.class.cast(registration));
        } else {
          throw new UnsupportedOperationException(Registration.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Writes an explicit null, so the key exists in the Bundle even when setRegistration was
        // never called.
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
        // An unset point flag becomes true, while the unset allowance flag below becomes false.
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

    @SuppressWarnings("unchecked")
    @Override
    @IdRes
    public int getActionId() {
      return R.id.next_point_allowance_fragment;
    }

    /**
     * Getters return what the setters stored, not the defaults getArguments applies, so an unset
     * registration or string reads as null.
     */
    @SuppressWarnings("unchecked")
    public Registration getRegistration() {
      return (Registration) arguments.get("registration");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNrInscEmpregador() {
      return (String) arguments.get("nrInscEmpregador");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAdmissionDate() {
      return (String) arguments.get("admissionDate");
    }

    @SuppressWarnings("unchecked")
    public boolean getPointEnabledToUser() {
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

    /**
     * Two instances are equal only if the action ids match and, for each key, both have set it or
     * both have not, with equal values. Example: an unset registration and setRegistration(null)
     * both return null from getRegistration, yet the instances differ because only one map
     * contains the key.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NextPointAllowanceFragment that = (NextPointAllowanceFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each getter value and the action id in with the multiplier 31. Whether a key was set
     * is ignored, which still keeps equal instances at equal hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRegistration() != null ? getRegistration().hashCode() : 0);
      result = 31 * result + (getNrInscEmpregador() != null ? getNrInscEmpregador().hashCode() : 0);
      result = 31 * result + (getAdmissionDate() != null ? getAdmissionDate().hashCode() : 0);
      result = 31 * result + (getPointEnabledToUser() ? 1 : 0);
      result = 31 * result + (getAllowanceEnabledToUser() ? 1 : 0);
      result = 31 * result + getSelectTab();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the values through the getters, so an unset registration or string shows as null
     * rather than as its Bundle default.
     */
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
