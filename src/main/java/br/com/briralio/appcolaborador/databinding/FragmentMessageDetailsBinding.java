/*
 * Binds the views of the message-details layout to typed fields, so callers reach them without
 * repeated lookups. Either inflate overload inflates the layout resource and hands its root to
 * bind. bind looks up sixteen child views by id in a fixed order and, if all are present, builds
 * the binding through the private constructor; otherwise it throws, naming the first missing id.
 * The root must be a FrameLayout, because bind casts it. Every field is final and set once, so a
 * binding keeps the views of one inflated tree for its whole life.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;
import br.com.briralio.appcolaborador.ui.custom.SafeViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class FragmentMessageDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which returns it
   * typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardviewContainer;

  @NonNull
  public final FrameLayout carouselLayout;

  @NonNull
  public final SafeViewPager carouselView;

  @NonNull
  public final FrameLayout imageErrorLayout;

  @NonNull
  public final Barrier imageVideoBarrier;

  @NonNull
  public final ScrollView layoutContainer;

  @NonNull
  public final LinearLayout layoutProgressBar;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final ProgressBar messageProgressBar;

  @NonNull
  public final TextView messageProgressBarText;

  @NonNull
  public final ProgressBar progressMessageDetail;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final FrameLayout tabDotsLayout;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView titleMessage;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Private, so a binding can only come from bind, which passes only non-null views found under
   * the same root.
   */
  private FragmentMessageDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardviewContainer, @NonNull FrameLayout carouselLayout,
      @NonNull SafeViewPager carouselView, @NonNull FrameLayout imageErrorLayout,
      @NonNull Barrier imageVideoBarrier, @NonNull ScrollView layoutContainer,
      @NonNull LinearLayout layoutProgressBar, @NonNull LinearLayout messageLayout,
      @NonNull ProgressBar messageProgressBar, @NonNull TextView messageProgressBarText,
      @NonNull ProgressBar progressMessageDetail, @NonNull TabLayout tabDots,
      @NonNull FrameLayout tabDotsLayout, @NonNull TextView textMessage,
      @NonNull TextView titleMessage, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.cardviewContainer = cardviewContainer;
    this.carouselLayout = carouselLayout;
    this.carouselView = carouselView;
    this.imageErrorLayout = imageErrorLayout;
    this.imageVideoBarrier = imageVideoBarrier;
    this.layoutContainer = layoutContainer;
    this.layoutProgressBar = layoutProgressBar;
    this.messageLayout = messageLayout;
    this.messageProgressBar = messageProgressBar;
    this.messageProgressBarText = messageProgressBarText;
    this.progressMessageDetail = progressMessageDetail;
    this.tabDots = tabDots;
    this.tabDotsLayout = tabDotsLayout;
    this.textMessage = textMessage;
    this.titleMessage = titleMessage;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached; the
   * caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static FragmentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is left false here and done by hand below, so inflate returns the layout root rather than
    // the parent, and bind receives that root.
    View root = inflater.inflate(R.layout.fragment_message_details, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first view that is missing, so when several ids are absent only the earliest one
   * in this order is reported. Adding a view to the layout means adding a lookup here, a field and
   * a constructor argument, all in matching order.
   */
  @NonNull
  public static FragmentMessageDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.cardview_container;
      // findChildViewById searches below the root, not the root itself, and returns null when no
      // descendant has the id; that null is what triggers the break.
      CardView cardviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardviewContainer == null) {
        break missingId;
      }

      id = R.id.carousel_layout;
      FrameLayout carouselLayout = ViewBindings.findChildViewById(rootView, id);
      if (carouselLayout == null) {
        break missingId;
      }

      id = R.id.carouselView;
      SafeViewPager carouselView = ViewBindings.findChildViewById(rootView, id);
      if (carouselView == null) {
        break missingId;
      }

      id = R.id.image_error_layout;
      FrameLayout imageErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageErrorLayout == null) {
        break missingId;
      }

      id = R.id.image_video_barrier;
      Barrier imageVideoBarrier = ViewBindings.findChildViewById(rootView, id);
      if (imageVideoBarrier == null) {
        break missingId;
      }

      id = R.id.layout_container;
      ScrollView layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_progress_bar;
      LinearLayout layoutProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressBar == null) {
        break missingId;
      }

      id = R.id.message_layout;
      LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.message_progress_bar;
      ProgressBar messageProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (messageProgressBar == null) {
        break missingId;
      }

      id = R.id.message_progress_bar_text;
      TextView messageProgressBarText = ViewBindings.findChildViewById(rootView, id);
      if (messageProgressBarText == null) {
        break missingId;
      }

      id = R.id.progress_message_detail;
      ProgressBar progressMessageDetail = ViewBindings.findChildViewById(rootView, id);
      if (progressMessageDetail == null) {
        break missingId;
      }

      id = R.id.tabDots;
      TabLayout tabDots = ViewBindings.findChildViewById(rootView, id);
      if (tabDots == null) {
        break missingId;
      }

      id = R.id.tabDots_layout;
      FrameLayout tabDotsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabDotsLayout == null) {
        break missingId;
      }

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

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups have succeeded. The cast throws ClassCastException
      // if the layout's root is not a FrameLayout.
      return new FragmentMessageDetailsBinding((FrameLayout) rootView, cardviewContainer,
          carouselLayout, carouselView, imageErrorLayout, imageVideoBarrier, layoutContainer,
          layoutProgressBar, messageLayout, messageProgressBar, messageProgressBarText,
          progressMessageDetail, tabDots, tabDotsLayout, textMessage, titleMessage,
          youtubePlayerView);
    }
    // Reached only by a break, so id holds the id of the view that was not found. For example, if
    // cardview_container is found but carousel_layout is not, id still equals R.id.carousel_layout
    // here. getResourceName turns that id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown during bind, so a layout that no longer matches this class fails at once rather than
    // when a field is used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
