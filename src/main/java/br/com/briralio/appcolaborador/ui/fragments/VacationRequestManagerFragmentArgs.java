/*
 * Holds a single string argument, registrationNumber, and converts it to and from a Bundle and a
 * SavedStateHandle. Instances come from fromBundle, fromSavedStateHandle or the nested Builder,
 * and go back out through toBundle or toSavedStateHandle. Both readers store an empty string when
 * the key is absent and throw IllegalArgumentException when the key is present but holds null. An
 * object they produce therefore always has a non-null value. Equality and hashing look only at
 * that value and at whether the key was set.
 */
package br.com.briralio.appcolaborador.ui.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VacationRequestManagerFragmentArgs implements NavArgs {
  /**
   * Entries keyed by argument name; the Builder copies its own map into this one through the
   * private constructor.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @SuppressLint("LongLogTag")
  private VacationRequestManagerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("LongLogTag")
  private VacationRequestManagerFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the builder's entries, so later setter calls on that builder leave this object
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  @SuppressLint("LongLogTag")
  public static VacationRequestManagerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VacationRequestManagerFragmentArgs __result = new VacationRequestManagerFragmentArgs();
    // Sets the class loader the bundle uses when it unparcels its contents; the only value read
    // here is a String.
    bundle.setClassLoader(VacationRequestManagerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("registrationNumber")) {
      String registrationNumber;
      registrationNumber = bundle.getString("registrationNumber");
      // A present key mapped to null fails here instead of falling back to "". For example, a
      // bundle filled with putString("registrationNumber", null) makes this throw.
      if (registrationNumber == null) {
        throw new IllegalArgumentException("Argument \"registrationNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("registrationNumber", registrationNumber);
    } else  {
      // An absent key becomes "", so objects from this method never return null from
      // getRegistrationNumber.
      __result.arguments.put("registrationNumber", "");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  @SuppressLint("LongLogTag")
  public static VacationRequestManagerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VacationRequestManagerFragmentArgs __result = new VacationRequestManagerFragmentArgs();
    // Follows the same rules as fromBundle: an absent key gives "", and a key that is present but
    // null throws.
    if (savedStateHandle.contains("registrationNumber")) {
      String registrationNumber;
      registrationNumber = savedStateHandle.get("registrationNumber");
      if (registrationNumber == null) {
        throw new IllegalArgumentException("Argument \"registrationNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("registrationNumber", registrationNumber);
    } else  {
      __result.arguments.put("registrationNumber", "");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @SuppressLint("LongLogTag")
  @NonNull
  public String getRegistrationNumber() {
    // Returns null only when the key was never set, which can happen only through the Builder
    // path.
    return (String) arguments.get("registrationNumber");
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @SuppressLint("LongLogTag")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes "" when the key is missing. A round trip through fromBundle therefore turns an unset
    // value into "", and the result no longer equals this object.
    if (arguments.containsKey("registrationNumber")) {
      String registrationNumber = (String) arguments.get("registrationNumber");
      __result.putString("registrationNumber", registrationNumber);
    } else  {
      __result.putString("registrationNumber", "");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @SuppressLint("LongLogTag")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle for a SavedStateHandle, with the same empty-string default.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("registrationNumber")) {
      String registrationNumber = (String) arguments.get("registrationNumber");
      __result.set("registrationNumber", registrationNumber);
    } else  {
      __result.set("registrationNumber", "");
    }
    return __result;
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
    VacationRequestManagerFragmentArgs that = (VacationRequestManagerFragmentArgs) object;
    // Whether the key is set counts toward equality, so an unset object and one holding "" differ
    // even though both serialize alike.
    if (arguments.containsKey("registrationNumber") != that.arguments.containsKey("registrationNumber")) {
      return false;
    }
    if (getRegistrationNumber() != null ? !getRegistrationNumber().equals(that.getRegistrationNumber()) : that.getRegistrationNumber() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the value feeds the hash. An unset key and "" both give 31 * 1 + 0 = 31, since
    // "".hashCode() is 0.
    result = 31 * result + (getRegistrationNumber() != null ? getRegistrationNumber().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VacationRequestManagerFragmentArgs{"
        + "registrationNumber=" + getRegistrationNumber()
        + "}";
  }

  @SuppressLint("LongLogTag")
  public static final class Builder {
    /**
     * Mutable entries that build hands to the private constructor, which copies them.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @SuppressLint("LongLogTag")
    public Builder(@NonNull VacationRequestManagerFragmentArgs original) {
      // Starts from a copy of an existing object's entries, so changes here leave that object
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("LongLogTag")
    public Builder() {
    }

    @NonNull
    @SuppressLint("LongLogTag")
    public VacationRequestManagerFragmentArgs build() {
      // Applies no empty-string default, so a key never set stays absent in the built object.
      VacationRequestManagerFragmentArgs result = new VacationRequestManagerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @SuppressLint("LongLogTag")
    public Builder setRegistrationNumber(@NonNull String registrationNumber) {
      // Rejects null at runtime, because the annotation alone does not stop Java callers.
      if (registrationNumber == null) {
        throw new IllegalArgumentException("Argument \"registrationNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("registrationNumber", registrationNumber);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @SuppressLint("LongLogTag")
    @NonNull
    public String getRegistrationNumber() {
      // Reads the builder's current value, which is null until setRegistrationNumber is called.
      return (String) arguments.get("registrationNumber");
    }
  }
}
