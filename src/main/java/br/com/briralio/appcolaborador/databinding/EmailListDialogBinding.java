/*
 * Binds the email_list_dialog card, a CardView holding a ListView and a title text, to typed
 * fields. inflate creates the view tree detached, adds it to parent only when asked, and passes it
 * to bind. bind fails with a NullPointerException naming the first of listview or
 * text_title_details that it cannot find.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class EmailListDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView textTitleDetails;

  private EmailListDialogBinding(@NonNull CardView rootView, @NonNull ListView listview, @NonNull TextView textTitleDetails) {
    this.rootView = rootView;
    this.listview = listview;
    this.textTitleDetails = textTitleDetails;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.email_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailListDialogBinding bind(@NonNull View rootView) {
    int id;
    // The id of a failed lookup stays in id and the break carries it to the message; when both
    // views exist, the return inside the block skips the throw.
    missingId: {
      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.text_title_details;
      TextView textTitleDetails = ViewBindings.findChildViewById(rootView, id);
      if (textTitleDetails == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView.
      return new EmailListDialogBinding((CardView) rootView, listview, textTitleDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
