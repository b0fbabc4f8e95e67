/*
 * Binds the registration list card used in the allowance request flow. inflate builds
 * R.layout.fragment_allowance_request_select_registration, and bind resolves three views under the
 * CardView root: the listRegistrations RecyclerView, a ProgressBar and a SwipeRefreshLayout. The
 * three are checked in that order, and the first one absent ends bind with an exception naming its
 * id.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class FragmentAllowanceRequestSelectRegistrationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView listRegistrations;

  @NonNull
  public final ProgressBar progressManagerRegistrations;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshRegistrations;

  private FragmentAllowanceRequestSelectRegistrationBinding(@NonNull CardView rootView,
      @NonNull RecyclerView listRegistrations,
      @NonNull ProgressBar progressManagerRegistrations,
      @NonNull SwipeRefreshLayout swipeRefreshRegistrations) {
    this.rootView = rootView;
    this.listRegistrations = listRegistrations;
    this.progressManagerRegistrations = progressManagerRegistrations;
    this.swipeRefreshRegistrations = swipeRefreshRegistrations;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllowanceRequestSelectRegistrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attach; the caller must place getRoot() in a container, and until then
    // the root's layout_* attributes have no effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllowanceRequestSelectRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always returns the CardView root here because attachToRoot is false. A true
    // attachToParent then adds it with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_allowance_request_select_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllowanceRequestSelectRegistrationBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with its id set for the error below.
    int id;
    missingId: {
      // Lookup order decides which id is reported. A layout missing both
      // progress_manager_registrations and swipe_refresh_registrations fails naming
      // progress_manager_registrations, because the later id is never searched.
      id = R.id.list_registrations;
      RecyclerView listRegistrations = ViewBindings.findChildViewById(rootView, id);
      if (listRegistrations == null) {
        break missingId;
      }

      id = R.id.progress_manager_registrations;
      ProgressBar progressManagerRegistrations = ViewBindings.findChildViewById(rootView, id);
      if (progressManagerRegistrations == null) {
        break missingId;
      }

      // The refresh layout is located under rootView like the other views, so it has to be a
      // descendant of the CardView root, not the root itself.
      id = R.id.swipe_refresh_registrations;
      SwipeRefreshLayout swipeRefreshRegistrations = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshRegistrations == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CardView, matching the type getRoot() returns.
      return new FragmentAllowanceRequestSelectRegistrationBinding((CardView) rootView,
          listRegistrations, progressManagerRegistrations, swipeRefreshRegistrations);
    }
    // The message shows the resource name of the last id tried, which is always the first view
    // found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
