/*
 * Binds a CardView layout that contains a title TextView and a RecyclerView, and exposes them as
 * final fields. Inflation goes through the three-argument inflate: it inflates without attaching,
 * adds the root to the parent if asked, then passes it to bind for the lookups. bind is the only
 * place that checks the tree, so a layout edit that renames or removes either id shows up at
 * runtime as the exception below.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class FinancialSelectionDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView financialSelectionRecyclerview;

  @NonNull
  public final TextView financialSelectionTitle;

  private FinancialSelectionDialogBinding(@NonNull CardView rootView, @NonNull RecyclerView financialSelectionRecyclerview, @NonNull TextView financialSelectionTitle) {
    this.rootView = rootView;
    this.financialSelectionRecyclerview = financialSelectionRecyclerview;
    this.financialSelectionTitle = financialSelectionTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FinancialSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinancialSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.financial_selection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinancialSelectionDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.financial_selection_recyclerview;
      RecyclerView financialSelectionRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (financialSelectionRecyclerview == null) {
        break missingId;
      }

      id = R.id.financial_selection_title;
      TextView financialSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (financialSelectionTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a CardView. A root of another type fails
      // here with ClassCastException even though both children were found.
      return new FinancialSelectionDialogBinding((CardView) rootView, financialSelectionRecyclerview, financialSelectionTitle);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message names the
    // missing view, for example ending in id/financial_selection_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
