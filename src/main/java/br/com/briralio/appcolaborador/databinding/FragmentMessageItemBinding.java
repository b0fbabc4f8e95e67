/*
 * Holds typed references to the date, title and text views of one message card, so callers reach
 * them without repeated lookups. inflate inflates the layout and passes its root to bind, which
 * looks up three child views by id and throws, naming the first one missing. layoutProfile is not
 * looked up like the other fields: it is the root CardView itself.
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

public final class FragmentMessageItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dateMessage;

  /**
   * Same object that getRoot returns, so changes made through either reference affect the one
   * card.
   */
  @NonNull
  public final CardView layoutProfile;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView titleMessage;

  private FragmentMessageItemBinding(@NonNull CardView rootView, @NonNull TextView dateMessage,
      @NonNull CardView layoutProfile, @NonNull TextView textMessage,
      @NonNull TextView titleMessage) {
    this.rootView = rootView;
    this.dateMessage = dateMessage;
    this.layoutProfile = layoutProfile;
    this.textMessage = textMessage;
    this.titleMessage = titleMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand below, and then the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.date_message;
      TextView dateMessage = ViewBindings.findChildViewById(rootView, id);
      if (dateMessage == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, because findChildViewById matches only views
      // below the root. The cast throws if the layout's root is not a CardView.
      CardView layoutProfile = (CardView) rootView;

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.title_message;
      TextView titleMessage = ViewBindings.findChildViewById(rootView, id);
      if (titleMessage == null) {
        break missingId;
      }

      return new FragmentMessageItemBinding((CardView) rootView, dateMessage, layoutProfile,
          textMessage, titleMessage);
    }
    // id still holds the first id whose lookup returned null, for example R.id.text_message when
    // date_message was found but text_message was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
