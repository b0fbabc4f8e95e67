/*
 * Describes one navigation action, from the point PDF view to the point signature screen, that
 * carries a single boolean argument, requirePhoto. Callers get the action from the static factory
 * and may change the flag with setRequirePhoto. The navigation library then reads getActionId and
 * getArguments to choose the destination and pass the Bundle.
 */
package br.com.briralio.appcolaborador.ui.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import br.com.briralio.appcolaborador.R;

import java.util.HashMap;

public class PointPdfViewFragmentDirections {
  private PointPdfViewFragmentDirections() {
  }

  /**
   * The flag is a required parameter, so every action built here holds the requirePhoto key.
   */
  public static ActionToPointSignatureFragment actionToPointSignatureFragment(
      boolean requirePhoto) {
    return new ActionToPointSignatureFragment(requirePhoto);
  }

  public static class ActionToPointSignatureFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; only "requirePhoto" is ever stored, boxed as a Boolean.
     */
    private final HashMap arguments = new HashMap();

    private ActionToPointSignatureFragment(boolean requirePhoto) {
      this.arguments.put("requirePhoto", requirePhoto);
    }

    public ActionToPointSignatureFragment setRequirePhoto(boolean requirePhoto) {
      this.arguments.put("requirePhoto", requirePhoto);
      return this;
    }

    /**
     * The containsKey test always passes for this class, because the constructor always stores the
     * key.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("requirePhoto")) {
        boolean requirePhoto = (boolean) arguments.get("requirePhoto");
        __result.putBoolean("requirePhoto", requirePhoto);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getRequirePhoto() {
      return (boolean) arguments.get("requirePhoto");
    }

    /**
     * Two actions are equal only when they carry the same flag and resolve to the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToPointSignatureFragment that = (ActionToPointSignatureFragment) object;
      if (arguments.containsKey("requirePhoto") != that.arguments.containsKey("requirePhoto")) {
        return false;
      }
      if (getRequirePhoto() != that.getRequirePhoto()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    /**
     * For requirePhoto true this gives 31*1+1 = 32, then 32*31 + id = 992 + id; for false it gives
     * 31, then 961 + id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRequirePhoto() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToPointSignatureFragment(actionId=" + getActionId() + "){"
          + "requirePhoto=" + getRequirePhoto()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_to_pointSignatureFragment;
    }
  }
}
