/*
 * Holds typed references to the seven child views of the fragment_vacation_years_months layout.
 * These are an empty-state image, text and container, a progress bar, a RecyclerView, a
 * SwipeRefreshLayout and a registration text. Both inflate overloads create the tree and call
 * bind. bind resolves each id in order and throws at the first one absent, so a returned instance
 * always has every field set.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class FragmentVacationYearsMonthsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageNothingVacation;

  @NonNull
  public final LinearLayout nothingVacation;

  @NonNull
  public final ProgressBar progressVacation;

  @NonNull
  public final RecyclerView recyclerviewVacations;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshVacation;

  @NonNull
  public final TextView textNothingVacation;

  @NonNull
  public final TextView tvRegistration;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private FragmentVacationYearsMonthsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageNothingVacation, @NonNull LinearLayout nothingVacation,
      @NonNull ProgressBar progressVacation, @NonNull RecyclerView recyclerviewVacations,
      @NonNull SwipeRefreshLayout swipeRefreshVacation, @NonNull TextView textNothingVacation,
      @NonNull TextView tvRegistration) {
    this.rootView = rootView;
    this.imageNothingVacation = imageNothingVacation;
    this.nothingVacation = nothingVacation;
    this.progressVacation = progressVacation;
    this.recyclerviewVacations = recyclerviewVacations;
    this.swipeRefreshVacation = swipeRefreshVacation;
    this.textNothingVacation = textNothingVacation;
    this.tvRegistration = tvRegistration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVacationYearsMonthsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVacationYearsMonthsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so root is the layout's own top view. A true
    // attachToParent requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_vacation_years_months, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVacationYearsMonthsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the first one missing.
    int id;
    // The seven lookups run in declaration order, and the first null exits the block. If
    // nothing_vacation and tv_registration are both absent, the error names nothing_vacation.
    missingId: {
      id = R.id.image_nothing_vacation;
      ImageView imageNothingVacation = ViewBindings.findChildViewById(rootView, id);
      if (imageNothingVacation == null) {
        break missingId;
      }

      id = R.id.nothing_vacation;
      LinearLayout nothingVacation = ViewBindings.findChildViewById(rootView, id);
      if (nothingVacation == null) {
        break missingId;
      }

      id = R.id.progress_vacation;
      ProgressBar progressVacation = ViewBindings.findChildViewById(rootView, id);
      if (progressVacation == null) {
        break missingId;
      }

      id = R.id.recyclerview_vacations;
      RecyclerView recyclerviewVacations = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewVacations == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_vacation;
      SwipeRefreshLayout swipeRefreshVacation = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshVacation == null) {
        break missingId;
      }

      id = R.id.text_nothing_vacation;
      TextView textNothingVacation = ViewBindings.findChildViewById(rootView, id);
      if (textNothingVacation == null) {
        break missingId;
      }

      id = R.id.tv_registration;
      TextView tvRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistration == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed.
      return new FragmentVacationYearsMonthsBinding((ConstraintLayout) rootView,
          imageNothingVacation, nothingVacation, progressVacation, recyclerviewVacations,
          swipeRefreshVacation, textNothingVacation, tvRegistration);
    }
    // Uses the id of the failed lookup. getResourceName formats it as package:type/entry, e.g.
    // <package>:id/progress_vacation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
