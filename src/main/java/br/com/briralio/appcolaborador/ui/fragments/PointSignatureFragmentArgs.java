/*
 * Holds the arguments received by the point signature screen: a single required boolean,
 * requirePhoto. Instances come from a Bundle or a SavedStateHandle, and both reject a missing key,
 * or from Builder. toBundle and toSavedStateHandle write the value back under the same key, so a
 * round trip preserves it.
 */
package br.com.briralio.appcolaborador.ui.fragments;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PointSignatureFragmentArgs implements NavArgs {
  /**
   * Maps argument name to boxed value; every public construction path fills "requirePhoto".
   */
  private final HashMap arguments = new HashMap();

  private PointSignatureFragmentArgs() {
  }

  /**
   * Copies the given map, so later changes to a Builder do not reach the built instance.
   */
  @SuppressWarnings("unchecked")
  private PointSignatureFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Throws IllegalArgumentException when the key is absent, because the argument has no default
   * value to fall back on.
   */
  public static PointSignatureFragmentArgs fromBundle(Bundle bundle) {
    PointSignatureFragmentArgs __result = new PointSignatureFragmentArgs();
    // Sets the loader the Bundle uses to unparcel its contents, before the first read.
    bundle.setClassLoader(PointSignatureFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("requirePhoto")) {
      boolean requirePhoto;
      requirePhoto = bundle.getBoolean("requirePhoto");
      __result.arguments.put("requirePhoto", requirePhoto);
    } else {
      throw new IllegalArgumentException("Required argument \"requirePhoto\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public static PointSignatureFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PointSignatureFragmentArgs __result = new PointSignatureFragmentArgs();
    if (savedStateHandle.contains("requirePhoto")) {
      boolean requirePhoto;
      // The stored Boolean is unboxed here, so a key that is present with a null value throws
      // NullPointerException.
      requirePhoto = savedStateHandle.<Boolean>get("requirePhoto");
      __result.arguments.put("requirePhoto", requirePhoto);
    } else {
      throw new IllegalArgumentException("Required argument \"requirePhoto\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Unboxes the stored value; every public construction path stores the key, so a value is
   * present.
   */
  @SuppressWarnings("unchecked")
  public boolean getRequirePhoto() {
    return (boolean) arguments.get("requirePhoto");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("requirePhoto")) {
      boolean requirePhoto = (boolean) arguments.get("requirePhoto");
      __result.putBoolean("requirePhoto", requirePhoto);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("requirePhoto")) {
      boolean requirePhoto = (boolean) arguments.get("requirePhoto");
      __result.set("requirePhoto", requirePhoto);
    }
    return __result;
  }

  /**
   * Unlike the action classes, equality here involves no action id; only the presence and the
   * value of the flag are compared.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PointSignatureFragmentArgs that = (PointSignatureFragmentArgs) object;
    if (arguments.containsKey("requirePhoto") != that.arguments.containsKey("requirePhoto")) {
      return false;
    }
    if (getRequirePhoto() != that.getRequirePhoto()) {
      return false;
    }
    return true;
  }

  /**
   * true hashes to 31*1+1 = 32, and false hashes to 31.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getRequirePhoto() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PointSignatureFragmentArgs{"
        + "requirePhoto=" + getRequirePhoto()
        + "}";
  }

  /**
   * Mutable staging copy used to create or edit arguments; build snapshots its current map into a
   * new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from all of an existing instance's arguments, so setRequirePhoto can change the value
     * without affecting the original.
     */
    public Builder(PointSignatureFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean requirePhoto) {
      this.arguments.put("requirePhoto", requirePhoto);
    }

    public PointSignatureFragmentArgs build() {
      PointSignatureFragmentArgs result = new PointSignatureFragmentArgs(arguments);
      return result;
    }

    public Builder setRequirePhoto(boolean requirePhoto) {
      this.arguments.put("requirePhoto", requirePhoto);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getRequirePhoto() {
      return (boolean) arguments.get("requirePhoto");
    }
  }
}
