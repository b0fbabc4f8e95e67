/*
 * Gives typed access to a CardView item layout and its name TextView. It serves both a fresh
 * inflation and an existing item view passed to bind. inflate passes the new view to bind, which
 * returns an instance, or throws when the TextView is absent.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class FinancialSelectionItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView item;

  @NonNull
  public final TextView textItemPaycheckName;

  private FinancialSelectionItemLayoutBinding(@NonNull CardView rootView, @NonNull CardView item, @NonNull TextView textItemPaycheckName) {
    this.rootView = rootView;
    this.item = item;
    this.textItemPaycheckName = textItemPaycheckName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FinancialSelectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinancialSelectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.financial_selection_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinancialSelectionItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // item is taken from the root by cast rather than by an id lookup, so item and rootView are
      // the same CardView object. ViewBindings.findChildViewById searches only below the view it
      // is given, so it could not return the root.
      CardView item = (CardView) rootView;

      // This is the only lookup in this method, so a missing text_item_paycheck_name is the only
      // way to reach the exception after the block.
      id = R.id.text_item_paycheck_name;
      TextView textItemPaycheckName = ViewBindings.findChildViewById(rootView, id);
      if (textItemPaycheckName == null) {
        break missingId;
      }

      return new FinancialSelectionItemLayoutBinding((CardView) rootView, item, textItemPaycheckName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
