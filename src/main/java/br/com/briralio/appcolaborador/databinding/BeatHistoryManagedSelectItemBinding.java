/*
 * Gives typed access to the beat_history_managed_select_item layout: a card root holding a
 * circular profile image, a show-details image and a collaborator name text. Creation always goes
 * through bind, either directly on an existing view or after one of the inflate methods builds the
 * layout. bind refuses to construct an instance unless all three children are present.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BeatHistoryManagedSelectItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ImageView showDetails;

  @NonNull
  public final TextView textCollaboratorName;

  private BeatHistoryManagedSelectItemBinding(@NonNull CardView rootView,
      @NonNull CircleImageView profileImage, @NonNull ImageView showDetails,
      @NonNull TextView textCollaboratorName) {
    this.rootView = rootView;
    this.profileImage = profileImage;
    this.showDetails = showDetails;
    this.textCollaboratorName = textCollaboratorName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BeatHistoryManagedSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeatHistoryManagedSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.beat_history_managed_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeatHistoryManagedSelectItemBinding bind(@NonNull View rootView) {
    // The root is cast to CardView only in the constructor call, after all lookups succeed, so a
    // missing child is reported before a root of the wrong type would be.
    int id;
    missingId: {
      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.show_details;
      ImageView showDetails = ViewBindings.findChildViewById(rootView, id);
      if (showDetails == null) {
        break missingId;
      }

      id = R.id.text_collaborator_name;
      TextView textCollaboratorName = ViewBindings.findChildViewById(rootView, id);
      if (textCollaboratorName == null) {
        break missingId;
      }

      return new BeatHistoryManagedSelectItemBinding((CardView) rootView, profileImage, showDetails,
          textCollaboratorName);
    }
    // getResourceName turns the numeric id held at the break into its resource name for the
    // message, for example the entry for show_details when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
