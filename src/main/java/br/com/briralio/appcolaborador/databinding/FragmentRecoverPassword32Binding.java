/*
 * Binds the fragment_recover_password3_2 layout to typed fields: a CardView root, a
 * ConstraintLayout, ten year buttons and two text views. Either inflate overload creates the tree
 * and delegates to bind, which resolves each required child by id and stops at the first one that
 * is absent. A successful bind yields an immutable holder whose public fields are never null.
 * Lookup failures surface as a NullPointerException carrying the resource name.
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

public final class FragmentRecoverPassword32Binding implements ViewBinding {
  /**
   * The card the layout inflates to; it is kept private and exposed through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout firstAccessConstraintLayout2;

  /**
   * Ten year buttons correspond to rp_bt_year1 through rp_bt_year10; every one must exist in the
   * layout, or bind throws.
   */
  @NonNull
  public final MaterialButton rpBtYear1;

  @NonNull
  public final MaterialButton rpBtYear10;

  @NonNull
  public final MaterialButton rpBtYear2;

  @NonNull
  public final MaterialButton rpBtYear3;

  @NonNull
  public final MaterialButton rpBtYear4;

  @NonNull
  public final MaterialButton rpBtYear5;

  @NonNull
  public final MaterialButton rpBtYear6;

  @NonNull
  public final MaterialButton rpBtYear7;

  @NonNull
  public final MaterialButton rpBtYear8;

  @NonNull
  public final MaterialButton rpBtYear9;

  @NonNull
  public final TextView rpTvAno;

  @NonNull
  public final TextView rpTvInstructionAno;

  /**
   * Reachable only from bind. Arguments are positional and most share the MaterialButton type, so
   * the order here (1, 10, 2 … 9, then rpTvAno, rpTvInstructionAno) and the call in bind must
   * change together.
   */
  private FragmentRecoverPassword32Binding(@NonNull CardView rootView,
      @NonNull ConstraintLayout firstAccessConstraintLayout2, @NonNull MaterialButton rpBtYear1,
      @NonNull MaterialButton rpBtYear10, @NonNull MaterialButton rpBtYear2,
      @NonNull MaterialButton rpBtYear3, @NonNull MaterialButton rpBtYear4,
      @NonNull MaterialButton rpBtYear5, @NonNull MaterialButton rpBtYear6,
      @NonNull MaterialButton rpBtYear7, @NonNull MaterialButton rpBtYear8,
      @NonNull MaterialButton rpBtYear9, @NonNull TextView rpTvAno,
      @NonNull TextView rpTvInstructionAno) {
    this.rootView = rootView;
    this.firstAccessConstraintLayout2 = firstAccessConstraintLayout2;
    this.rpBtYear1 = rpBtYear1;
    this.rpBtYear10 = rpBtYear10;
    this.rpBtYear2 = rpBtYear2;
    this.rpBtYear3 = rpBtYear3;
    this.rpBtYear4 = rpBtYear4;
    this.rpBtYear5 = rpBtYear5;
    this.rpBtYear6 = rpBtYear6;
    this.rpBtYear7 = rpBtYear7;
    this.rpBtYear8 = rpBtYear8;
    this.rpBtYear9 = rpBtYear9;
    this.rpTvAno = rpTvAno;
    this.rpTvInstructionAno = rpTvInstructionAno;
  }

  /**
   * Returns the same card stored by the constructor, typed as CardView rather than View.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflated root is not placed in any hierarchy, and its layout_*
   * attributes get no parent params to resolve against.
   */
  @NonNull
  public static FragmentRecoverPassword32Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoverPassword32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the card itself. That keeps the later
    // CardView cast in bind valid even when the caller asks to attach.
    View root = inflater.inflate(R.layout.fragment_recover_password3_2, parent, false);
    // When attachment is requested, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoverPassword32Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the shared error path below. Falling through to
    // the return requires all thirteen lookups to have succeeded, checked top to bottom.
    missingId: {
      id = R.id.firstAccessConstraintLayout2;
      // The generic result is checked at this assignment, so a same-id view of another class
      // throws ClassCastException instead of producing null.
      ConstraintLayout firstAccessConstraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (firstAccessConstraintLayout2 == null) {
        break missingId;
      }

      id = R.id.rp_bt_year1;
      MaterialButton rpBtYear1 = ViewBindings.findChildViewById(rootView, id);
      if (rpBtYear1 == null) {
        break missingId;
      }

      id = R.id.rp_bt_year10;
      MaterialButton rpBtYear10 = ViewBindings.findChildViewById(rootView, id);
      if (rpBtYear10 == null) {
        break missingId;
      }

      id = R.id.rp_bt_year2;
      MaterialButton rpBtYear2 = ViewBindings.findChildViewById(rootView, id);
      if (rpBtYear2 == null) {
        break missingId;
      }

      id = R.id.rp_bt_year3;
      MaterialButton rpBtYear3 = ViewBindings.findChildViewById(rootView, id);
      if (rpBtYear3 == null) {
        break missingId;
      }

      id = R.id.rp_bt_year4;
      MaterialButton rpBtYear4 = ViewBindings.findChildViewById(rootView, id);
      if (rpBtYear4 == null) {
        break missingId;
      }

      id = R.id.rp_bt_year5;
      MaterialButton rpBtYear5 = ViewBindings.findChildViewById(rootView, id);
      if (rpBtYear5 == null) {
        break missingId;
      }

      id = R.id.rp_bt_year6;
      MaterialButton rpBtYear6 = ViewBindings.findChildViewById(rootView, id);
      if (rpBtYear6 == null) {
        break missingId;
      }

      id = R.id.rp_bt_year7;
      MaterialButton rpBtYear7 = ViewBindings.findChildViewById(rootView, id);
      if (rpBtYear7 == null) {
        break missingId;
      }

      id = R.id.rp_bt_year8;
      MaterialButton rpBtYear8 = ViewBindings.findChildViewById(rootView, id);
      if (rpBtYear8 == null) {
        break missingId;
      }

      id = R.id.rp_bt_year9;
      MaterialButton rpBtYear9 = ViewBindings.findChildViewById(rootView, id);
      if (rpBtYear9 == null) {
        break missingId;
      }

      id = R.id.rp_tv_ano;
      TextView rpTvAno = ViewBindings.findChildViewById(rootView, id);
      if (rpTvAno == null) {
        break missingId;
      }

      id = R.id.rp_tv_instruction_ano;
      TextView rpTvInstructionAno = ViewBindings.findChildViewById(rootView, id);
      if (rpTvInstructionAno == null) {
        break missingId;
      }

      // The root must be the card from fragment_recover_password3_2 (or any CardView with these
      // children), or the cast throws.
      return new FragmentRecoverPassword32Binding((CardView) rootView,
          firstAccessConstraintLayout2, rpBtYear1, rpBtYear10, rpBtYear2, rpBtYear3, rpBtYear4,
          rpBtYear5, rpBtYear6, rpBtYear7, rpBtYear8, rpBtYear9, rpTvAno, rpTvInstructionAno);
    }
    // Uses the id left by the last lookup attempted, so the message names the first missing child,
    // such as a name ending in id/rp_bt_year4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
