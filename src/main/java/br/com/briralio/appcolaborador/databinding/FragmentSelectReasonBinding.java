/*
 * Binds the fragment_select_reason layout to five typed view fields plus its ConstraintLayout
 * root. Either inflate overload inflates the layout and passes the root to bind. bind looks up
 * each required id in turn and throws if any is absent, so a returned instance always has every
 * field set. Ids such as bt_next, cardview and tab_indicator also occur in other layouts in this
 * document. Each lookup searches only below the root it is given, so there is no clash.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class FragmentSelectReasonBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. The fragment returns this view as its content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final RecyclerView recyclerMotive;

  @NonNull
  public final RelativeLayout tabIndicator;

  @NonNull
  public final TextView tvTitleSelectReason;

  /**
   * Called only from bind, once each view has been found.
   */
  private FragmentSelectReasonBinding(@NonNull ConstraintLayout rootView, @NonNull Button btNext,
      @NonNull CardView cardview, @NonNull RecyclerView recyclerMotive,
      @NonNull RelativeLayout tabIndicator, @NonNull TextView tvTitleSelectReason) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.cardview = cardview;
    this.recyclerMotive = recyclerMotive;
    this.tabIndicator = tabIndicator;
    this.tvTitleSelectReason = tvTitleSelectReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true. Attaching with inflate would make it
    // return the parent, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.fragment_select_reason, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectReasonBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // After a break, id still holds the id being looked up, which is the first one that returned
    // null.
    missingId: {
      id = R.id.bt_next;
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.recycler_motive;
      RecyclerView recyclerMotive = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMotive == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      RelativeLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tv_title_select_reason;
      TextView tvTitleSelectReason = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSelectReason == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Another root type throws a
      // ClassCastException here.
      return new FragmentSelectReasonBinding((ConstraintLayout) rootView, btNext, cardview,
          recyclerMotive, tabIndicator, tvTitleSelectReason);
    }
    // Turns the numeric id into a readable name such as one ending in id/recycler_motive for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
