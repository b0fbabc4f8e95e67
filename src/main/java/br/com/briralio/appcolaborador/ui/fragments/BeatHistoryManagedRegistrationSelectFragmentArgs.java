/*
 * Holds the four required string arguments batidaDate, managerRegistration, cpf and name as a
 * NavArgs set, and moves them between one map and a Bundle or SavedStateHandle under the same key
 * names. fromBundle and fromSavedStateHandle read and check every key, while toBundle and
 * toSavedStateHandle write them back. The nested Builder creates or edits a set, then build copies
 * it into a new instance. Every construction path either stores four non-null strings or throws
 * IllegalArgumentException, so the getters have no missing-key case.
 */
package br.com.briralio.appcolaborador.ui.fragments;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BeatHistoryManagedRegistrationSelectFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its String value. The map is a raw HashMap, so every read casts. It
   * is filled once by a factory or by Builder.build, and the class offers no setters to change it
   * afterward.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance used only by the two factory methods, which fill the map before returning it.
   */
  private BeatHistoryManagedRegistrationSelectFragmentArgs() {
  }

  /**
   * Used by Builder.build. putAll copies the entries, so later Builder setter calls do not reach
   * an instance that was already built.
   */
  private BeatHistoryManagedRegistrationSelectFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Checks the keys in the order batidaDate, managerRegistration, cpf, name and throws
   * IllegalArgumentException at the first one that is absent or null. A Bundle lacking only name
   * therefore passes three checks before failing. getString returns null when the stored value is
   * not a String, so a wrongly typed value also ends in the null branch.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static BeatHistoryManagedRegistrationSelectFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BeatHistoryManagedRegistrationSelectFragmentArgs __result = new BeatHistoryManagedRegistrationSelectFragmentArgs();
    // Set before any key is read, so the Bundle unparcels its contents with this app's class
    // loader.
    bundle.setClassLoader(BeatHistoryManagedRegistrationSelectFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("batidaDate")) {
      String batidaDate;
      batidaDate = bundle.getString("batidaDate");
      if (batidaDate == null) {
        throw new IllegalArgumentException("Argument \"batidaDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("batidaDate", batidaDate);
    } else {
      throw new IllegalArgumentException("Required argument \"batidaDate\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("managerRegistration")) {
      String managerRegistration;
      managerRegistration = bundle.getString("managerRegistration");
      if (managerRegistration == null) {
        throw new IllegalArgumentException("Argument \"managerRegistration\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("managerRegistration", managerRegistration);
    } else {
      throw new IllegalArgumentException("Required argument \"managerRegistration\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("cpf")) {
      String cpf;
      cpf = bundle.getString("cpf");
      if (cpf == null) {
        throw new IllegalArgumentException("Argument \"cpf\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cpf", cpf);
    } else {
      throw new IllegalArgumentException("Required argument \"cpf\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("name")) {
      String name;
      name = bundle.getString("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Makes the same four checks as fromBundle, but reads from a SavedStateHandle. get is generic
   * and unchecked, so a stored non-String value fails with ClassCastException at the assignment
   * instead of reaching the null check.
   */
  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.M)
  public static BeatHistoryManagedRegistrationSelectFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BeatHistoryManagedRegistrationSelectFragmentArgs __result = new BeatHistoryManagedRegistrationSelectFragmentArgs();
    if (savedStateHandle.contains("batidaDate")) {
      String batidaDate;
      batidaDate = savedStateHandle.get("batidaDate");
      if (batidaDate == null) {
        throw new IllegalArgumentException("Argument \"batidaDate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("batidaDate", batidaDate);
    } else {
      throw new IllegalArgumentException("Required argument \"batidaDate\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("managerRegistration")) {
      String managerRegistration;
      managerRegistration = savedStateHandle.get("managerRegistration");
      if (managerRegistration == null) {
        throw new IllegalArgumentException("Argument \"managerRegistration\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("managerRegistration", managerRegistration);
    } else {
      throw new IllegalArgumentException("Required argument \"managerRegistration\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("cpf")) {
      String cpf;
      cpf = savedStateHandle.get("cpf");
      if (cpf == null) {
        throw new IllegalArgumentException("Argument \"cpf\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cpf", cpf);
    } else {
      throw new IllegalArgumentException("Required argument \"cpf\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("name")) {
      String name;
      name = savedStateHandle.get("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * The four getters cast straight from the map. Every construction path stores a non-null value
   * for each key, so none of them returns null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getBatidaDate() {
    return (String) arguments.get("batidaDate");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getManagerRegistration() {
    return (String) arguments.get("managerRegistration");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCpf() {
    return (String) arguments.get("cpf");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getName() {
    return (String) arguments.get("name");
  }

  /**
   * Writes each stored argument with putString under its own name, so fromBundle on the result
   * rebuilds an equal instance. Each instance holds all four keys, so the Bundle gets all four
   * strings.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("batidaDate")) {
      String batidaDate = (String) arguments.get("batidaDate");
      __result.putString("batidaDate", batidaDate);
    }
    if (arguments.containsKey("managerRegistration")) {
      String managerRegistration = (String) arguments.get("managerRegistration");
      __result.putString("managerRegistration", managerRegistration);
    }
    if (arguments.containsKey("cpf")) {
      String cpf = (String) arguments.get("cpf");
      __result.putString("cpf", cpf);
    }
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.putString("name", name);
    }
    return __result;
  }

  /**
   * Does the same as toBundle for a fresh SavedStateHandle, whose result fromSavedStateHandle can
   * read back.
   */
  @SuppressWarnings("unchecked")
  @RequiresApi(api = Build.VERSION_CODES.M)
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("batidaDate")) {
      String batidaDate = (String) arguments.get("batidaDate");
      __result.set("batidaDate", batidaDate);
    }
    if (arguments.containsKey("managerRegistration")) {
      String managerRegistration = (String) arguments.get("managerRegistration");
      __result.set("managerRegistration", managerRegistration);
    }
    if (arguments.containsKey("cpf")) {
      String cpf = (String) arguments.get("cpf");
      __result.set("cpf", cpf);
    }
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.set("name", name);
    }
    return __result;
  }

  /**
   * Checks the class first. Then, for each argument in turn, it checks that both maps agree on
   * whether the key is present and that the values are equal, with two nulls counting as equal. It
   * returns at the first difference.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BeatHistoryManagedRegistrationSelectFragmentArgs that = (BeatHistoryManagedRegistrationSelectFragmentArgs) object;
    if (arguments.containsKey("batidaDate") != that.arguments.containsKey("batidaDate")) {
      return false;
    }
    if (getBatidaDate() != null ? !getBatidaDate().equals(that.getBatidaDate()) : that.getBatidaDate() != null) {
      return false;
    }
    if (arguments.containsKey("managerRegistration") != that.arguments.containsKey("managerRegistration")) {
      return false;
    }
    if (getManagerRegistration() != null ? !getManagerRegistration().equals(that.getManagerRegistration()) : that.getManagerRegistration() != null) {
      return false;
    }
    if (arguments.containsKey("cpf") != that.arguments.containsKey("cpf")) {
      return false;
    }
    if (getCpf() != null ? !getCpf().equals(that.getCpf()) : that.getCpf() != null) {
      return false;
    }
    if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the four values in the same order as equals with the multiplier 31, counting a null as
   * 0. If each value hashed to 0, the result would go 1, 31, 961, 29791, 923521. Larger values
   * wrap around as int arithmetic does.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getBatidaDate() != null ? getBatidaDate().hashCode() : 0);
    result = 31 * result + (getManagerRegistration() != null ? getManagerRegistration().hashCode() : 0);
    result = 31 * result + (getCpf() != null ? getCpf().hashCode() : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BeatHistoryManagedRegistrationSelectFragmentArgs{"
        + "batidaDate=" + getBatidaDate()
        + ", managerRegistration=" + getManagerRegistration()
        + ", cpf=" + getCpf()
        + ", name=" + getName()
        + "}";
  }

  /**
   * A changeable staging map for an argument set. Start from four values or from an existing
   * instance, change fields with the setters, then call build. Each setter rejects null, so the
   * map keeps the outer class's rule of four non-null strings.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setter calls on this Builder leave the original instance
     * unchanged.
     */
    public Builder(BeatHistoryManagedRegistrationSelectFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks and stores the arguments one at a time, so a null in a later parameter throws after
     * earlier keys were already put. No half-filled Builder escapes, because the constructor
     * itself fails.
     */
    public Builder(@NonNull String batidaDate, @NonNull String managerRegistration,
        @NonNull String cpf, @NonNull String name) {
      if (batidaDate == null) {
        throw new IllegalArgumentException("Argument \"batidaDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batidaDate", batidaDate);
      if (managerRegistration == null) {
        throw new IllegalArgumentException("Argument \"managerRegistration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managerRegistration", managerRegistration);
      if (cpf == null) {
        throw new IllegalArgumentException("Argument \"cpf\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cpf", cpf);
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
    }

    /**
     * Each call returns a new instance holding its own copy of the current map, so the Builder can
     * keep being changed and built again.
     */
    @NonNull
    public BeatHistoryManagedRegistrationSelectFragmentArgs build() {
      BeatHistoryManagedRegistrationSelectFragmentArgs result = new BeatHistoryManagedRegistrationSelectFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the stored value and returns this so calls can be chained. A null throws
     * IllegalArgumentException instead of being stored, and the other three setters behave the
     * same way.
     */
    @NonNull
    public Builder setBatidaDate(@NonNull String batidaDate) {
      if (batidaDate == null) {
        throw new IllegalArgumentException("Argument \"batidaDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batidaDate", batidaDate);
      return this;
    }

    @NonNull
    public Builder setManagerRegistration(@NonNull String managerRegistration) {
      if (managerRegistration == null) {
        throw new IllegalArgumentException("Argument \"managerRegistration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managerRegistration", managerRegistration);
      return this;
    }

    @NonNull
    public Builder setCpf(@NonNull String cpf) {
      if (cpf == null) {
        throw new IllegalArgumentException("Argument \"cpf\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cpf", cpf);
      return this;
    }

    @NonNull
    public Builder setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    /**
     * These getters report the Builder's current values, including any changes made by setters
     * since it was constructed.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getBatidaDate() {
      return (String) arguments.get("batidaDate");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getManagerRegistration() {
      return (String) arguments.get("managerRegistration");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCpf() {
      return (String) arguments.get("cpf");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getName() {
      return (String) arguments.get("name");
    }
  }
}
