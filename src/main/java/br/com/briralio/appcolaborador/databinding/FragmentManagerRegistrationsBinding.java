/*
 * Holds typed references to the fragment_manager_registrations layout, whose root is a CardView
 * with a RecyclerView and a ProgressBar inside. inflate builds the layout and passes its root to
 * bind. bind returns a binding only if both children are found, and throws naming the first one
 * missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

/**
 * ViewBinding para fragment_manager_registrations.xml
 */
public final class FragmentManagerRegistrationsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the bound view cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView listRegistrations;

  @NonNull
  public final ProgressBar progressManagerRegistrations;

  /**
   * Reached only from bind after both lookups succeed.
   */
  private FragmentManagerRegistrationsBinding(@NonNull final CardView rootView,
      @NonNull final RecyclerView listRegistrations,
      @NonNull final ProgressBar progressManagerRegistrations) {
    this.rootView = rootView;
    this.listRegistrations = listRegistrations;
    this.progressManagerRegistrations = progressManagerRegistrations;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagerRegistrationsBinding inflate(@NonNull final LayoutInflater inflater) {
    // Builds the layout with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagerRegistrationsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent supplies layout params while attachment is deferred, so the inflated root is what
    // reaches bind.
    final View root = inflater.inflate(R.layout.fragment_manager_registrations, parent, false);
    // A parent is required when attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagerRegistrationsBinding bind(@NonNull final View rootView) {
    int id;
    // The list is looked up before the progress bar; if both are missing, only list_registrations
    // is reported.
    missingId: {
      id = R.id.list_registrations;
      @Nullable final RecyclerView listRegistrations = ViewBindings.findChildViewById(rootView, id);
      if (listRegistrations == null) {
        break missingId;
      }

      id = R.id.progress_manager_registrations;
      @Nullable final ProgressBar progressManagerRegistrations = ViewBindings.findChildViewById(rootView, id);
      if (progressManagerRegistrations == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CardView.
      return new FragmentManagerRegistrationsBinding((CardView) rootView, listRegistrations, progressManagerRegistrations);
    }
    // Turns the missing id into its resource name for the exception message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
