/*
 * Wraps an inflated fragment_financial layout so callers reach its ConstraintLayout root and three
 * child views through typed final fields instead of repeated id lookups. Both inflate overloads
 * end in bind, and bind is the only place an instance is built. A binding therefore exists only
 * when every required view was found. Otherwise bind throws before the constructor runs.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class FragmentFinancialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final RecyclerView functionalitiesFinancial;

  @NonNull
  public final TextView tvRegistration;

  /**
   * Private and purely storing. All checking happens in bind, which passes only views it has
   * already found to be non-null.
   */
  private FragmentFinancialBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardview, @NonNull RecyclerView functionalitiesFinancial,
      @NonNull TextView tvRegistration) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.functionalitiesFinancial = functionalitiesFinancial;
    this.tvRegistration = tvRegistration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is not
    // attached anywhere, so the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself, which bind
    // needs for its cast; with true it would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_financial, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinancialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.functionalities_financial;
      RecyclerView functionalitiesFinancial = ViewBindings.findChildViewById(rootView, id);
      if (functionalitiesFinancial == null) {
        break missingId;
      }

      id = R.id.tv_registration;
      TextView tvRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistration == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is handed a view whose type is not ConstraintLayout, for
      // example the root of a different layout.
      return new FragmentFinancialBinding((ConstraintLayout) rootView, cardview,
          functionalitiesFinancial, tvRegistration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
