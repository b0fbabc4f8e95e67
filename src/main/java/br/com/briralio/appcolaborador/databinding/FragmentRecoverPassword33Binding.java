/*
 * Gives typed access to the fragment_recover_password3_3 layout: a CardView root, a
 * ConstraintLayout, ten day buttons and two text views. inflate creates the views and hands the
 * root to bind. bind fetches the required children by id in a fixed sequence and either constructs
 * the holder or throws at the first gap. Because the constructor is private and every field is
 * final, a returned instance always has all thirteen children set.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentRecoverPassword33Binding implements ViewBinding {
  /**
   * Top-level card of the layout, kept private and reached through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout firstAccessConstraintLayout2;

  /**
   * rp_bt_day1 through rp_bt_day10 each fill one of these ten required fields; none is optional.
   */
  @NonNull
  public final MaterialButton rpBtDay1;

  @NonNull
  public final MaterialButton rpBtDay10;

  @NonNull
  public final MaterialButton rpBtDay2;

  @NonNull
  public final MaterialButton rpBtDay3;

  @NonNull
  public final MaterialButton rpBtDay4;

  @NonNull
  public final MaterialButton rpBtDay5;

  @NonNull
  public final MaterialButton rpBtDay6;

  @NonNull
  public final MaterialButton rpBtDay7;

  @NonNull
  public final MaterialButton rpBtDay8;

  @NonNull
  public final MaterialButton rpBtDay9;

  @NonNull
  public final TextView rpTvDia;

  @NonNull
  public final TextView rpTvInstructionDia;

  /**
   * Only bind calls this. Since ten parameters share the MaterialButton type, the 1, 10, 2 … 9
   * order here must be mirrored exactly in bind, or buttons would be bound to the wrong fields
   * without any compile error.
   */
  private FragmentRecoverPassword33Binding(@NonNull CardView rootView,
      @NonNull ConstraintLayout firstAccessConstraintLayout2, @NonNull MaterialButton rpBtDay1,
      @NonNull MaterialButton rpBtDay10, @NonNull MaterialButton rpBtDay2,
      @NonNull MaterialButton rpBtDay3, @NonNull MaterialButton rpBtDay4,
      @NonNull MaterialButton rpBtDay5, @NonNull MaterialButton rpBtDay6,
      @NonNull MaterialButton rpBtDay7, @NonNull MaterialButton rpBtDay8,
      @NonNull MaterialButton rpBtDay9, @NonNull TextView rpTvDia,
      @NonNull TextView rpTvInstructionDia) {
    this.rootView = rootView;
    this.firstAccessConstraintLayout2 = firstAccessConstraintLayout2;
    this.rpBtDay1 = rpBtDay1;
    this.rpBtDay10 = rpBtDay10;
    this.rpBtDay2 = rpBtDay2;
    this.rpBtDay3 = rpBtDay3;
    this.rpBtDay4 = rpBtDay4;
    this.rpBtDay5 = rpBtDay5;
    this.rpBtDay6 = rpBtDay6;
    this.rpBtDay7 = rpBtDay7;
    this.rpBtDay8 = rpBtDay8;
    this.rpBtDay9 = rpBtDay9;
    this.rpTvDia = rpTvDia;
    this.rpTvInstructionDia = rpTvInstructionDia;
  }

  /**
   * A covariant override that hands back the stored card as a CardView.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Leaves the view detached with no parent for layout params; the caller attaches getRoot() where
   * needed.
   */
  @NonNull
  public static FragmentRecoverPassword33Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoverPassword33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the card rather than parent, so bind receives the
    // layout's own root. Attaching is done by hand just after.
    View root = inflater.inflate(R.layout.fragment_recover_password3_3, parent, false);
    // A null parent combined with attachToParent true fails with a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoverPassword33Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A single labeled block with one exit for failure: each null lookup breaks out, and only a
    // full pass reaches the constructor call.
    missingId: {
      id = R.id.firstAccessConstraintLayout2;
      // A same-id view of another type fails this assignment with ClassCastException rather than a
      // null result.
      ConstraintLayout firstAccessConstraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (firstAccessConstraintLayout2 == null) {
        break missingId;
      }

      id = R.id.rp_bt_day1;
      MaterialButton rpBtDay1 = ViewBindings.findChildViewById(rootView, id);
      if (rpBtDay1 == null) {
        break missingId;
      }

      id = R.id.rp_bt_day10;
      MaterialButton rpBtDay10 = ViewBindings.findChildViewById(rootView, id);
      if (rpBtDay10 == null) {
        break missingId;
      }

      id = R.id.rp_bt_day2;
      MaterialButton rpBtDay2 = ViewBindings.findChildViewById(rootView, id);
      if (rpBtDay2 == null) {
        break missingId;
      }

      id = R.id.rp_bt_day3;
      MaterialButton rpBtDay3 = ViewBindings.findChildViewById(rootView, id);
      if (rpBtDay3 == null) {
        break missingId;
      }

      id = R.id.rp_bt_day4;
      MaterialButton rpBtDay4 = ViewBindings.findChildViewById(rootView, id);
      if (rpBtDay4 == null) {
        break missingId;
      }

      id = R.id.rp_bt_day5;
      MaterialButton rpBtDay5 = ViewBindings.findChildViewById(rootView, id);
      if (rpBtDay5 == null) {
        break missingId;
      }

      id = R.id.rp_bt_day6;
      MaterialButton rpBtDay6 = ViewBindings.findChildViewById(rootView, id);
      if (rpBtDay6 == null) {
        break missingId;
      }

      id = R.id.rp_bt_day7;
      MaterialButton rpBtDay7 = ViewBindings.findChildViewById(rootView, id);
      if (rpBtDay7 == null) {
        break missingId;
      }

      id = R.id.rp_bt_day8;
      MaterialButton rpBtDay8 = ViewBindings.findChildViewById(rootView, id);
      if (rpBtDay8 == null) {
        break missingId;
      }

      id = R.id.rp_bt_day9;
      MaterialButton rpBtDay9 = ViewBindings.findChildViewById(rootView, id);
      if (rpBtDay9 == null) {
        break missingId;
      }

      id = R.id.rp_tv_dia;
      TextView rpTvDia = ViewBindings.findChildViewById(rootView, id);
      if (rpTvDia == null) {
        break missingId;
      }

      id = R.id.rp_tv_instruction_dia;
      TextView rpTvInstructionDia = ViewBindings.findChildViewById(rootView, id);
      if (rpTvInstructionDia == null) {
        break missingId;
      }

      // The cast requires a CardView root; handing bind some other view type throws here, after
      // all children have been found.
      return new FragmentRecoverPassword33Binding((CardView) rootView, firstAccessConstraintLayout2,
          rpBtDay1, rpBtDay10, rpBtDay2, rpBtDay3, rpBtDay4, rpBtDay5, rpBtDay6, rpBtDay7,
          rpBtDay8, rpBtDay9, rpTvDia, rpTvInstructionDia);
    }
    // The last id assigned is the one that failed, so the error names it, such as a name ending in
    // id/rp_tv_dia. An id the resources do not know makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
