/*
 * Binds the vacation_header_item_layout resource, whose root is a LinearLayout holding a
 * RecyclerView and a header TextView. inflate creates the view tree and hands it to bind. bind
 * resolves both children by ID, the RecyclerView first, and throws a NullPointerException naming
 * the first ID it cannot find.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class VacationHeaderItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gridVacations;

  @NonNull
  public final TextView textItemHeaderName;

  private VacationHeaderItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gridVacations, @NonNull TextView textItemHeaderName) {
    this.rootView = rootView;
    this.gridVacations = gridVacations;
    this.textItemHeaderName = textItemHeaderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VacationHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VacationHeaderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately, after inflation, so bind always receives the inflated root
    // rather than the parent that inflate would return if it attached the view itself.
    View root = inflater.inflate(R.layout.vacation_header_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VacationHeaderItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.grid_vacations;
      RecyclerView gridVacations = ViewBindings.findChildViewById(rootView, id);
      if (gridVacations == null) {
        break missingId;
      }

      id = R.id.text_item_header_name;
      TextView textItemHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (textItemHeaderName == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new VacationHeaderItemLayoutBinding((LinearLayout) rootView, gridVacations,
          textItemHeaderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
