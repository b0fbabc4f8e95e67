/*
 * Binds the fragment_rh_questions layout to three typed views under a ConstraintLayout root; it
 * has the fewest children of the bindings here. inflate builds the view tree and passes its root
 * to bind. bind checks cardview, progress_question_rh and questions_recyclerview in that order. It
 * builds the binding only if all three are found. Otherwise it throws a NullPointerException
 * naming the first id that is absent.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class FragmentRhQuestionsBinding implements ViewBinding {
  /** The constraint view. */
  @NonNull
  private final ConstraintLayout rootView;

  /** The view of the card view. */
  @NonNull
  public final CardView cardview;

  /** The progress bar question of rh. */
  @NonNull
  public final ProgressBar progressQuestionRh;

  /** The recycler view questions. */
  @NonNull
  public final RecyclerView questionsRecyclerview;

  /**
   * Private and reached only from bind, after all three lookups are non-null.
   */
  private FragmentRhQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardview, @NonNull ProgressBar progressQuestionRh,
      @NonNull RecyclerView questionsRecyclerview) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.progressQuestionRh = progressQuestionRh;
    this.questionsRecyclerview = questionsRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRhQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards null and false, so the root is neither given parent LayoutParams nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRhQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the inflater only uses parent to build LayoutParams and leaves attaching
    // to the check below.
    View root = inflater.inflate(R.layout.fragment_rh_questions, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRhQuestionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With three lookups in order, a layout missing both progress_question_rh and
    // questions_recyclerview reports only progress_question_rh.
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.progress_question_rh;
      ProgressBar progressQuestionRh = ViewBindings.findChildViewById(rootView, id);
      if (progressQuestionRh == null) {
        break missingId;
      }

      id = R.id.questions_recyclerview;
      RecyclerView questionsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (questionsRecyclerview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root class throws ClassCastException here.
      return new FragmentRhQuestionsBinding((ConstraintLayout) rootView, cardview,
          progressQuestionRh, questionsRecyclerview);
    }
    // The message uses the resource name, such as one ending in :id/questions_recyclerview, rather
    // than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
