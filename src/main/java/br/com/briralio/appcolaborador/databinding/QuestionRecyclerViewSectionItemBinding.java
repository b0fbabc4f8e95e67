/*
 * Binds the section-header row of the list: it inflates its layout and finds the single aspect
 * text view, failing with a NullPointerException that names the ID if the view is absent.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import com.google.android.material.textview.MaterialTextView;

public final class QuestionRecyclerViewSectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView aspect;

  private QuestionRecyclerViewSectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView aspect) {
    this.rootView = rootView;
    this.aspect = aspect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionRecyclerViewSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionRecyclerViewSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, so inflate returns the new root, and attaching
    // is done by hand below. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.question_recycler_view_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionRecyclerViewSectionItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing aspect view breaks straight to the throw, with id still set to R.id.aspect.
    missingId: {
      id = R.id.aspect;
      MaterialTextView aspect = ViewBindings.findChildViewById(rootView, id);
      if (aspect == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new QuestionRecyclerViewSectionItemBinding((LinearLayout) rootView, aspect);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
