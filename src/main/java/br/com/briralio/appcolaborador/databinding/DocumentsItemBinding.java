/*
 * Holds typed references to the views of the documents_item layout, whose root is a CardView, so
 * callers reach its ten named children without repeated lookups. The inflate overloads build the
 * layout and pass its root to bind. bind finds each child by id, throws as soon as one is absent,
 * and otherwise returns a binding whose fields never change afterwards. Callers start from either
 * inflate, or bind on a view that is already inflated, because the constructor is private.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

/**
 * ViewBinding para documents_item.xml
 */
public final class DocumentsItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view object given to bind, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout contentStatus;

  @NonNull
  public final TextView documentType;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView publicationDate;

  @NonNull
  public final TextView publicationLabel;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView tvStatus;

  private DocumentsItemBinding(@NonNull final CardView rootView, @NonNull final CardView cardInfo,
      @NonNull final ConstraintLayout contentLayout, @NonNull final LinearLayout contentStatus,
      @NonNull final TextView documentType, @NonNull final ImageView imageStatus,
      @NonNull final LinearLayout infoLayout, @NonNull final TextView publicationDate,
      @NonNull final TextView publicationLabel, @NonNull final TextView reason,
      @NonNull final TextView tvStatus) {
    this.rootView = rootView;
    this.cardInfo = cardInfo;
    this.contentLayout = contentLayout;
    this.contentStatus = contentStatus;
    this.documentType = documentType;
    this.imageStatus = imageStatus;
    this.infoLayout = infoLayout;
    this.publicationDate = publicationDate;
    this.publicationLabel = publicationLabel;
    this.reason = reason;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentsItemBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentsItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params while the
    // inflated root itself is returned; attaching here would make inflate return the parent, and
    // bind would then search the wrong view.
    final View root = inflater.inflate(R.layout.documents_item, parent, false);
    // The parent is dereferenced on this path, so a non-null parent is required whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentsItemBinding bind(@NonNull final View rootView) {
    // Always holds the id being looked up, so after a break it names the first view that was
    // missing.
    int id;
    // Any failed lookup jumps past the return to the exception below; only finding all ten views
    // in turn reaches the constructor.
    missingId: {
      id = R.id.card_info;
      @Nullable final CardView cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.content_layout;
      @Nullable final ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_status;
      @Nullable final LinearLayout contentStatus = ViewBindings.findChildViewById(rootView, id);
      if (contentStatus == null) {
        break missingId;
      }

      id = R.id.document_type;
      @Nullable final TextView documentType = ViewBindings.findChildViewById(rootView, id);
      if (documentType == null) {
        break missingId;
      }

      id = R.id.image_status;
      @Nullable final ImageView imageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.info_layout;
      @Nullable final LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.publication_date;
      @Nullable final TextView publicationDate = ViewBindings.findChildViewById(rootView, id);
      if (publicationDate == null) {
        break missingId;
      }

      id = R.id.publication_label;
      @Nullable final TextView publicationLabel = ViewBindings.findChildViewById(rootView, id);
      if (publicationLabel == null) {
        break missingId;
      }

      id = R.id.reason;
      @Nullable final TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.tv_status;
      @Nullable final TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView; a root of any other type throws
      // ClassCastException here instead of the missing-view error.
      return new DocumentsItemBinding((CardView) rootView, cardInfo, contentLayout, contentStatus, documentType, imageStatus, infoLayout, publicationDate, publicationLabel, reason, tvStatus);
    }
    // Turns the numeric id into its full resource name, so a missing tv_status gives a message
    // that ends in id/tv_status.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
