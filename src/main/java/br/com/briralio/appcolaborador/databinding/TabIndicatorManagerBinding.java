/*
 * Holds typed references to the views of the tab_indicator_manager layout, whose root is a
 * RelativeLayout with five ConstraintLayout indicators and five TextViews. inflate inflates that
 * layout and passes its root to bind. bind looks up the ten ids in order, indicators first and
 * then texts, and builds the instance only if all of them are present. A missing id stops the
 * lookups and raises a NullPointerException that names it by resource name.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class TabIndicatorManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The numbered fields pair by suffix with their layout ids, from indicator01 with indicator_01
   * through tx05 with tx_05. All are set only by the private constructor from non-null lookups.
   */
  @NonNull
  public final ConstraintLayout indicator01;

  @NonNull
  public final ConstraintLayout indicator02;

  @NonNull
  public final ConstraintLayout indicator03;

  @NonNull
  public final ConstraintLayout indicator04;

  @NonNull
  public final ConstraintLayout indicator05;

  @NonNull
  public final TextView tx01;

  @NonNull
  public final TextView tx02;

  @NonNull
  public final TextView tx03;

  @NonNull
  public final TextView tx04;

  @NonNull
  public final TextView tx05;

  /**
   * Parameter order must match the call in bind. The five ConstraintLayouts share a type, as do
   * the five TextViews, so a swapped argument would compile yet bind the wrong view.
   */
  private TabIndicatorManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout indicator01, @NonNull ConstraintLayout indicator02,
      @NonNull ConstraintLayout indicator03, @NonNull ConstraintLayout indicator04,
      @NonNull ConstraintLayout indicator05, @NonNull TextView tx01, @NonNull TextView tx02,
      @NonNull TextView tx03, @NonNull TextView tx04, @NonNull TextView tx05) {
    this.rootView = rootView;
    this.indicator01 = indicator01;
    this.indicator02 = indicator02;
    this.indicator03 = indicator03;
    this.indicator04 = indicator04;
    this.indicator05 = indicator05;
    this.tx01 = tx01;
    this.tx02 = tx02;
    this.tx03 = tx03;
    this.tx04 = tx04;
    this.tx05 = tx05;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabIndicatorManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabIndicatorManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the returned view is the RelativeLayout root rather than
    // parent. A true attachToParent with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.tab_indicator_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabIndicatorManagerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id left at that lookup. For example, if
    // indicator_01 through tx_02 are found but tx_03 is not, the message names tx_03 and tx_04 and
    // tx_05 are never searched.
    missingId: {
      id = R.id.indicator_01;
      ConstraintLayout indicator01 = ViewBindings.findChildViewById(rootView, id);
      if (indicator01 == null) {
        break missingId;
      }

      id = R.id.indicator_02;
      ConstraintLayout indicator02 = ViewBindings.findChildViewById(rootView, id);
      if (indicator02 == null) {
        break missingId;
      }

      id = R.id.indicator_03;
      ConstraintLayout indicator03 = ViewBindings.findChildViewById(rootView, id);
      if (indicator03 == null) {
        break missingId;
      }

      id = R.id.indicator_04;
      ConstraintLayout indicator04 = ViewBindings.findChildViewById(rootView, id);
      if (indicator04 == null) {
        break missingId;
      }

      id = R.id.indicator_05;
      ConstraintLayout indicator05 = ViewBindings.findChildViewById(rootView, id);
      if (indicator05 == null) {
        break missingId;
      }

      id = R.id.tx_01;
      TextView tx01 = ViewBindings.findChildViewById(rootView, id);
      if (tx01 == null) {
        break missingId;
      }

      id = R.id.tx_02;
      TextView tx02 = ViewBindings.findChildViewById(rootView, id);
      if (tx02 == null) {
        break missingId;
      }

      id = R.id.tx_03;
      TextView tx03 = ViewBindings.findChildViewById(rootView, id);
      if (tx03 == null) {
        break missingId;
      }

      id = R.id.tx_04;
      TextView tx04 = ViewBindings.findChildViewById(rootView, id);
      if (tx04 == null) {
        break missingId;
      }

      id = R.id.tx_05;
      TextView tx05 = ViewBindings.findChildViewById(rootView, id);
      if (tx05 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new TabIndicatorManagerBinding((RelativeLayout) rootView, indicator01, indicator02,
          indicator03, indicator04, indicator05, tx01, tx02, tx03, tx04, tx05);
    }
    // Converts the numeric id to its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
