/*
 * Builds the navigation request for the action R.id.next_beat_history_managed, which carries four
 * required strings: batidaDate, managerRegistration, managedRegistration and cpf. The static
 * factory nextBeatHistoryManaged is the only way to create NextBeatHistoryManaged, and its
 * constructor rejects nulls. Setters may still change values afterward. When the object is passed
 * to NavController.navigate, the library reads getActionId and getArguments at that moment, so any
 * changes made before navigation are included.
 */
package br.com.briralio.appcolaborador.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import br.com.briralio.appcolaborador.R;

import java.util.HashMap;

public class BeatHistoryManagedRegistrationSelectFragmentDirections {
  private BeatHistoryManagedRegistrationSelectFragmentDirections() {
  }

  /**
   * The parameter order is batidaDate, managerRegistration, managedRegistration, cpf. Because all
   * four are String, passing the two registration values in swapped order still compiles but sends
   * each under the other's key.
   */
  @NonNull
  public static NextBeatHistoryManaged nextBeatHistoryManaged(@NonNull String batidaDate,
      @NonNull String managerRegistration, @NonNull String managedRegistration,
      @NonNull String cpf) {
    return new NextBeatHistoryManaged(batidaDate, managerRegistration, managedRegistration, cpf);
  }

  /**
   * A changeable NavDirections for one action. A raw HashMap holds the values keyed by argument
   * name, and each setter replaces one entry and returns this for chaining.
   */
  public static class NextBeatHistoryManaged implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores each value in parameter order. The first null throws
     * IllegalArgumentException, so the caller never gets an object.
     */
    private NextBeatHistoryManaged(@NonNull String batidaDate, @NonNull String managerRegistration,
        @NonNull String managedRegistration, @NonNull String cpf) {
      if (batidaDate == null) {
        throw new IllegalArgumentException("Argument \"batidaDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batidaDate", batidaDate);
      if (managerRegistration == null) {
        throw new IllegalArgumentException("Argument \"managerRegistration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managerRegistration", managerRegistration);
      if (managedRegistration == null) {
        throw new IllegalArgumentException("Argument \"managedRegistration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managedRegistration", managedRegistration);
      if (cpf == null) {
        throw new IllegalArgumentException("Argument \"cpf\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cpf", cpf);
    }

    /**
     * Null is rejected here and in the other setters, so once constructed the map always holds
     * four non-null values.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public NextBeatHistoryManaged setBatidaDate(@NonNull String batidaDate) {
      if (batidaDate == null) {
        throw new IllegalArgumentException("Argument \"batidaDate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("batidaDate", batidaDate);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NextBeatHistoryManaged setManagerRegistration(@NonNull String managerRegistration) {
      if (managerRegistration == null) {
        throw new IllegalArgumentException("Argument \"managerRegistration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managerRegistration", managerRegistration);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NextBeatHistoryManaged setManagedRegistration(@NonNull String managedRegistration) {
      if (managedRegistration == null) {
        throw new IllegalArgumentException("Argument \"managedRegistration\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("managedRegistration", managedRegistration);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NextBeatHistoryManaged setCpf(@NonNull String cpf) {
      if (cpf == null) {
        throw new IllegalArgumentException("Argument \"cpf\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cpf", cpf);
      return this;
    }

    /**
     * Builds a new Bundle from the current map on every call, so setter calls made beforehand are
     * reflected. The constructor stores all four keys, so the Bundle always carries four strings.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("batidaDate")) {
        String batidaDate = (String) arguments.get("batidaDate");
        __result.putString("batidaDate", batidaDate);
      }
      if (arguments.containsKey("managerRegistration")) {
        String managerRegistration = (String) arguments.get("managerRegistration");
        __result.putString("managerRegistration", managerRegistration);
      }
      if (arguments.containsKey("managedRegistration")) {
        String managedRegistration = (String) arguments.get("managedRegistration");
        __result.putString("managedRegistration", managedRegistration);
      }
      if (arguments.containsKey("cpf")) {
        String cpf = (String) arguments.get("cpf");
        __result.putString("cpf", cpf);
      }
      return __result;
    }

    /**
     * These getters return the current map values, each of which is non-null after construction.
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
    public String getManagedRegistration() {
      return (String) arguments.get("managedRegistration");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCpf() {
      return (String) arguments.get("cpf");
    }

    /**
     * Compares key presence and values pair by pair in the same order as the constructor, then
     * compares getActionId as well. It returns false at the first mismatch.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NextBeatHistoryManaged that = (NextBeatHistoryManaged) object;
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
      if (arguments.containsKey("managedRegistration") != that.arguments.containsKey("managedRegistration")) {
        return false;
      }
      if (getManagedRegistration() != null ? !getManagedRegistration().equals(that.getManagedRegistration()) : that.getManagedRegistration() != null) {
        return false;
      }
      if (arguments.containsKey("cpf") != that.arguments.containsKey("cpf")) {
        return false;
      }
      if (getCpf() != null ? !getCpf().equals(that.getCpf()) : that.getCpf() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses the same 31-multiplier fold as the Args class over the four strings, then adds the
     * action id last. If the string fold gives h, the result is 31 * h +
     * R.id.next_beat_history_managed.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBatidaDate() != null ? getBatidaDate().hashCode() : 0);
      result = 31 * result + (getManagerRegistration() != null ? getManagerRegistration().hashCode() : 0);
      result = 31 * result + (getManagedRegistration() != null ? getManagedRegistration().hashCode() : 0);
      result = 31 * result + (getCpf() != null ? getCpf().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NextBeatHistoryManaged(actionId=" + getActionId() + "){"
          + "batidaDate=" + getBatidaDate()
          + ", managerRegistration=" + getManagerRegistration()
          + ", managedRegistration=" + getManagedRegistration()
          + ", cpf=" + getCpf()
          + "}";
    }

    /**
     * A constant, so every instance reports the same navigation action id, which both equals and
     * hashCode include.
     */
    @Override
    public int getActionId() {
      return R.id.next_beat_history_managed;
    }
  }
}
