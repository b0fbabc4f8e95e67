/*
 * Holds typed references to the four named children of the fragment_documents_pager layout, whose
 * root is a ConstraintLayout. inflate builds the layout and passes its root to bind. bind looks
 * the children up in a fixed order and either returns a complete binding or throws for the first
 * one that is missing.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

/**
 * ViewBinding para fragment_documents_pager.xml
 */
public final class FragmentDocumentsPagerBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view passed to bind after it is cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageNothingPaycheck;

  @NonNull
  public final LinearLayout nothingDocuments;

  @NonNull
  public final RecyclerView recyclerDocuments;

  @NonNull
  public final TextView textNothingPaycheck;

  /**
   * Reached only from bind once all four lookups succeeded, so no field is ever null.
   */
  private FragmentDocumentsPagerBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView imageNothingPaycheck,
      @NonNull final LinearLayout nothingDocuments,
      @NonNull final RecyclerView recyclerDocuments,
      @NonNull final TextView textNothingPaycheck) {
    this.rootView = rootView;
    this.imageNothingPaycheck = imageNothingPaycheck;
    this.nothingDocuments = nothingDocuments;
    this.recyclerDocuments = recyclerDocuments;
    this.textNothingPaycheck = textNothingPaycheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentsPagerBinding inflate(@NonNull final LayoutInflater inflater) {
    // Builds the layout without a parent, leaving the root detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentsPagerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is used only for layout params; attachment is done separately so that inflate
    // returns the layout root for bind.
    final View root = inflater.inflate(R.layout.fragment_documents_pager, parent, false);
    // A null parent with attachToParent set to true fails here, so callers asking to attach must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentsPagerBinding bind(@NonNull final View rootView) {
    // Records the id of the lookup in progress so the exception can name exactly which view was
    // not found.
    int id;
    // Lookups run in the order image, linear layout, recycler, text; the first null leaves the
    // block, and later ids are not checked.
    missingId: {
      id = R.id.image_nothing_paycheck;
      @Nullable final ImageView imageNothingPaycheck = ViewBindings.findChildViewById(rootView, id);
      if (imageNothingPaycheck == null) {
        break missingId;
      }

      id = R.id.nothing_documents;
      @Nullable final LinearLayout nothingDocuments = ViewBindings.findChildViewById(rootView, id);
      if (nothingDocuments == null) {
        break missingId;
      }

      id = R.id.recycler_documents;
      @Nullable final RecyclerView recyclerDocuments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDocuments == null) {
        break missingId;
      }

      id = R.id.text_nothing_paycheck;
      @Nullable final TextView textNothingPaycheck = ViewBindings.findChildViewById(rootView, id);
      if (textNothingPaycheck == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout causes a ClassCastException here even when every
      // child was found.
      return new FragmentDocumentsPagerBinding((ConstraintLayout) rootView, imageNothingPaycheck,
          nothingDocuments, recyclerDocuments, textNothingPaycheck);
    }
    // Resolves the failing id to its resource name for the message, e.g. ending in
    // id/recycler_documents when the list is absent.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
