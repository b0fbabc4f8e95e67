/*
 * Binds the birthdays_managed_select_item layout, whose linear-layout root holds a circular
 * profile image and text views for day, job position and name. The static inflate methods create
 * the layout and delegate to bind. bind resolves the four children by id in a fixed order and
 * hands them, with the root, to the private constructor, so the fields are set once and never
 * change.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BirthdaysManagedSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView textDay;

  @NonNull
  public final TextView textJobPosition;

  @NonNull
  public final TextView textName;

  private BirthdaysManagedSelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView profileImage, @NonNull TextView textDay,
      @NonNull TextView textJobPosition, @NonNull TextView textName) {
    this.rootView = rootView;
    this.profileImage = profileImage;
    this.textDay = textDay;
    this.textJobPosition = textJobPosition;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BirthdaysManagedSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BirthdaysManagedSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.birthdays_managed_select_item, parent, false);
    // The view was inflated with attach set to false and is added to parent only here, so bind
    // always receives the inflated layout's own root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BirthdaysManagedSelectItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit for failures: any null lookup breaks out to the
    // throw, while full success returns from inside the block. Code after the block therefore runs
    // only on a miss.
    missingId: {
      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.text_day;
      TextView textDay = ViewBindings.findChildViewById(rootView, id);
      if (textDay == null) {
        break missingId;
      }

      id = R.id.text_job_position;
      TextView textJobPosition = ViewBindings.findChildViewById(rootView, id);
      if (textJobPosition == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new BirthdaysManagedSelectItemBinding((LinearLayout) rootView, profileImage, textDay,
          textJobPosition, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
