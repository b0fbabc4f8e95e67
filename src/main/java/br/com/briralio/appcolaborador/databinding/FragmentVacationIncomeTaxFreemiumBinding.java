/*
 * Holds typed references to the views of the fragment_vacation_income_tax_freemium layout: one
 * button, one RecyclerView and four TextViews. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up every child by id and either returns a new instance or throws,
 * naming the first id it could not find.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class FragmentVacationIncomeTaxFreemiumBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnFinancialFreemium;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textInfo1;

  @NonNull
  public final TextView textInfo2;

  @NonNull
  public final TextView textInfo3;

  @NonNull
  public final TextView textWelcome;

  /**
   * Private, so bind is the only way to get an instance, and bind has already null-checked every
   * view passed in.
   */
  private FragmentVacationIncomeTaxFreemiumBinding(@NonNull CardView rootView,
      @NonNull Button btnFinancialFreemium, @NonNull RecyclerView recyclerView,
      @NonNull TextView textInfo1, @NonNull TextView textInfo2, @NonNull TextView textInfo3,
      @NonNull TextView textWelcome) {
    this.rootView = rootView;
    this.btnFinancialFreemium = btnFinancialFreemium;
    this.recyclerView = recyclerView;
    this.textInfo1 = textInfo1;
    this.textInfo2 = textInfo2;
    this.textInfo3 = textInfo3;
    this.textWelcome = textWelcome;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVacationIncomeTaxFreemiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVacationIncomeTaxFreemiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. The parent, if given, only supplies layout params. A true attachToParent needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_vacation_income_tax_freemium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVacationIncomeTaxFreemiumBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the first one missing.
    int id;
    // Each lookup below leaves this block at its first null, in declaration order. If both
    // text_info_2 and text_welcome are absent, the error names text_info_2 because it is checked
    // first.
    missingId: {
      id = R.id.btn_financial_freemium;
      Button btnFinancialFreemium = ViewBindings.findChildViewById(rootView, id);
      if (btnFinancialFreemium == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_info_1;
      TextView textInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (textInfo1 == null) {
        break missingId;
      }

      id = R.id.text_info_2;
      TextView textInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (textInfo2 == null) {
        break missingId;
      }

      id = R.id.text_info_3;
      TextView textInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (textInfo3 == null) {
        break missingId;
      }

      id = R.id.text_welcome;
      TextView textWelcome = ViewBindings.findChildViewById(rootView, id);
      if (textWelcome == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new FragmentVacationIncomeTaxFreemiumBinding((CardView) rootView, btnFinancialFreemium,
          recyclerView, textInfo1, textInfo2, textInfo3, textWelcome);
    }
    // getResourceName returns the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/recycler_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
