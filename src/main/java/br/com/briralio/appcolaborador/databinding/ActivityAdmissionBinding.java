/*
 * Wraps an inflated activity_admission layout and hands its views to callers as typed final
 * fields. Either inflate overload builds the view tree and then delegates to bind. bind finds each
 * required view under the root, stops at the first one that is absent and throws. Otherwise it
 * passes all of them to the private constructor. The root must be a ConstraintLayout, and both the
 * container field and getRoot return that same root object; nothing is looked up again after bind
 * returns.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class ActivityAdmissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardview;

  /**
   * Not a child lookup: bind fills this with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerCompose;

  @NonNull
  public final ConstraintLayout containerFrag;

  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout fragmentContainerFinish;

  @NonNull
  public final RelativeLayout tabIndicator;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAdmissionBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardview,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout containerCompose,
      @NonNull ConstraintLayout containerFrag, @NonNull ConstraintLayout fragmentContainer,
      @NonNull ConstraintLayout fragmentContainerFinish, @NonNull RelativeLayout tabIndicator,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.container = container;
    this.containerCompose = containerCompose;
    this.containerFrag = containerFrag;
    this.fragmentContainer = fragmentContainer;
    this.fragmentContainerFinish = fragmentContainerFinish;
    this.tabIndicator = tabIndicator;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent is passed only so the root's layout params are
    // generated for it, and attaching is done by addView below. If attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_admission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdmissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; no id lookup is
      // made for this field, so id is left unchanged.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.container_compose;
      ConstraintLayout containerCompose = ViewBindings.findChildViewById(rootView, id);
      if (containerCompose == null) {
        break missingId;
      }

      id = R.id.container_frag;
      ConstraintLayout containerFrag = ViewBindings.findChildViewById(rootView, id);
      if (containerFrag == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      ConstraintLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.fragment_container_finish;
      ConstraintLayout fragmentContainerFinish = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerFinish == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      RelativeLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view, so every field is non-null.
      return new ActivityAdmissionBinding((ConstraintLayout) rootView, cardview, container,
          containerCompose, containerFrag, fragmentContainer, fragmentContainerFinish,
          tabIndicator, toolbar);
    }
    // The name has the form package:id/entry. For example, a missing toolbar gives
    // "br.com.briralio.appcolaborador:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
