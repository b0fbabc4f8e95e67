/*
 * Binds the freemium_rh_fragment layout, a CardView root with a button, a RecyclerView and four
 * TextViews, into final public fields. Both inflate overloads end in bind, which checks the six
 * ids one after another. It constructs the object through the private constructor only once every
 * view is found. A lookup failure leaves the labeled block early and turns the last assigned id
 * into a NullPointerException naming that resource.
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

@SuppressWarnings("checkstyle:all")
public final class FreemiumRhFragmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnRhFreemium;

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

  private FreemiumRhFragmentBinding(@NonNull CardView rootView, @NonNull Button btnRhFreemium,
      @NonNull RecyclerView recyclerView, @NonNull TextView textInfo1, @NonNull TextView textInfo2,
      @NonNull TextView textInfo3, @NonNull TextView textWelcome) {
    this.rootView = rootView;
    this.btnRhFreemium = btnRhFreemium;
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
  public static FreemiumRhFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching; the caller adds getRoot() to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreemiumRhFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately by addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.freemium_rh_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreemiumRhFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_rh_freemium;
      Button btnRhFreemium = ViewBindings.findChildViewById(rootView, id);
      if (btnRhFreemium == null) {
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

      // Reaching here means all six lookups returned non-null, matching the @NonNull fields; the
      // CardView cast fails if the layout root is another type.
      return new FreemiumRhFragmentBinding((CardView) rootView, btnRhFreemium, recyclerView,
          textInfo1, textInfo2, textInfo3, textWelcome);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // for example id/recycler_view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
