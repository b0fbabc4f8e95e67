/*
 * Binds a ScrollView layout that holds two MaterialButtons, an ImageView, an EditText and a
 * TextView. Both inflate overloads end in bind. bind finds the children in declaration order and
 * throws at the first missing one; otherwise it returns an instance whose fields all point into
 * the same tree. One field, scrollAllowanceRequest, is not a child at all but the ScrollView root.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentAddDetailsAbonoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnDetails;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ImageView chosenImage;

  @NonNull
  public final EditText etObs;

  /**
   * Refers to the same ScrollView that getRoot returns, because bind fills both from rootView.
   */
  @NonNull
  public final ScrollView scrollAllowanceRequest;

  @NonNull
  public final TextView tvImage;

  private FragmentAddDetailsAbonoBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnDetails, @NonNull MaterialButton btnSubmit, @NonNull ImageView chosenImage, @NonNull EditText etObs, @NonNull ScrollView scrollAllowanceRequest, @NonNull TextView tvImage) {
    this.rootView = rootView;
    this.btnDetails = btnDetails;
    this.btnSubmit = btnSubmit;
    this.chosenImage = chosenImage;
    this.etObs = etObs;
    this.scrollAllowanceRequest = scrollAllowanceRequest;
    this.tvImage = tvImage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddDetailsAbonoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddDetailsAbonoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. The view is attached afterwards, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_details_abono, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddDetailsAbonoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_details;
      MaterialButton btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.chosen_image;
      ImageView chosenImage = ViewBindings.findChildViewById(rootView, id);
      if (chosenImage == null) {
        break missingId;
      }

      id = R.id.et_obs;
      EditText etObs = ViewBindings.findChildViewById(rootView, id);
      if (etObs == null) {
        break missingId;
      }

      // Taken from rootView by cast, because findChildViewById searches only descendants and would
      // never return the root. If the root were not a ScrollView, the ClassCastException would
      // surface here, before tv_image is checked.
      ScrollView scrollAllowanceRequest = (ScrollView) rootView;

      id = R.id.tv_image;
      TextView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      return new FragmentAddDetailsAbonoBinding((ScrollView) rootView, btnDetails, btnSubmit, chosenImage, etObs, scrollAllowanceRequest, tvImage);
    }
    // Reached only by a break, with id holding the first lookup that returned null. When every id
    // is present, the method has already returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
