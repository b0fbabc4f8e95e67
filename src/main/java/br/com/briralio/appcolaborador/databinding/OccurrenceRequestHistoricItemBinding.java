/*
 * Gives typed access to the six views of the occurrence_request_historic_item layout under its
 * CardView root: two LinearLayouts, an ImageView and three TextViews. Both inflate overloads end
 * in bind, which resolves the views by id in a set order. It either builds the binding or throws
 * with the resource name of the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class OccurrenceRequestHistoricItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dateOccurrence;

  @NonNull
  public final LinearLayout enableHour;

  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView reason;

  @NonNull
  public final LinearLayout seeDetails;

  @NonNull
  public final ImageView statusImage;

  private OccurrenceRequestHistoricItemBinding(@NonNull CardView rootView,
      @NonNull TextView dateOccurrence, @NonNull LinearLayout enableHour, @NonNull TextView hour,
      @NonNull TextView reason, @NonNull LinearLayout seeDetails, @NonNull ImageView statusImage) {
    this.rootView = rootView;
    this.dateOccurrence = dateOccurrence;
    this.enableHour = enableHour;
    this.hour = hour;
    this.reason = reason;
    this.seeDetails = seeDetails;
    this.statusImage = statusImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OccurrenceRequestHistoricItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and ignores its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OccurrenceRequestHistoricItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached. When attachToParent is true the addView below attaches
    // it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.occurrence_request_historic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OccurrenceRequestHistoricItemBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of this block with id still set to that view's id, which skips
    // the constructor.
    missingId: {
      id = R.id.date_occurrence;
      TextView dateOccurrence = ViewBindings.findChildViewById(rootView, id);
      if (dateOccurrence == null) {
        break missingId;
      }

      id = R.id.enable_hour;
      LinearLayout enableHour = ViewBindings.findChildViewById(rootView, id);
      if (enableHour == null) {
        break missingId;
      }

      // Lookup order decides which id is reported: if both hour and reason are absent, the break
      // happens here and the message names hour.
      id = R.id.hour;
      TextView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.see_details;
      LinearLayout seeDetails = ViewBindings.findChildViewById(rootView, id);
      if (seeDetails == null) {
        break missingId;
      }

      id = R.id.status_image;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast fails with ClassCastException if
      // the top element is not a CardView.
      return new OccurrenceRequestHistoricItemBinding((CardView) rootView, dateOccurrence,
          enableHour, hour, reason, seeDetails, statusImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
