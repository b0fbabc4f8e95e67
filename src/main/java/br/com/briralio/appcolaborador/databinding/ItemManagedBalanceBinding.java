/*
 * Holds typed references to the CardView root of the item_managed_balance layout and four views
 * inside it, so callers reach them without id lookups. Both inflate overloads build the view tree
 * and pass it to bind. bind finds each child in a fixed order and then creates a holder whose
 * fields are final; it can also wrap a tree inflated elsewhere. Any absent child stops binding
 * with a NullPointerException that names its id.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemManagedBalanceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout contentInfo;

  @NonNull
  public final CircleImageView imageProfile;

  @NonNull
  public final RecyclerView managedBalanceByRegistrationRecycler;

  @NonNull
  public final TextView managedName;

  private ItemManagedBalanceBinding(@NonNull CardView rootView, @NonNull LinearLayout contentInfo,
      @NonNull CircleImageView imageProfile,
      @NonNull RecyclerView managedBalanceByRegistrationRecycler, @NonNull TextView managedName) {
    this.rootView = rootView;
    this.contentInfo = contentInfo;
    this.imageProfile = imageProfile;
    this.managedBalanceByRegistrationRecycler = managedBalanceByRegistrationRecycler;
    this.managedName = managedName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagedBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes yield no LayoutParams, so whoever adds
    // this view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagedBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to shape the LayoutParams, and attaching is left to addView
    // below. Because of that, parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_managed_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagedBalanceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.content_info;
      LinearLayout contentInfo = ViewBindings.findChildViewById(rootView, id);
      if (contentInfo == null) {
        break missingId;
      }

      id = R.id.image_profile;
      CircleImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.managed_balance_by_registration_recycler;
      RecyclerView managedBalanceByRegistrationRecycler = ViewBindings.findChildViewById(rootView, id);
      if (managedBalanceByRegistrationRecycler == null) {
        break missingId;
      }

      id = R.id.managed_name;
      TextView managedName = ViewBindings.findChildViewById(rootView, id);
      if (managedName == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a CardView; any other root type throws
      // ClassCastException here, even when every child was found.
      return new ItemManagedBalanceBinding((CardView) rootView, contentInfo, imageProfile,
          managedBalanceByRegistrationRecycler, managedName);
    }
    // Example: if image_profile is absent, id still holds R.id.image_profile, and the message ends
    // with a name of the form package:id/image_profile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
