/*
 * Gives typed access to a CardView layout that holds a RecyclerView and a GridView, both found by
 * id under the root. Callers either inflate the layout, optionally attaching it to a parent, or
 * pass an already inflated root to bind. Both paths end in bind, which throws, naming the first id
 * it cannot find. The private constructor stores the three views once, so a binding stays tied to
 * one inflated tree.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class FragmentOptionsFilterSortHourBalanceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView optionsFilterRecyclerView;

  @NonNull
  public final GridView optionsSortGridView;

  private FragmentOptionsFilterSortHourBalanceBinding(@NonNull CardView rootView,
      @NonNull RecyclerView optionsFilterRecyclerView, @NonNull GridView optionsSortGridView) {
    this.rootView = rootView;
    this.optionsFilterRecyclerView = optionsFilterRecyclerView;
    this.optionsSortGridView = optionsSortGridView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionsFilterSortHourBalanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent: the root is returned unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionsFilterSortHourBalanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at inflation and done below only on request, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_options_filter_sort_hour_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionsFilterSortHourBalanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up before the grid, so if both are missing the message names
      // options_filter_recycler_view.
      id = R.id.options_filter_recycler_view;
      RecyclerView optionsFilterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (optionsFilterRecyclerView == null) {
        break missingId;
      }

      id = R.id.options_sort_grid_view;
      GridView optionsSortGridView = ViewBindings.findChildViewById(rootView, id);
      if (optionsSortGridView == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast throws if the layout's root is not a
      // CardView.
      return new FragmentOptionsFilterSortHourBalanceBinding((CardView) rootView,
          optionsFilterRecyclerView, optionsSortGridView);
    }
    // id is the one whose lookup returned null, and it is turned into a readable resource name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
