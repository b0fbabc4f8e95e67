/*
 * Wraps the freemium_financial_fragment layout and binds no child views, only its root. inflate
 * creates the tree and passes it to bind, which checks the root and casts it to CardView.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import br.com.briralio.appcolaborador.R;

public final class FreemiumFinancialFragmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private FreemiumFinancialFragmentBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FreemiumFinancialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreemiumFinancialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.freemium_financial_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreemiumFinancialFragmentBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation. The message is just
    // "rootView", not a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a CardView.
    return new FreemiumFinancialFragmentBinding((CardView) rootView);
  }
}
