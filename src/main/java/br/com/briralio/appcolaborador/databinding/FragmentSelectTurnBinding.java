/*
 * Holds the views of the fragment_select_turn layout, with four numbered turn text views plus a
 * text_turn_all view, a title, a card, a tab indicator and a next button. inflate creates the view
 * tree and always routes it through bind. bind verifies nine required ids one by one before
 * building the instance. If any is absent, no object is made and an exception names that id.
 * Callers then use the public final fields directly, and getRoot supplies the view the fragment
 * shows.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class FragmentSelectTurnBinding implements ViewBinding {
  /**
   * The layout root. bind casts it unchecked, so a root that is not a ConstraintLayout throws a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final RelativeLayout tabIndicator;

  @NonNull
  public final TextView textTurn1;

  @NonNull
  public final TextView textTurn2;

  @NonNull
  public final TextView textTurn3;

  @NonNull
  public final TextView textTurn4;

  /**
   * Checked in bind like the others. A layout without text_turn_all cannot be bound by this class.
   */
  @NonNull
  public final TextView textTurnAll;

  @NonNull
  public final TextView tvTitleSelectTurn;

  /**
   * Only bind calls this, and only after every argument has been checked against null.
   */
  private FragmentSelectTurnBinding(@NonNull ConstraintLayout rootView, @NonNull Button btNext,
      @NonNull CardView cardview, @NonNull RelativeLayout tabIndicator,
      @NonNull TextView textTurn1, @NonNull TextView textTurn2, @NonNull TextView textTurn3,
      @NonNull TextView textTurn4, @NonNull TextView textTurnAll,
      @NonNull TextView tvTitleSelectTurn) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.cardview = cardview;
    this.tabIndicator = tabIndicator;
    this.textTurn1 = textTurn1;
    this.textTurn2 = textTurn2;
    this.textTurn3 = textTurn3;
    this.textTurn4 = textTurn4;
    this.textTurnAll = textTurnAll;
    this.tvTitleSelectTurn = tvTitleSelectTurn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectTurnBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attaching, no parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends its layout parameters, but attaching is left false. inflate with true would
    // return the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_select_turn, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectTurnBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup. A break therefore leaves it equal to the first id not found,
    // which the code after the block reports.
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

      id = R.id.tab_indicator;
      RelativeLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.text_turn_1;
      TextView textTurn1 = ViewBindings.findChildViewById(rootView, id);
      if (textTurn1 == null) {
        break missingId;
      }

      id = R.id.text_turn_2;
      TextView textTurn2 = ViewBindings.findChildViewById(rootView, id);
      if (textTurn2 == null) {
        break missingId;
      }

      id = R.id.text_turn_3;
      TextView textTurn3 = ViewBindings.findChildViewById(rootView, id);
      if (textTurn3 == null) {
        break missingId;
      }

      id = R.id.text_turn_4;
      TextView textTurn4 = ViewBindings.findChildViewById(rootView, id);
      if (textTurn4 == null) {
        break missingId;
      }

      // This check is what sets this class apart from FragmentSelectTurnBeatBinding, which has no
      // text_turn_all lookup.
      id = R.id.text_turn_all;
      TextView textTurnAll = ViewBindings.findChildViewById(rootView, id);
      if (textTurnAll == null) {
        break missingId;
      }

      id = R.id.tv_title_select_turn;
      TextView tvTitleSelectTurn = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSelectTurn == null) {
        break missingId;
      }

      // All nine views exist at this point, so every field of the new instance is non-null.
      return new FragmentSelectTurnBinding((ConstraintLayout) rootView, btNext, cardview,
          tabIndicator, textTurn1, textTurn2, textTurn3, textTurn4, textTurnAll, tvTitleSelectTurn);
    }
    // getResourceName yields a package:type/entry string, for example one ending in
    // id/text_turn_all, which is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
