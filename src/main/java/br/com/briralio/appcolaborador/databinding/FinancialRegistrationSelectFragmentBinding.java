/*
 * Gives typed access to the registration selection card. inflate builds
 * R.layout.financial_registration_select_fragment, and bind finds the single RecyclerView with id
 * registrations under the CardView root and stores it with that root. A missing list aborts bind
 * with an exception naming the id rather than returning a binding with a null field.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class FinancialRegistrationSelectFragmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView registrations;

  private FinancialRegistrationSelectFragmentBinding(@NonNull CardView rootView,
      @NonNull RecyclerView registrations) {
    this.rootView = rootView;
    this.registrations = registrations;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FinancialRegistrationSelectFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller is responsible for placing
    // getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinancialRegistrationSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the CardView root is returned even when parent is given. A true
    // attachToParent adds it afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.financial_registration_select_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinancialRegistrationSelectFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with its id set for the error below.
    int id;
    missingId: {
      id = R.id.registrations;
      RecyclerView registrations = ViewBindings.findChildViewById(rootView, id);
      if (registrations == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; another root type throws
      // ClassCastException after the lookup has already succeeded.
      return new FinancialRegistrationSelectFragmentBinding((CardView) rootView, registrations);
    }
    // Converts the numeric id into its resource name, here ending in id/registrations, so the
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
