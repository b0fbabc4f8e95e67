/*
 * Binds the fragment_functionalities_point layout, whose root is a ConstraintLayout, to a
 * CardView, a RecyclerView, a Button and a TextView. Inflating through either overload, or calling
 * bind directly on an inflated view, runs the same lookup sequence in bind. That sequence builds
 * the binding only when all four children exist and otherwise throws, naming the first one
 * missing. Fields are final and fixed at construction.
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

public final class FragmentFunctionalitiesPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final RecyclerView functionalitiesPoint;

  /**
   * Typed as the platform Button, so a MaterialButton, which extends Button, also satisfies this
   * lookup.
   */
  @NonNull
  public final Button registerPoint;

  @NonNull
  public final TextView textMatricula;

  private FragmentFunctionalitiesPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardview, @NonNull RecyclerView functionalitiesPoint,
      @NonNull Button registerPoint, @NonNull TextView textMatricula) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.functionalitiesPoint = functionalitiesPoint;
    this.registerPoint = registerPoint;
    this.textMatricula = textMatricula;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFunctionalitiesPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFunctionalitiesPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater hands back the layout root, which bind later casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_functionalities_point, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFunctionalitiesPointBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cardview id name is shared with other layouts, but each bind searches only below its
      // own root, so the lookup stays within this layout.
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.functionalities_point;
      RecyclerView functionalitiesPoint = ViewBindings.findChildViewById(rootView, id);
      if (functionalitiesPoint == null) {
        break missingId;
      }

      id = R.id.register_point;
      Button registerPoint = ViewBindings.findChildViewById(rootView, id);
      if (registerPoint == null) {
        break missingId;
      }

      id = R.id.text_matricula;
      TextView textMatricula = ViewBindings.findChildViewById(rootView, id);
      if (textMatricula == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentFunctionalitiesPointBinding((ConstraintLayout) rootView, cardview,
          functionalitiesPoint, registerPoint, textMatricula);
    }
    // Yields "br.com.briralio.appcolaborador:id/register_point" when the button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first miss, so if both register_point and text_matricula are absent,
    // only register_point is named here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
