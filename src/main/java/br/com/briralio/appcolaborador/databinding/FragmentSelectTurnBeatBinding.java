/*
 * Wraps the fragment_select_turn_beat layout: a next button, a card, a tab indicator, a title and
 * four turn text views. The flow is the same as in the other bindings here. inflate builds the
 * tree, and bind checks for each required id and constructs the object only if none is missing. It
 * has the same shape as FragmentSelectTurnBinding, minus the text_turn_all view, so the two
 * layouts can differ there while sharing the other ids. The instance only holds references and
 * does no work of its own.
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

public final class FragmentSelectTurnBeatBinding implements ViewBinding {
  /**
   * Returned by getRoot, and so by the ViewBinding interface. bind casts it from the view it
   * receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final RelativeLayout tabIndicator;

  /**
   * The four turn text views are separate fields, not a list. Code that handles the turns must
   * name each one.
   */
  @NonNull
  public final TextView textTurn1;

  @NonNull
  public final TextView textTurn2;

  @NonNull
  public final TextView textTurn3;

  @NonNull
  public final TextView textTurn4;

  @NonNull
  public final TextView tvTitleSelectTurn;

  /**
   * Private. bind is the only caller, and it passes values it has already checked are non-null.
   */
  private FragmentSelectTurnBeatBinding(@NonNull ConstraintLayout rootView, @NonNull Button btNext,
      @NonNull CardView cardview, @NonNull RelativeLayout tabIndicator,
      @NonNull TextView textTurn1, @NonNull TextView textTurn2, @NonNull TextView textTurn3,
      @NonNull TextView textTurn4, @NonNull TextView tvTitleSelectTurn) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.cardview = cardview;
    this.tabIndicator = tabIndicator;
    this.textTurn1 = textTurn1;
    this.textTurn2 = textTurn2;
    this.textTurn3 = textTurn3;
    this.textTurn4 = textTurn4;
    this.tvTitleSelectTurn = tvTitleSelectTurn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectTurnBeatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout parameters from a container, and the caller must add
    // it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectTurnBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false is deliberate. With true, inflate would return the parent instead of the new root,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_select_turn_beat, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectTurnBeatBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Checks run in the order written, and the first null stops them. With text_turn_2 and
    // text_turn_4 both missing, only text_turn_2 is reported.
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

      id = R.id.tv_title_select_turn;
      TextView tvTitleSelectTurn = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSelectTurn == null) {
        break missingId;
      }

      // Reached only after all eight views were found.
      return new FragmentSelectTurnBeatBinding((ConstraintLayout) rootView, btNext, cardview,
          tabIndicator, textTurn1, textTurn2, textTurn3, textTurn4, tvTitleSelectTurn);
    }
    // The message ends with the entry name of the id, for example id/text_turn_3, so a layout and
    // this class that disagree are easy to spot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
