/*
 * Holds direct references to the eight child views of the freemium_point_fragment layout, whose
 * root is a CardView, so callers use fields instead of repeated findViewById calls. The
 * one-argument inflate delegates to the three-argument form with no parent. That form inflates the
 * layout, optionally attaches it, and hands the root to bind. bind resolves every child by id in
 * declaration order, and the constructor is private, so an instance exists only when all eight
 * lookups succeed. Otherwise a NullPointerException carries the resource name of the first id not
 * found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

@SuppressWarnings("checkstyle:all")
public final class FreemiumPointFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; separate from the cardview field, which bind obtains by an id lookup
   * rather than from the root itself.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnPointFreemium;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ConstraintLayout companyConstraintLayout;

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

  private FreemiumPointFragmentBinding(@NonNull CardView rootView,
      @NonNull Button btnPointFreemium, @NonNull CardView cardview,
      @NonNull ConstraintLayout companyConstraintLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView textInfo1, @NonNull TextView textInfo2, @NonNull TextView textInfo3,
      @NonNull TextView textWelcome) {
    this.rootView = rootView;
    this.btnPointFreemium = btnPointFreemium;
    this.cardview = cardview;
    this.companyConstraintLayout = companyConstraintLayout;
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
  public static FreemiumPointFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params, and attaching is never
    // attempted.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreemiumPointFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, because addView below performs the attach;
    // passing parent still lets it generate layout params for the root. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.freemium_point_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreemiumPointFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in this fixed order and stop at the first null. For example, if only text_info_2
    // is absent, id still holds R.id.text_info_2 at the break, so the message names text_info_2
    // and text_info_3 and text_welcome are never looked up.
    missingId: {
      id = R.id.btn_point_freemium;
      Button btnPointFreemium = ViewBindings.findChildViewById(rootView, id);
      if (btnPointFreemium == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.company_constraint_layout;
      ConstraintLayout companyConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyConstraintLayout == null) {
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

      return new FreemiumPointFragmentBinding((CardView) rootView, btnPointFreemium, cardview,
          companyConstraintLayout, recyclerView, textInfo1, textInfo2, textInfo3, textWelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
