/*
 * Binds one answer option row for single selection: a LinearLayout holding a WebView for the
 * answer content and a RadioButton. inflate inflates the layout resource, attaching to the parent
 * only on request, and passes the row root to bind. bind looks up the WebView first and the
 * RadioButton second, and calls the private constructor only when both are found. The first
 * missing one causes a NullPointerException naming its resource.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class AnswerSingleSelectionWithRadioButtomItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView answerContentWebView;

  @NonNull
  public final RadioButton radioOption;

  private AnswerSingleSelectionWithRadioButtomItemBinding(@NonNull LinearLayout rootView,
      @NonNull WebView answerContentWebView, @NonNull RadioButton radioOption) {
    this.rootView = rootView;
    this.answerContentWebView = answerContentWebView;
    this.radioOption = radioOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerSingleSelectionWithRadioButtomItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerSingleSelectionWithRadioButtomItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the row root rather than the parent; bind
    // casts that root to LinearLayout.
    View root = inflater.inflate(R.layout.answer_single_selection_with_radio_buttom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerSingleSelectionWithRadioButtomItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.answer_content_web_view;
      WebView answerContentWebView = ViewBindings.findChildViewById(rootView, id);
      if (answerContentWebView == null) {
        break missingId;
      }

      id = R.id.radio_option;
      RadioButton radioOption = ViewBindings.findChildViewById(rootView, id);
      if (radioOption == null) {
        break missingId;
      }

      return new AnswerSingleSelectionWithRadioButtomItemBinding((LinearLayout) rootView,
          answerContentWebView, radioOption);
    }
    // A missing RadioButton gives br.com.briralio.appcolaborador:id/radio_option here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
