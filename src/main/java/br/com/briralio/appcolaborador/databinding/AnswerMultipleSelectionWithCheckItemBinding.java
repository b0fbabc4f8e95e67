/*
 * Binds one answer option row for multiple selection: a LinearLayout holding a WebView for the
 * answer content and a CheckBox. The no-parent inflate calls the full inflate, which inflates the
 * layout resource and passes the root to bind. bind looks up the WebView and then the CheckBox by
 * id, and builds the binding only if both exist. Otherwise it throws a NullPointerException naming
 * the first missing view.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class AnswerMultipleSelectionWithCheckItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView answerContentWebView;

  @NonNull
  public final CheckBox checkboxOption;

  private AnswerMultipleSelectionWithCheckItemBinding(@NonNull LinearLayout rootView,
      @NonNull WebView answerContentWebView, @NonNull CheckBox checkboxOption) {
    this.rootView = rootView;
    this.answerContentWebView = answerContentWebView;
    this.checkboxOption = checkboxOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerMultipleSelectionWithCheckItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerMultipleSelectionWithCheckItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attachToRoot stays false, so the inflater
    // returns the row root itself, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.answer_multiple_selection_with_check_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerMultipleSelectionWithCheckItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.answer_content_web_view;
      WebView answerContentWebView = ViewBindings.findChildViewById(rootView, id);
      if (answerContentWebView == null) {
        break missingId;
      }

      id = R.id.checkbox_option;
      CheckBox checkboxOption = ViewBindings.findChildViewById(rootView, id);
      if (checkboxOption == null) {
        break missingId;
      }

      return new AnswerMultipleSelectionWithCheckItemBinding((LinearLayout) rootView,
          answerContentWebView, checkboxOption);
    }
    // A missing WebView gives br.com.briralio.appcolaborador:id/answer_content_web_view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
