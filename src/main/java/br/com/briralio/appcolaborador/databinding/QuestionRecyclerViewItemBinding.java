/*
 * Binds one question row of a list: it inflates the question layout, finds its twelve child views
 * by ID and keeps each in a final public field so callers reach them without repeated lookups.
 * Both inflate overloads lead into bind. bind checks the views in declaration order and either
 * builds an instance or throws, naming the first ID it could not find. Every field is set once in
 * the private constructor, so an instance stays tied to the one view tree it was bound to.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import com.google.android.material.textview.MaterialTextView;

public final class QuestionRecyclerViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout answerGrade;

  @NonNull
  public final RecyclerView answerMultipleSelectionRecyclerView;

  @NonNull
  public final RecyclerView answerSingleSelectionRecyclerView;

  @NonNull
  public final EditText answerSubjective;

  @NonNull
  public final TextView answerTextComment;

  @NonNull
  public final MaterialTextView questionNumber;

  @NonNull
  public final RelativeLayout questionNumberContainer;

  @NonNull
  public final MaterialTextView questionRequired;

  @NonNull
  public final WebView questionWebView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final EditText seekBarDescriptionValue;

  @NonNull
  public final LinearLayout separator;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private QuestionRecyclerViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout answerGrade, @NonNull RecyclerView answerMultipleSelectionRecyclerView,
      @NonNull RecyclerView answerSingleSelectionRecyclerView,
      @NonNull EditText answerSubjective, @NonNull TextView answerTextComment,
      @NonNull MaterialTextView questionNumber, @NonNull RelativeLayout questionNumberContainer,
      @NonNull MaterialTextView questionRequired, @NonNull WebView questionWebView,
      @NonNull SeekBar seekBar, @NonNull EditText seekBarDescriptionValue,
      @NonNull LinearLayout separator) {
    this.rootView = rootView;
    this.answerGrade = answerGrade;
    this.answerMultipleSelectionRecyclerView = answerMultipleSelectionRecyclerView;
    this.answerSingleSelectionRecyclerView = answerSingleSelectionRecyclerView;
    this.answerSubjective = answerSubjective;
    this.answerTextComment = answerTextComment;
    this.questionNumber = questionNumber;
    this.questionNumberContainer = questionNumberContainer;
    this.questionRequired = questionRequired;
    this.questionWebView = questionWebView;
    this.seekBar = seekBar;
    this.seekBarDescriptionValue = seekBarDescriptionValue;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the new root rather than the
    // parent. The parent is still passed so that the root gets layout params that match it.
    View root = inflater.inflate(R.layout.question_recycler_view_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionRecyclerViewItemBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labeled block, skips the return and reaches the throw.
    // For example, if answer_subjective is absent, the first three lookups succeed and id is left
    // as R.id.answer_subjective.
    missingId: {
      id = R.id.answer_grade;
      LinearLayout answerGrade = ViewBindings.findChildViewById(rootView, id);
      if (answerGrade == null) {
        break missingId;
      }

      id = R.id.answer_multiple_selection_recycler_view;
      RecyclerView answerMultipleSelectionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (answerMultipleSelectionRecyclerView == null) {
        break missingId;
      }

      id = R.id.answer_single_selection_recycler_view;
      RecyclerView answerSingleSelectionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (answerSingleSelectionRecyclerView == null) {
        break missingId;
      }

      id = R.id.answer_subjective;
      EditText answerSubjective = ViewBindings.findChildViewById(rootView, id);
      if (answerSubjective == null) {
        break missingId;
      }

      id = R.id.answer_text_comment;
      TextView answerTextComment = ViewBindings.findChildViewById(rootView, id);
      if (answerTextComment == null) {
        break missingId;
      }

      id = R.id.question_number;
      MaterialTextView questionNumber = ViewBindings.findChildViewById(rootView, id);
      if (questionNumber == null) {
        break missingId;
      }

      id = R.id.question_number_container;
      RelativeLayout questionNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (questionNumberContainer == null) {
        break missingId;
      }

      id = R.id.question_required;
      MaterialTextView questionRequired = ViewBindings.findChildViewById(rootView, id);
      if (questionRequired == null) {
        break missingId;
      }

      id = R.id.question_web_view;
      WebView questionWebView = ViewBindings.findChildViewById(rootView, id);
      if (questionWebView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekBar_description_value;
      EditText seekBarDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (seekBarDescriptionValue == null) {
        break missingId;
      }

      id = R.id.separator;
      LinearLayout separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new QuestionRecyclerViewItemBinding((LinearLayout) rootView, answerGrade,
          answerMultipleSelectionRecyclerView, answerSingleSelectionRecyclerView, answerSubjective,
          answerTextComment, questionNumber, questionNumberContainer, questionRequired,
          questionWebView, seekBar, seekBarDescriptionValue, separator);
    }
    // getResourceName gives the full package:type/entry name of the ID, so the message points to
    // the exact view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
