/*
 * Binds the six views of the dialog_fragment_congratulations card: a close icon, a circular
 * profile image with its progress bar, the iv_birthday and iv_party images, and the birthday text.
 * bind looks them up one at a time in a fixed order and stops at the first one that is absent,
 * throwing with its resource name. Only when all six are found does it build the binding. inflate
 * creates the view tree and passes it to bind.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogFragmentCongratulationsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CircleImageView imageProfile;

  @NonNull
  public final ImageView ivBirthday;

  @NonNull
  public final ImageView ivParty;

  @NonNull
  public final ProgressBar progressImageProfile;

  @NonNull
  public final TextView textPersonBirthday;

  /**
   * Private, so instances come only from bind, which has already checked that every field is
   * non-null.
   */
  private DialogFragmentCongratulationsBinding(@NonNull CardView rootView, @NonNull ImageView close, @NonNull CircleImageView imageProfile, @NonNull ImageView ivBirthday, @NonNull ImageView ivParty, @NonNull ProgressBar progressImageProfile, @NonNull TextView textPersonBirthday) {
    this.rootView = rootView;
    this.close = close;
    this.imageProfile = imageProfile;
    this.ivBirthday = ivBirthday;
    this.ivParty = ivParty;
    this.progressImageProfile = progressImageProfile;
    this.textPersonBirthday = textPersonBirthday;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the root take layout params from parent
    // without being added to it yet.
    View root = inflater.inflate(R.layout.dialog_fragment_congratulations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCongratulationsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; if iv_party and text_person_birthday are both absent, only
    // iv_party is reported, because id was last set to it before the break.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.image_profile;
      CircleImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.iv_birthday;
      ImageView ivBirthday = ViewBindings.findChildViewById(rootView, id);
      if (ivBirthday == null) {
        break missingId;
      }

      id = R.id.iv_party;
      ImageView ivParty = ViewBindings.findChildViewById(rootView, id);
      if (ivParty == null) {
        break missingId;
      }

      id = R.id.progress_image_profile;
      ProgressBar progressImageProfile = ViewBindings.findChildViewById(rootView, id);
      if (progressImageProfile == null) {
        break missingId;
      }

      id = R.id.text_person_birthday;
      TextView textPersonBirthday = ViewBindings.findChildViewById(rootView, id);
      if (textPersonBirthday == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a CardView, which is the type getRoot returns.
      return new DialogFragmentCongratulationsBinding((CardView) rootView, close, imageProfile, ivBirthday, ivParty, progressImageProfile, textPersonBirthday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the view's resource name rather than its bare integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
