/*
 * Binds the item_managed_balance_by_registration layout, which has a ConstraintLayout root and
 * four TextViews found by id. Either inflate overload creates the tree and delegates to bind. bind
 * checks the four ids in order and then fills the final fields; it also works on an already
 * inflated tree. The result exposes the root through getRoot and each TextView as a public field.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class ItemManagedBalanceByRegistrationBinding implements ViewBinding {
  /**
   * Kept private; callers get it through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateHoursBalance;

  @NonNull
  public final TextView employeeOffice;

  @NonNull
  public final TextView registration;

  @NonNull
  public final TextView valueHoursBalance;

  private ItemManagedBalanceByRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateHoursBalance, @NonNull TextView employeeOffice,
      @NonNull TextView registration, @NonNull TextView valueHoursBalance) {
    this.rootView = rootView;
    this.dateHoursBalance = dateHoursBalance;
    this.employeeOffice = employeeOffice;
    this.registration = registration;
    this.valueHoursBalance = valueHoursBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagedBalanceByRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is in no hierarchy yet, so the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagedBalanceByRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, and that root is the view bind must receive.
    View root = inflater.inflate(R.layout.item_managed_balance_by_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagedBalanceByRegistrationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.date_hours_balance;
      TextView dateHoursBalance = ViewBindings.findChildViewById(rootView, id);
      if (dateHoursBalance == null) {
        break missingId;
      }

      id = R.id.employee_office;
      TextView employeeOffice = ViewBindings.findChildViewById(rootView, id);
      if (employeeOffice == null) {
        break missingId;
      }

      id = R.id.registration;
      TextView registration = ViewBindings.findChildViewById(rootView, id);
      if (registration == null) {
        break missingId;
      }

      id = R.id.value_hours_balance;
      TextView valueHoursBalance = ViewBindings.findChildViewById(rootView, id);
      if (valueHoursBalance == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast assumes the tree's root is a
      // ConstraintLayout.
      return new ItemManagedBalanceByRegistrationBinding((ConstraintLayout) rootView,
          dateHoursBalance, employeeOffice, registration, valueHoursBalance);
    }
    // Example: if registration is the first absent view, the message names id/registration even
    // when value_hours_balance is also absent, because checking stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
