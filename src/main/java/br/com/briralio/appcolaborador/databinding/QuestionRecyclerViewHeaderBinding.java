/*
 * Binds question_recycler_view_header, a LinearLayout root with two required TextViews,
 * informative and title. inflate reads the layout and passes it to bind. bind searches for
 * informative first and title second, and either returns a full binding or throws with the name of
 * the first one missing.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class QuestionRecyclerViewHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView informative;

  @NonNull
  public final TextView title;

  private QuestionRecyclerViewHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView informative, @NonNull TextView title) {
    this.rootView = rootView;
    this.informative = informative;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionRecyclerViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root whose layout parameters are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionRecyclerViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.question_recycler_view_header, parent, false);
    if (attachToParent) {
      // The root is attached only after inflating, so a true flag with a null parent throws, and
      // the root, not the parent, backs the binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionRecyclerViewHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.informative;
      TextView informative = ViewBindings.findChildViewById(rootView, id);
      if (informative == null) {
        break missingId;
      }

      id = R.id.title;
      // This lookup runs only if informative was found. id now names title, so a miss here reports
      // title.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new QuestionRecyclerViewHeaderBinding((LinearLayout) rootView, informative, title);
    }
    // getResourceName turns the integer into a package:id/entry string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
