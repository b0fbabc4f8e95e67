/*
 * Binds the fragment_profile layout, whose root is a ScrollView, to six typed child fields.
 * inflate builds the tree and passes its root to bind. bind searches beneath that root for each id
 * in turn and builds the binding only when all six are found. Otherwise it throws a
 * NullPointerException naming the first missing id. Four of the fields are ComposeView hosts; they
 * are found by id like any other view, and the caller supplies their content.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class FragmentProfileBinding implements ViewBinding {
  /** The view of the scroll view. */
  @NonNull
  private final ScrollView rootView;

  /** The card last beat component. */
  @NonNull
  public final ComposeView cardLastBeat;

  /** The card profile component. */
  @NonNull
  public final ComposeView cardProfile;

  /** The constraint view. */
  @NonNull
  public final ConstraintLayout constraintLayoutProfile;

  /** The card fortes pay component. */
  @NonNull
  public final ComposeView cvFortesPay;

  /** The view of the functionalities shortcuts recycler view. */
  @NonNull
  public final RecyclerView functionalitiesShortcutsRecycler;

  /** The layout hours balance component. */
  @NonNull
  public final ComposeView layoutHoursBalance;

  /**
   * Only bind calls this, and only after each of the six lookups has returned non-null.
   */
  private FragmentProfileBinding(@NonNull ScrollView rootView, @NonNull ComposeView cardLastBeat,
      @NonNull ComposeView cardProfile, @NonNull ConstraintLayout constraintLayoutProfile,
      @NonNull ComposeView cvFortesPay, @NonNull RecyclerView functionalitiesShortcutsRecycler,
      @NonNull ComposeView layoutHoursBalance) {
    this.rootView = rootView;
    this.cardLastBeat = cardLastBeat;
    this.cardProfile = cardProfile;
    this.constraintLayoutProfile = constraintLayoutProfile;
    this.cvFortesPay = cvFortesPay;
    this.functionalitiesShortcutsRecycler = functionalitiesShortcutsRecycler;
    this.layoutHoursBalance = layoutHoursBalance;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The override narrows the return type to ScrollView, so callers get the scroll container
    // without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false flag send this to the three-argument overload without touching
    // addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, so the parent is used only to build
    // LayoutParams.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The break exits this block with id still holding the failed lookup. For example, a missing
    // cv_fortes_pay stops the search before functionalities_shortcuts_recycler is ever tried.
    missingId: {
      id = R.id.card_last_beat;
      // The lookup is generic and casts to the declared type at assignment, so a view of another
      // class under this id throws ClassCastException instead of taking the missing-id path.
      ComposeView cardLastBeat = ViewBindings.findChildViewById(rootView, id);
      if (cardLastBeat == null) {
        break missingId;
      }

      id = R.id.card_profile;
      ComposeView cardProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardProfile == null) {
        break missingId;
      }

      id = R.id.constraint_layout_profile;
      ConstraintLayout constraintLayoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutProfile == null) {
        break missingId;
      }

      id = R.id.cv_fortes_pay;
      ComposeView cvFortesPay = ViewBindings.findChildViewById(rootView, id);
      if (cvFortesPay == null) {
        break missingId;
      }

      id = R.id.functionalities_shortcuts_recycler;
      RecyclerView functionalitiesShortcutsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (functionalitiesShortcutsRecycler == null) {
        break missingId;
      }

      id = R.id.layout_hours_balance;
      ComposeView layoutHoursBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutHoursBalance == null) {
        break missingId;
      }

      // The root must be a ScrollView. constraintLayoutProfile is a separate view found beneath
      // it, not the root itself.
      return new FragmentProfileBinding((ScrollView) rootView, cardLastBeat, cardProfile,
          constraintLayoutProfile, cvFortesPay, functionalitiesShortcutsRecycler,
          layoutHoursBalance);
    }
    // The text reports the resource name rather than the raw int, so the failing id is readable in
    // a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
