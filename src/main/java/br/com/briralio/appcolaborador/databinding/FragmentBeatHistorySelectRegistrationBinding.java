/*
 * Holds typed references to the views of the fragment_beat_history_select_registration layout: a
 * ConstraintLayout root with a card view, a RecyclerView, a progress bar and a text view. Callers
 * either inflate the layout, which hands the new root to bind, or call bind on a root that is
 * already inflated. bind looks up each child by id and builds the holder only when all four are
 * found; otherwise it throws. Every field is final, so the references stay fixed for the life of
 * the instance.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class FragmentBeatHistorySelectRegistrationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type from View to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final RecyclerView listRegistrations;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView userName;

  private FragmentBeatHistorySelectRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardview, @NonNull RecyclerView listRegistrations,
      @NonNull ProgressBar progress, @NonNull TextView userName) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.listRegistrations = listRegistrations;
    this.progress = progress;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeatHistorySelectRegistrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeatHistorySelectRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching is done by hand below, so the returned
    // view is the layout root and not the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_beat_history_select_registration, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeatHistorySelectRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.list_registrations;
      RecyclerView listRegistrations = ViewBindings.findChildViewById(rootView, id);
      if (listRegistrations == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new FragmentBeatHistorySelectRegistrationBinding((ConstraintLayout) rootView, cardview,
          listRegistrations, progress, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
