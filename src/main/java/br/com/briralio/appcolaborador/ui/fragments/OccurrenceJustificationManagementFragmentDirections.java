/*
 * Builds the navigation action from the occurrence justification management screen to the
 * add-occurrence screen, carrying five optional arguments. The static factory returns an action
 * with no values set, and chained setters fill a private map. Only the three string setters reject
 * null. Navigation reads getActionId and getArguments; the latter turns the map into a Bundle with
 * an empty string for each unset string and a null entry for each unset object, so all five keys
 * are always present. equals, hashCode and toString combine the five values with the action id.
 */
package br.com.briralio.appcolaborador.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import br.com.briralio.appcolaborador.R;
import br.com.briralio.appcolaborador.data.domain.OccurrenceJustification;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class OccurrenceJustificationManagementFragmentDirections {
  /**
   * Private, so the class acts only as a holder for the static factory method.
   */
  private OccurrenceJustificationManagementFragmentDirections() {
  }

  @NonNull
  public static ActionOccurrenceJustificationManagementFragmentToAddOccurrence actionOccurrenceJustificationManagementFragmentToAddOccurrence(
      ) {
    // Starts with an empty map; getArguments supplies defaults for anything left unset.
    return new ActionOccurrenceJustificationManagementFragmentToAddOccurrence();
  }

  public static class ActionOccurrenceJustificationManagementFragmentToAddOccurrence implements NavDirections {
    /**
     * Holds only the arguments a caller set; unset keys are absent here and get filled in by
     * getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionOccurrenceJustificationManagementFragmentToAddOccurrence() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOccurrenceJustificationManagementFragmentToAddOccurrence setHoursAdded(
        ArrayList hoursAdded) {
      // No null check: a null list is stored as a present key and later written to the bundle as a
      // null Parcelable.
      this.arguments.put("hoursAdded", hoursAdded);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOccurrenceJustificationManagementFragmentToAddOccurrence setBeatDate(
        @NonNull String beatDate) {
      if (beatDate == null) {
        // Null is rejected; an unset beatDate instead becomes an empty string in getArguments.
        throw new IllegalArgumentException("Argument \"beatDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("beatDate", beatDate);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOccurrenceJustificationManagementFragmentToAddOccurrence setSelectedRegistration(
        @NonNull String selectedRegistration) {
      if (selectedRegistration == null) {
        throw new IllegalArgumentException("Argument \"selectedRegistration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedRegistration", selectedRegistration);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOccurrenceJustificationManagementFragmentToAddOccurrence setIndexOccurrenceEdit(
        @NonNull String indexOccurrenceEdit) {
      if (indexOccurrenceEdit == null) {
        throw new IllegalArgumentException("Argument \"indexOccurrenceEdit\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("indexOccurrenceEdit", indexOccurrenceEdit);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOccurrenceJustificationManagementFragmentToAddOccurrence setOccurrenceEdit(
        OccurrenceJustification occurrenceEdit) {
      // Accepts null, unlike the string setters.
      this.arguments.put("occurrenceEdit", occurrenceEdit);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("hoursAdded")) {
        ArrayList hoursAdded = (ArrayList) arguments.get("hoursAdded");
        // ArrayList does not implement Parcelable, so this branch runs only when the list is null;
        // a non-null list falls through to putSerializable because ArrayList is Serializable.
        if (Parcelable.class.isAssignableFrom(ArrayList.class) || hoursAdded == null) {
          __result.putParcelable("hoursAdded", (Parcelable) Parcelable.class.cast(hoursAdded));
        } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
          __result.putSerializable("hoursAdded", (Serializable) Serializable.class.cast(hoursAdded));
        } else {
          throw new UnsupportedOperationException(ArrayList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An absent key still gets a null entry, so the destination always finds hoursAdded in the
        // bundle.
        __result.putSerializable("hoursAdded", null);
      }
      if (arguments.containsKey("beatDate")) {
        String beatDate;
        beatDate = (String) arguments.get("beatDate");
        __result.putString("beatDate", beatDate);
      } else {
        // Unset strings default to an empty string; for example, an action with only beatDate set
        // yields "" for both selectedRegistration and indexOccurrenceEdit.
        __result.putString("beatDate", "");
      }
      if (arguments.containsKey("selectedRegistration")) {
        String selectedRegistration;
        selectedRegistration = (String) arguments.get("selectedRegistration");
        __result.putString("selectedRegistration", selectedRegistration);
      } else {
        __result.putString("selectedRegistration", "");
      }
      if (arguments.containsKey("indexOccurrenceEdit")) {
        String indexOccurrenceEdit;
        indexOccurrenceEdit = (String) arguments.get("indexOccurrenceEdit");
        __result.putString("indexOccurrenceEdit", indexOccurrenceEdit);
      } else {
        __result.putString("indexOccurrenceEdit", "");
      }
      if (arguments.containsKey("occurrenceEdit")) {
        OccurrenceJustification occurrenceEdit = (OccurrenceJustification) arguments.get("occurrenceEdit");
        // The interface check is made on the class at runtime, trying Parcelable first and then
        // Serializable, and a null value always takes the Parcelable path.
        if (Parcelable.class.isAssignableFrom(OccurrenceJustification.class) || occurrenceEdit == null) {
          __result.putParcelable("occurrenceEdit", (Parcelable) Parcelable.class.cast(occurrenceEdit));
        } else if (Serializable.class.isAssignableFrom(OccurrenceJustification.class)) {
          __result.putSerializable("occurrenceEdit", (Serializable) Serializable.class.cast(occurrenceEdit));
        } else {
          // Reached only for a non-null value whose class implements neither Parcelable nor
          // Serializable.
          throw new UnsupportedOperationException(OccurrenceJustification.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("occurrenceEdit", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ArrayList getHoursAdded() {
      // Reads the raw map, so it returns what setHoursAdded stored, or null if the setter was
      // never called; the defaults exist only in getArguments output.
      return (ArrayList) arguments.get("hoursAdded");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBeatDate() {
      return (String) arguments.get("beatDate");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelectedRegistration() {
      return (String) arguments.get("selectedRegistration");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIndexOccurrenceEdit() {
      return (String) arguments.get("indexOccurrenceEdit");
    }

    @SuppressWarnings("unchecked")
    public OccurrenceJustification getOccurrenceEdit() {
      // Not marked non-null, matching setOccurrenceEdit, which accepts null.
      return (OccurrenceJustification) arguments.get("occurrenceEdit");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOccurrenceJustificationManagementFragmentToAddOccurrence that = (ActionOccurrenceJustificationManagementFragmentToAddOccurrence) object;
      // Each argument is compared first on whether it was set and then on its value, so an unset
      // string differs from one explicitly set to "".
      if (arguments.containsKey("hoursAdded") != that.arguments.containsKey("hoursAdded")) {
        return false;
      }
      if (getHoursAdded() != null ? !getHoursAdded().equals(that.getHoursAdded()) : that.getHoursAdded() != null) {
        return false;
      }
      if (arguments.containsKey("beatDate") != that.arguments.containsKey("beatDate")) {
        return false;
      }
      if (getBeatDate() != null ? !getBeatDate().equals(that.getBeatDate()) : that.getBeatDate() != null) {
        return false;
      }
      if (arguments.containsKey("selectedRegistration") != that.arguments.containsKey("selectedRegistration")) {
        return false;
      }
      if (getSelectedRegistration() != null ? !getSelectedRegistration().equals(that.getSelectedRegistration()) : that.getSelectedRegistration() != null) {
        return false;
      }
      if (arguments.containsKey("indexOccurrenceEdit") != that.arguments.containsKey("indexOccurrenceEdit")) {
        return false;
      }
      if (getIndexOccurrenceEdit() != null ? !getIndexOccurrenceEdit().equals(that.getIndexOccurrenceEdit()) : that.getIndexOccurrenceEdit() != null) {
        return false;
      }
      if (arguments.containsKey("occurrenceEdit") != that.arguments.containsKey("occurrenceEdit")) {
        return false;
      }
      if (getOccurrenceEdit() != null ? !getOccurrenceEdit().equals(that.getOccurrenceEdit()) : that.getOccurrenceEdit() != null) {
        return false;
      }
      // The action id is compared too, though it is the same constant for every instance of this
      // class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getHoursAdded() != null ? getHoursAdded().hashCode() : 0);
      result = 31 * result + (getBeatDate() != null ? getBeatDate().hashCode() : 0);
      result = 31 * result + (getSelectedRegistration() != null ? getSelectedRegistration().hashCode() : 0);
      result = 31 * result + (getIndexOccurrenceEdit() != null ? getIndexOccurrenceEdit().hashCode() : 0);
      result = 31 * result + (getOccurrenceEdit() != null ? getOccurrenceEdit().hashCode() : 0);
      // With nothing set, the five zero terms leave result at 31^5 = 28629151, so this step gives
      // 887503681 + actionId, wrapping on int overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOccurrenceJustificationManagementFragmentToAddOccurrence(actionId=" + getActionId() + "){"
          + "hoursAdded=" + getHoursAdded()
          + ", beatDate=" + getBeatDate()
          + ", selectedRegistration=" + getSelectedRegistration()
          + ", indexOccurrenceEdit=" + getIndexOccurrenceEdit()
          + ", occurrenceEdit=" + getOccurrenceEdit()
          + "}";
    }

    @Override
    public int getActionId() {
      // The navigation graph uses this resource id to find the action, and the id is read together
      // with getArguments when navigating.
      return R.id.action_occurrence_justification_management_fragment_to_add_occurrence;
    }
  }
}
