/*
 * Connects the fragment_recover_password3_1 layout to typed fields: a CardView root, one
 * ConstraintLayout, ten month buttons and two text views. The inflate overloads build the view
 * tree and pass it to bind. bind looks up every required child by id in a fixed order and either
 * returns a fully populated instance or throws, naming the first id it could not find. All fields
 * are final and set only by the private constructor, so bind is the only way to obtain an
 * instance.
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

public final class FragmentRecoverPassword31Binding implements ViewBinding {
  /**
   * Root of the layout; bind casts the incoming view to CardView, so the layout's top element must
   * be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout firstAccessConstraintLayout2;

  /**
   * The ten month buttons are matched one to one with rp_bt_month1 through rp_bt_month10; each is
   * looked up separately, so a missing one fails the whole bind.
   */
  @NonNull
  public final MaterialButton rpBtMonth1;

  @NonNull
  public final MaterialButton rpBtMonth10;

  @NonNull
  public final MaterialButton rpBtMonth2;

  @NonNull
  public final MaterialButton rpBtMonth3;

  @NonNull
  public final MaterialButton rpBtMonth4;

  @NonNull
  public final MaterialButton rpBtMonth5;

  @NonNull
  public final MaterialButton rpBtMonth6;

  @NonNull
  public final MaterialButton rpBtMonth7;

  @NonNull
  public final MaterialButton rpBtMonth8;

  @NonNull
  public final MaterialButton rpBtMonth9;

  @NonNull
  public final TextView rpTvInstructionMes;

  @NonNull
  public final TextView rpTvMes;

  /**
   * Private so that bind is the only factory. The parameter order (1, 10, 2 … 9) must match the
   * argument list in bind exactly: all ten buttons share one type, so swapped arguments would
   * compile without error and bind the wrong button.
   */
  private FragmentRecoverPassword31Binding(@NonNull CardView rootView,
      @NonNull ConstraintLayout firstAccessConstraintLayout2, @NonNull MaterialButton rpBtMonth1,
      @NonNull MaterialButton rpBtMonth10, @NonNull MaterialButton rpBtMonth2,
      @NonNull MaterialButton rpBtMonth3, @NonNull MaterialButton rpBtMonth4,
      @NonNull MaterialButton rpBtMonth5, @NonNull MaterialButton rpBtMonth6,
      @NonNull MaterialButton rpBtMonth7, @NonNull MaterialButton rpBtMonth8,
      @NonNull MaterialButton rpBtMonth9, @NonNull TextView rpTvInstructionMes,
      @NonNull TextView rpTvMes) {
    this.rootView = rootView;
    this.firstAccessConstraintLayout2 = firstAccessConstraintLayout2;
    this.rpBtMonth1 = rpBtMonth1;
    this.rpBtMonth10 = rpBtMonth10;
    this.rpBtMonth2 = rpBtMonth2;
    this.rpBtMonth3 = rpBtMonth3;
    this.rpBtMonth4 = rpBtMonth4;
    this.rpBtMonth5 = rpBtMonth5;
    this.rpBtMonth6 = rpBtMonth6;
    this.rpBtMonth7 = rpBtMonth7;
    this.rpBtMonth8 = rpBtMonth8;
    this.rpBtMonth9 = rpBtMonth9;
    this.rpTvInstructionMes = rpTvInstructionMes;
    this.rpTvMes = rpTvMes;
  }

  /**
   * Narrows the ViewBinding return type from View to CardView, so callers get the card without a
   * cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_* attributes get no container to resolve against, and
   * the view stays detached until the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentRecoverPassword31Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoverPassword31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, so parent only supplies layout params.
    // Inflating with true would return parent instead of the inflated card, and bind would then
    // cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_recover_password3_1, parent, false);
    // If attachToParent is true but parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoverPassword31Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block sends every failed lookup to one shared error path. Reaching the return
    // means all thirteen children were found. Because the checks run in the listed order, only the
    // first missing view is reported when several are absent.
    missingId: {
      id = R.id.firstAccessConstraintLayout2;
      // The generic result is cast on assignment, so a view with this id but a different class
      // throws ClassCastException rather than producing null.
      ConstraintLayout firstAccessConstraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (firstAccessConstraintLayout2 == null) {
        break missingId;
      }

      id = R.id.rp_bt_month1;
      MaterialButton rpBtMonth1 = ViewBindings.findChildViewById(rootView, id);
      if (rpBtMonth1 == null) {
        break missingId;
      }

      id = R.id.rp_bt_month10;
      MaterialButton rpBtMonth10 = ViewBindings.findChildViewById(rootView, id);
      if (rpBtMonth10 == null) {
        break missingId;
      }

      id = R.id.rp_bt_month2;
      MaterialButton rpBtMonth2 = ViewBindings.findChildViewById(rootView, id);
      if (rpBtMonth2 == null) {
        break missingId;
      }

      id = R.id.rp_bt_month3;
      MaterialButton rpBtMonth3 = ViewBindings.findChildViewById(rootView, id);
      if (rpBtMonth3 == null) {
        break missingId;
      }

      id = R.id.rp_bt_month4;
      MaterialButton rpBtMonth4 = ViewBindings.findChildViewById(rootView, id);
      if (rpBtMonth4 == null) {
        break missingId;
      }

      id = R.id.rp_bt_month5;
      MaterialButton rpBtMonth5 = ViewBindings.findChildViewById(rootView, id);
      if (rpBtMonth5 == null) {
        break missingId;
      }

      id = R.id.rp_bt_month6;
      MaterialButton rpBtMonth6 = ViewBindings.findChildViewById(rootView, id);
      if (rpBtMonth6 == null) {
        break missingId;
      }

      id = R.id.rp_bt_month7;
      MaterialButton rpBtMonth7 = ViewBindings.findChildViewById(rootView, id);
      if (rpBtMonth7 == null) {
        break missingId;
      }

      id = R.id.rp_bt_month8;
      MaterialButton rpBtMonth8 = ViewBindings.findChildViewById(rootView, id);
      if (rpBtMonth8 == null) {
        break missingId;
      }

      id = R.id.rp_bt_month9;
      MaterialButton rpBtMonth9 = ViewBindings.findChildViewById(rootView, id);
      if (rpBtMonth9 == null) {
        break missingId;
      }

      id = R.id.rp_tv_instruction_mes;
      TextView rpTvInstructionMes = ViewBindings.findChildViewById(rootView, id);
      if (rpTvInstructionMes == null) {
        break missingId;
      }

      id = R.id.rp_tv_mes;
      TextView rpTvMes = ViewBindings.findChildViewById(rootView, id);
      if (rpTvMes == null) {
        break missingId;
      }

      // The cast fails if bind is handed a view whose root is not a CardView, for example the root
      // of another layout.
      return new FragmentRecoverPassword31Binding((CardView) rootView, firstAccessConstraintLayout2,
          rpBtMonth1, rpBtMonth10, rpBtMonth2, rpBtMonth3, rpBtMonth4, rpBtMonth5, rpBtMonth6,
          rpBtMonth7, rpBtMonth8, rpBtMonth9, rpTvInstructionMes, rpTvMes);
    }
    // id still holds the value from the failed lookup, so the message names that view as a full
    // package:id/entry resource name, such as one ending in id/rp_bt_month7.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
