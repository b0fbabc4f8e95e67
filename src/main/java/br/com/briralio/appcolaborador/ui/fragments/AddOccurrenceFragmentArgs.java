/*
 * Carries the arguments of the add-occurrence screen between a Bundle or SavedStateHandle and
 * typed getters. fromBundle and fromSavedStateHandle read each of the five keys and store either
 * the value found or a default: null for the list and the occurrence, an empty string for the
 * three strings. toBundle and toSavedStateHandle write all five back the same way. The Builder
 * fills its own map, which build copies into a new instance, so such an instance may hold fewer
 * keys than one read from a Bundle.
 */
package br.com.briralio.appcolaborador.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import br.com.briralio.appcolaborador.data.domain.OccurrenceJustification;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Has no setters; the map is filled only by fromBundle, fromSavedStateHandle or the copy made in
 * build.
 */
public class AddOccurrenceFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value; the same names serve as the Bundle and SavedStateHandle
   * keys.
   */
  private final HashMap arguments = new HashMap();

  private AddOccurrenceFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the Builder's map, so later Builder setters do not
   * change an instance already built.
   */
  private AddOccurrenceFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the five keys from a Bundle. A missing key gets its default, and a string key that is
   * present but null throws IllegalArgumentException. Example: an empty Bundle yields hoursAdded
   * null, three empty strings and occurrenceEdit null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static AddOccurrenceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddOccurrenceFragmentArgs __result = new AddOccurrenceFragmentArgs();
    // Sets the loader the Bundle uses when unparceling, so that app classes such as
    // OccurrenceJustification can be resolved when get is called.
    bundle.setClassLoader(AddOccurrenceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("hoursAdded")) {
      // ArrayList implements Serializable, so this test always passes and the value is read with a
      // cast; a stored value that is not an ArrayList raises ClassCastException.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || Serializable.class.isAssignableFrom(ArrayList.class)) {
        ArrayList hoursAdded = (ArrayList) bundle.get("hoursAdded");
        __result.arguments.put("hoursAdded", hoursAdded);
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("hoursAdded", null);
    }
    if (bundle.containsKey("beatDate")) {
      String beatDate;
      beatDate = bundle.getString("beatDate");
      // A key that is present but null is rejected, while an absent key falls back to the empty
      // string below; selectedRegistration and indexOccurrenceEdit follow the same rule.
      if (beatDate == null) {
        throw new IllegalArgumentException("Argument \"beatDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("beatDate", beatDate);
    } else {
      __result.arguments.put("beatDate", "");
    }
    if (bundle.containsKey("selectedRegistration")) {
      String selectedRegistration;
      selectedRegistration = bundle.getString("selectedRegistration");
      if (selectedRegistration == null) {
        throw new IllegalArgumentException("Argument \"selectedRegistration\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedRegistration", selectedRegistration);
    } else {
      __result.arguments.put("selectedRegistration", "");
    }
    if (bundle.containsKey("indexOccurrenceEdit")) {
      String indexOccurrenceEdit;
      indexOccurrenceEdit = bundle.getString("indexOccurrenceEdit");
      if (indexOccurrenceEdit == null) {
        throw new IllegalArgumentException("Argument \"indexOccurrenceEdit\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("indexOccurrenceEdit", indexOccurrenceEdit);
    } else {
      __result.arguments.put("indexOccurrenceEdit", "");
    }
    if (bundle.containsKey("occurrenceEdit")) {
      // The test depends only on the declared type OccurrenceJustification; if that type is
      // neither Parcelable nor Serializable, the read throws UnsupportedOperationException without
      // touching the Bundle value.
      if (Parcelable.class.isAssignableFrom(OccurrenceJustification.class) || Serializable.class.isAssignableFrom(OccurrenceJustification.class)) {
        OccurrenceJustification occurrenceEdit = (OccurrenceJustification) bundle.get("occurrenceEdit");
        __result.arguments.put("occurrenceEdit", occurrenceEdit);
      } else {
        throw new UnsupportedOperationException(OccurrenceJustification.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("occurrenceEdit", null);
    }
    return __result;
  }

  /**
   * Uses the same defaults and null rules as fromBundle, but takes the values from the handle with
   * no class-loader step or type test; a value of the wrong type surfaces as ClassCastException on
   * assignment.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static AddOccurrenceFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddOccurrenceFragmentArgs __result = new AddOccurrenceFragmentArgs();
    if (savedStateHandle.contains("hoursAdded")) {
      ArrayList hoursAdded;
      hoursAdded = savedStateHandle.get("hoursAdded");
      __result.arguments.put("hoursAdded", hoursAdded);
    } else {
      __result.arguments.put("hoursAdded", null);
    }
    if (savedStateHandle.contains("beatDate")) {
      String beatDate;
      beatDate = savedStateHandle.get("beatDate");
      if (beatDate == null) {
        throw new IllegalArgumentException("Argument \"beatDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("beatDate", beatDate);
    } else {
      __result.arguments.put("beatDate", "");
    }
    if (savedStateHandle.contains("selectedRegistration")) {
      String selectedRegistration;
      selectedRegistration = savedStateHandle.get("selectedRegistration");
      if (selectedRegistration == null) {
        throw new IllegalArgumentException("Argument \"selectedRegistration\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedRegistration", selectedRegistration);
    } else {
      __result.arguments.put("selectedRegistration", "");
    }
    if (savedStateHandle.contains("indexOccurrenceEdit")) {
      String indexOccurrenceEdit;
      indexOccurrenceEdit = savedStateHandle.get("indexOccurrenceEdit");
      if (indexOccurrenceEdit == null) {
        throw new IllegalArgumentException("Argument \"indexOccurrenceEdit\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("indexOccurrenceEdit", indexOccurrenceEdit);
    } else {
      __result.arguments.put("indexOccurrenceEdit", "");
    }
    if (savedStateHandle.contains("occurrenceEdit")) {
      OccurrenceJustification occurrenceEdit;
      occurrenceEdit = savedStateHandle.get("occurrenceEdit");
      __result.arguments.put("occurrenceEdit", occurrenceEdit);
    } else {
      __result.arguments.put("occurrenceEdit", null);
    }
    return __result;
  }

  /**
   * Returns null both when the key was absent and when it held null; the list comes back as
   * stored, without a copy.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public ArrayList getHoursAdded() {
    return (ArrayList) arguments.get("hoursAdded");
  }

  /**
   * Instances read from a Bundle or handle always hold this key, while an instance built without
   * setBeatDate has no entry and returns null.
   */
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
  @Nullable
  public OccurrenceJustification getOccurrenceEdit() {
    return (OccurrenceJustification) arguments.get("occurrenceEdit");
  }

  /**
   * Writes all five keys, each with its stored value or the default used when reading, so
   * fromBundle on the result restores the same values for an instance that holds every key.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("hoursAdded")) {
      ArrayList hoursAdded = (ArrayList) arguments.get("hoursAdded");
      // Example: a non-null ArrayList fails the Parcelable test and is written with
      // putSerializable, while a null list takes this first branch and is written as a null
      // Parcelable.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || hoursAdded == null) {
        __result.putParcelable("hoursAdded", Parcelable.class.cast(hoursAdded));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.putSerializable("hoursAdded", Serializable.class.cast(hoursAdded));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key is still written, as null, so the Bundle always contains hoursAdded.
      __result.putSerializable("hoursAdded", null);
    }
    if (arguments.containsKey("beatDate")) {
      __result.putString("beatDate", (String) arguments.get("beatDate"));
    } else {
      __result.putString("beatDate", "");
    }
    if (arguments.containsKey("selectedRegistration")) {
      __result.putString("selectedRegistration", (String) arguments.get("selectedRegistration"));
    } else {
      __result.putString("selectedRegistration", "");
    }
    if (arguments.containsKey("indexOccurrenceEdit")) {
      __result.putString("indexOccurrenceEdit", (String) arguments.get("indexOccurrenceEdit"));
    } else {
      __result.putString("indexOccurrenceEdit", "");
    }
    if (arguments.containsKey("occurrenceEdit")) {
      OccurrenceJustification occurrenceEdit = (OccurrenceJustification) arguments.get("occurrenceEdit");
      // Makes the same choice as for the list, decided by the declared type
      // OccurrenceJustification; a null value always goes through putParcelable.
      if (Parcelable.class.isAssignableFrom(OccurrenceJustification.class) || occurrenceEdit == null) {
        __result.putParcelable("occurrenceEdit", Parcelable.class.cast(occurrenceEdit));
      } else if (Serializable.class.isAssignableFrom(OccurrenceJustification.class)) {
        __result.putSerializable("occurrenceEdit", Serializable.class.cast(occurrenceEdit));
      } else {
        throw new UnsupportedOperationException(OccurrenceJustification.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("occurrenceEdit", null);
    }
    return __result;
  }

  /**
   * Mirrors toBundle for a SavedStateHandle: the casts only check the value against Parcelable or
   * Serializable before set, and absent keys are set to their defaults.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("hoursAdded")) {
      ArrayList hoursAdded = (ArrayList) arguments.get("hoursAdded");
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || hoursAdded == null) {
        __result.set("hoursAdded", Parcelable.class.cast(hoursAdded));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.set("hoursAdded", Serializable.class.cast(hoursAdded));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("hoursAdded", null);
    }
    if (arguments.containsKey("beatDate")) {
      __result.set("beatDate", (String) arguments.get("beatDate"));
    } else {
      __result.set("beatDate", "");
    }
    if (arguments.containsKey("selectedRegistration")) {
      __result.set("selectedRegistration", (String) arguments.get("selectedRegistration"));
    } else {
      __result.set("selectedRegistration", "");
    }
    if (arguments.containsKey("indexOccurrenceEdit")) {
      __result.set("indexOccurrenceEdit", (String) arguments.get("indexOccurrenceEdit"));
    } else {
      __result.set("indexOccurrenceEdit", "");
    }
    if (arguments.containsKey("occurrenceEdit")) {
      OccurrenceJustification occurrenceEdit = (OccurrenceJustification) arguments.get("occurrenceEdit");
      if (Parcelable.class.isAssignableFrom(OccurrenceJustification.class) || occurrenceEdit == null) {
        __result.set("occurrenceEdit", Parcelable.class.cast(occurrenceEdit));
      } else if (Serializable.class.isAssignableFrom(OccurrenceJustification.class)) {
        __result.set("occurrenceEdit", Serializable.class.cast(occurrenceEdit));
      } else {
        throw new UnsupportedOperationException(OccurrenceJustification.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("occurrenceEdit", null);
    }
    return __result;
  }

  /**
   * Equal only if each of the five keys is present in both maps or absent in both, with equal
   * values. Example: new Builder().build() and new Builder().setOccurrenceEdit(null).build() both
   * return null from getOccurrenceEdit, yet they are unequal because only one contains the key.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddOccurrenceFragmentArgs that = (AddOccurrenceFragmentArgs) object;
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
    return true;
  }

  /**
   * Uses values only, so instances that differ just in key presence can share a hash, which equals
   * allows. Example: for new Builder().build() every getter returns null, each term adds 0, and
   * the result is 31^5 = 28629151.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getHoursAdded() != null ? getHoursAdded().hashCode() : 0);
    result = 31 * result + (getBeatDate() != null ? getBeatDate().hashCode() : 0);
    result = 31 * result + (getSelectedRegistration() != null ? getSelectedRegistration().hashCode() : 0);
    result = 31 * result + (getIndexOccurrenceEdit() != null ? getIndexOccurrenceEdit().hashCode() : 0);
    result = 31 * result + (getOccurrenceEdit() != null ? getOccurrenceEdit().hashCode() : 0);
    return result;
  }

  /**
   * Prints the values through the getters, so an absent key and a null value look the same here,
   * unlike in equals.
   */
  @Override
  public String toString() {
    return "AddOccurrenceFragmentArgs{"
        + "hoursAdded=" + getHoursAdded()
        + ", beatDate=" + getBeatDate()
        + ", selectedRegistration=" + getSelectedRegistration()
        + ", indexOccurrenceEdit=" + getIndexOccurrenceEdit()
        + ", occurrenceEdit=" + getOccurrenceEdit()
        + "}";
  }

  /**
   * Starts empty or from a copy of existing arguments; the setters record values and build turns
   * them into a new instance. Keys never set stay absent in that instance, and only toBundle or
   * toSavedStateHandle fill in their defaults.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies the map, so setters here leave original unchanged; the stored values themselves, such
     * as the list, stay shared with it.
     */
    public Builder(@NonNull AddOccurrenceFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Can be called more than once; each call copies the current map, so instances built earlier
     * do not see later setters.
     */
    @NonNull
    public AddOccurrenceFragmentArgs build() {
      AddOccurrenceFragmentArgs result = new AddOccurrenceFragmentArgs(arguments);
      return result;
    }

    /**
     * Accepts null and stores it as a present key, which equals treats differently from never
     * calling this setter.
     */
    @NonNull
    public Builder setHoursAdded(@Nullable ArrayList hoursAdded) {
      this.arguments.put("hoursAdded", hoursAdded);
      return this;
    }

    @NonNull
    public Builder setBeatDate(@NonNull String beatDate) {
      // Rejects null, so a built instance never holds a null beatDate; the other two string
      // setters follow the same rule.
      if (beatDate == null) {
        throw new IllegalArgumentException("Argument \"beatDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("beatDate", beatDate);
      return this;
    }

    @NonNull
    public Builder setSelectedRegistration(@NonNull String selectedRegistration) {
      if (selectedRegistration == null) {
        throw new IllegalArgumentException("Argument \"selectedRegistration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedRegistration", selectedRegistration);
      return this;
    }

    @NonNull
    public Builder setIndexOccurrenceEdit(@NonNull String indexOccurrenceEdit) {
      if (indexOccurrenceEdit == null) {
        throw new IllegalArgumentException("Argument \"indexOccurrenceEdit\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("indexOccurrenceEdit", indexOccurrenceEdit);
      return this;
    }

    @NonNull
    public Builder setOccurrenceEdit(@Nullable OccurrenceJustification occurrenceEdit) {
      this.arguments.put("occurrenceEdit", occurrenceEdit);
      return this;
    }

    /**
     * The Builder getters read the map as it stands and return null for any key not yet set.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public ArrayList getHoursAdded() {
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
    @Nullable
    public OccurrenceJustification getOccurrenceEdit() {
      return (OccurrenceJustification) arguments.get("occurrenceEdit");
    }
  }
}
