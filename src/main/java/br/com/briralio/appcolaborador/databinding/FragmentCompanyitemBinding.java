/*
 * Gives typed access to the views of the fragment_companyitem layout. Inflating creates the layout
 * and hands the root to bind. bind checks for four required descendants. It uses the root itself
 * as constraintLayoutProfile, because the root carries that id, so no lookup is needed for it. The
 * binding is built only when every lookup succeeds. Otherwise a NullPointerException names the
 * first missing id.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class FragmentCompanyitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayoutProfile;

  /**
   * This field is a plain View, so any view class under iv_is_read is accepted, and its lookup can
   * fail only when the id is absent.
   */
  @NonNull
  public final View ivIsRead;

  @NonNull
  public final ImageView openCompany;

  @NonNull
  public final TextView tvNameCompany;

  private FragmentCompanyitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ConstraintLayout constraintLayoutProfile,
      @NonNull View ivIsRead, @NonNull ImageView openCompany, @NonNull TextView tvNameCompany) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constraintLayoutProfile = constraintLayoutProfile;
    this.ivIsRead = ivIsRead;
    this.openCompany = openCompany;
    this.tvNameCompany = tvNameCompany;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create LayoutParams. Attaching is done by addView below, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_companyitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyitemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labeled block with id set to the view that was not found.
    // The lookup order is card view, iv_is_read, open_company, tv_name_company.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The root itself is used here without a lookup, so id is not updated. A missing-view report
      // therefore never names this view, and the root must be a ConstraintLayout or the cast
      // throws.
      ConstraintLayout constraintLayoutProfile = (ConstraintLayout) rootView;

      id = R.id.iv_is_read;
      View ivIsRead = ViewBindings.findChildViewById(rootView, id);
      if (ivIsRead == null) {
        break missingId;
      }

      id = R.id.open_company;
      ImageView openCompany = ViewBindings.findChildViewById(rootView, id);
      if (openCompany == null) {
        break missingId;
      }

      id = R.id.tv_name_company;
      TextView tvNameCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCompany == null) {
        break missingId;
      }

      // rootView and constraintLayoutProfile refer to the same object, so changes made through
      // either field affect the same view.
      return new FragmentCompanyitemBinding((ConstraintLayout) rootView, cardView,
          constraintLayoutProfile, ivIsRead, openCompany, tvNameCompany);
    }
    // getResourceName gives the full name of the failing id, for example
    // br.com.briralio.appcolaborador:id/open_company.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
