/*
 * Gives typed access to the message list layout, whose views are a RecyclerView, a LinearLayout
 * and a SwipeRefreshLayout. Either inflate overload builds the layout and hands its root to bind.
 * bind looks the three views up by id in a fixed order and throws, naming the first one it cannot
 * find. The root must be a ConstraintLayout, because bind casts it to build the binding.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class FragmentMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listMessage;

  @NonNull
  public final LinearLayout nothingMessage;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshMessages;

  private FragmentMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listMessage, @NonNull LinearLayout nothingMessage,
      @NonNull SwipeRefreshLayout swipeRefreshMessages) {
    this.rootView = rootView;
    this.listMessage = listMessage;
    this.nothingMessage = nothingMessage;
    this.swipeRefreshMessages = swipeRefreshMessages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root here, so bind gets the layout root. When attachToParent is
    // true, the parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id left at that view's id, which skips the
    // return and reaches the throw.
    missingId: {
      id = R.id.list_message;
      RecyclerView listMessage = ViewBindings.findChildViewById(rootView, id);
      if (listMessage == null) {
        break missingId;
      }

      id = R.id.nothing_message;
      LinearLayout nothingMessage = ViewBindings.findChildViewById(rootView, id);
      if (nothingMessage == null) {
        break missingId;
      }

      // Looked up last, so if it and list_message are both missing, the message names
      // list_message.
      id = R.id.swipe_refresh_messages;
      SwipeRefreshLayout swipeRefreshMessages = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshMessages == null) {
        break missingId;
      }

      // Reached only when all three lookups found views. The cast throws if the root is not a
      // ConstraintLayout.
      return new FragmentMessageListBinding((ConstraintLayout) rootView, listMessage,
          nothingMessage, swipeRefreshMessages);
    }
    // getResourceName turns the failed id into its full resource name, so the message names the
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
