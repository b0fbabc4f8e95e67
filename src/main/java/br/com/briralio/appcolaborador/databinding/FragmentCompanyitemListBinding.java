/*
 * Gives typed access to the fragment_companyitem_list layout, whose top element is a RecyclerView.
 * That element is both the root and the listCompany field, so bind looks up no child views.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.briralio.appcolaborador.R;

public final class FragmentCompanyitemListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView listCompany;

  private FragmentCompanyitemListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView listCompany) {
    this.rootView = rootView;
    this.listCompany = listCompany;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyitemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyitemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_companyitem_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyitemListBinding bind(@NonNull View rootView) {
    // This binding has no lookups that could fail, so the only check is for a null root. A null
    // root throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException. listCompany and getRoot()
    // return the same object.
    RecyclerView listCompany = (RecyclerView) rootView;

    return new FragmentCompanyitemListBinding((RecyclerView) rootView, listCompany);
  }
}
