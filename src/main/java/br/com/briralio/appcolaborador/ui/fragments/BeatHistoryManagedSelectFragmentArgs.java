/*
 * Holds one optional String argument, registrationNumber, which falls back to an empty string when
 * a Bundle or SavedStateHandle lacks the key. fromBundle and fromSavedStateHandle read it, and
 * toBundle and toSavedStateHandle write it back. The nested Builder starts empty or from an
 * existing instance, and build copies its map into a new object. A key that is present but holds
 * null is rejected, while an absent key is replaced by the default.
 */
package br.com.briralio.appcolaborador.ui.fragments;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BeatHistoryManagedSelectFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private BeatHistoryManagedSelectFragmentArgs() {
  }

  private BeatHistoryManagedSelectFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Handles three cases. An absent key stores the empty-string default. A present String is stored
   * as it is. A present null, or a non-String value that getString turns into null, throws
   * IllegalArgumentException. After a normal return the map always holds the key.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static BeatHistoryManagedSelectFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BeatHistoryManagedSelectFragmentArgs __result = new BeatHistoryManagedSelectFragmentArgs();
    bundle.setClassLoader(BeatHistoryManagedSelectFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("registrationNumber")) {
      String registrationNumber;
      registrationNumber = bundle.getString("registrationNumber");
      if (registrationNumber == null) {
        throw new IllegalArgumentException("Argument \"registrationNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("registrationNumber", registrationNumber);
    } else {
      __result.arguments.put("registrationNumber", "");
    }
    return __result;
  }

  /**
   * Handles the same three cases as fromBundle, except that a stored non-String value fails with
   * ClassCastException at the assignment.
   */
  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.M)
  public static BeatHistoryManagedSelectFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BeatHistoryManagedSelectFragmentArgs __result = new BeatHistoryManagedSelectFragmentArgs();
    if (savedStateHandle.contains("registrationNumber")) {
      String registrationNumber;
      registrationNumber = savedStateHandle.get("registrationNumber");
      if (registrationNumber == null) {
        throw new IllegalArgumentException("Argument \"registrationNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("registrationNumber", registrationNumber);
    } else {
      __result.arguments.put("registrationNumber", "");
    }
    return __result;
  }

  /**
   * Returns null for an instance built from an empty Builder, because only the two factories
   * insert the default.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getRegistrationNumber() {
    return (String) arguments.get("registrationNumber");
  }

  /**
   * Always writes the key, substituting an empty string when the map lacks it, so the resulting
   * Bundle never misses registrationNumber.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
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
   * Does the same as toBundle for a SavedStateHandle, with the same empty-string fallback.
   */
  @SuppressWarnings("unchecked")
  @RequiresApi(api = Build.VERSION_CODES.M)
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("registrationNumber")) {
      String registrationNumber = (String) arguments.get("registrationNumber");
      __result.set("registrationNumber", registrationNumber);
    } else {
      __result.set("registrationNumber", "");
    }
    return __result;
  }

  /**
   * Key presence counts toward equality. An instance from Builder() built without
   * setRegistrationNumber holds no key, while fromBundle on an empty Bundle stores the default.
   * The two therefore compare unequal, even though toBundle gives both the same content.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BeatHistoryManagedSelectFragmentArgs that = (BeatHistoryManagedSelectFragmentArgs) object;
    if (arguments.containsKey("registrationNumber") != that.arguments.containsKey("registrationNumber")) {
      return false;
    }
    if (getRegistrationNumber() != null ? !getRegistrationNumber().equals(that.getRegistrationNumber()) : that.getRegistrationNumber() != null) {
      return false;
    }
    return true;
  }

  /**
   * With the key absent the getter returns null, so the result is 31 * 1 + 0 = 31.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getRegistrationNumber() != null ? getRegistrationNumber().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BeatHistoryManagedSelectFragmentArgs{"
        + "registrationNumber=" + getRegistrationNumber()
        + "}";
  }

  /**
   * Unlike the factories, Builder() starts with no key at all and build keeps it that way. The
   * default then appears only when the instance is written out by toBundle or toSavedStateHandle.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(BeatHistoryManagedSelectFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public BeatHistoryManagedSelectFragmentArgs build() {
      BeatHistoryManagedSelectFragmentArgs result = new BeatHistoryManagedSelectFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRegistrationNumber(@NonNull String registrationNumber) {
      if (registrationNumber == null) {
        throw new IllegalArgumentException("Argument \"registrationNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("registrationNumber", registrationNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegistrationNumber() {
      return (String) arguments.get("registrationNumber");
    }
  }
}
