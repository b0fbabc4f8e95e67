/*
 * Binds one item of a reason list: a card root with a single text view for the reason. The inflate
 * overloads call bind, which finds that view by ID and casts the root to CardView.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class SelectReasonItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The one child view found by ID, which holds the item's text.
   */
  @NonNull
  public final TextView textMotive;

  private SelectReasonItemBinding(@NonNull CardView rootView, @NonNull TextView textMotive) {
    this.rootView = rootView;
    this.textMotive = textMotive;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the card is returned, and the parent gives it layout params.
    // Attaching by hand needs a non-null parent.
    View root = inflater.inflate(R.layout.select_reason_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectReasonItemBinding bind(@NonNull View rootView) {
    int id;
    // If text_motive is absent, control skips the return and reaches the throw with id still set
    // to that ID.
    missingId: {
      id = R.id.text_motive;
      TextView textMotive = ViewBindings.findChildViewById(rootView, id);
      if (textMotive == null) {
        break missingId;
      }

      // Reached only after the lookup succeeds. A root that is not a CardView throws
      // ClassCastException here.
      return new SelectReasonItemBinding((CardView) rootView, textMotive);
    }
    // getResourceName yields the readable name of the missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
