/*
 * Binds the hours_balance_item layout, whose ConstraintLayout root holds eight TextViews, two
 * LinearLayout containers, an ImageView and a plain View, all published as public final fields.
 * Either inflate overload inflates the layout and hands the root to bind, and bind can also be
 * called on a root that is already inflated. bind looks up the twelve ids in order and calls the
 * private constructor only when all of them were found, so the fields of a returned binding are
 * never null. The first absent id produces a NullPointerException that names it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

/**
 * A binding class for the layout file {@code layout/hours_balance_item.xml}.
 */
public final class HoursBalanceItemBinding implements ViewBinding {
    /**
     * Private root typed ConstraintLayout; the cast in bind fixes that type.
     */
    @NonNull
    private final ConstraintLayout rootView;
    public final TextView dateHoursBalance;
    public final TextView extraHourDate;
    public final TextView extraHours;
    public final LinearLayout extraHoursContainer;
    public final ImageView extraHoursInfo;
    public final TextView extraHoursTitle;
    public final TextView hoursBalance;
    public final LinearLayout hoursBalanceContainer;
    public final TextView minutesBalance;
    public final TextView registrationNumber;
    public final TextView typeBalance;
    /**
     * Declared as a plain View, so any view class carrying view_hours_balance satisfies bind; no
     * narrower type is assumed.
     */
    public final View viewHoursBalance;
    /**
     * Only bind calls this, after all twelve lookups have succeeded.
     */
    private HoursBalanceItemBinding(ConstraintLayout rootView, TextView dateHoursBalance,
            TextView extraHourDate, TextView extraHours, LinearLayout extraHoursContainer,
            ImageView extraHoursInfo, TextView extraHoursTitle, TextView hoursBalance,
            LinearLayout hoursBalanceContainer, TextView minutesBalance,
            TextView registrationNumber, TextView typeBalance, View viewHoursBalance) {
        this.rootView = rootView;
        this.dateHoursBalance = dateHoursBalance;
        this.extraHourDate = extraHourDate;
        this.extraHours = extraHours;
        this.extraHoursContainer = extraHoursContainer;
        this.extraHoursInfo = extraHoursInfo;
        this.extraHoursTitle = extraHoursTitle;
        this.hoursBalance = hoursBalance;
        this.hoursBalanceContainer = hoursBalanceContainer;
        this.minutesBalance = minutesBalance;
        this.registrationNumber = registrationNumber;
        this.typeBalance = typeBalance;
        this.viewHoursBalance = viewHoursBalance;
    }

    /**
     * Returns the ConstraintLayout root rather than View, narrowing the ViewBinding return type.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Builds a root with no parent, so its XML layout_ attributes are dropped and it is not
     * attached.
     */
    @NonNull
    public static HoursBalanceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A given parent only shapes the root's layout params during inflation. Attaching happens
     * through addView when attachToParent is true, and in that case the parent must not be null.
     */
    @NonNull
    public static HoursBalanceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hours_balance_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order follows the field names, not the layout. For example, extra_hours_container is
     * checked before hours_balance_container, so if both are missing only extra_hours_container is
     * named.
     */
    @NonNull
    public static HoursBalanceItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.date_hours_balance;
            TextView dateHoursBalance = ViewBindings.findChildViewById(rootView, id);
            if (dateHoursBalance == null) {
                break missingId;
            }

            id = R.id.extra_hour_date;
            TextView extraHourDate = ViewBindings.findChildViewById(rootView, id);
            if (extraHourDate == null) {
                break missingId;
            }

            id = R.id.extra_hours;
            TextView extraHours = ViewBindings.findChildViewById(rootView, id);
            if (extraHours == null) {
                break missingId;
            }

            id = R.id.extra_hours_container;
            LinearLayout extraHoursContainer = ViewBindings.findChildViewById(rootView, id);
            if (extraHoursContainer == null) {
                break missingId;
            }

            id = R.id.extra_hours_info;
            ImageView extraHoursInfo = ViewBindings.findChildViewById(rootView, id);
            if (extraHoursInfo == null) {
                break missingId;
            }

            id = R.id.extra_hours_title;
            TextView extraHoursTitle = ViewBindings.findChildViewById(rootView, id);
            if (extraHoursTitle == null) {
                break missingId;
            }

            id = R.id.hours_balance;
            TextView hoursBalance = ViewBindings.findChildViewById(rootView, id);
            if (hoursBalance == null) {
                break missingId;
            }

            id = R.id.hours_balance_container;
            LinearLayout hoursBalanceContainer = ViewBindings.findChildViewById(rootView, id);
            if (hoursBalanceContainer == null) {
                break missingId;
            }

            id = R.id.minutes_balance;
            TextView minutesBalance = ViewBindings.findChildViewById(rootView, id);
            if (minutesBalance == null) {
                break missingId;
            }

            id = R.id.registration_number;
            TextView registrationNumber = ViewBindings.findChildViewById(rootView, id);
            if (registrationNumber == null) {
                break missingId;
            }

            id = R.id.type_balance;
            TextView typeBalance = ViewBindings.findChildViewById(rootView, id);
            if (typeBalance == null) {
                break missingId;
            }

            // This last check accepts any view type because the local is a plain View; only its
            // absence breaks out.
            id = R.id.view_hours_balance;
            View viewHoursBalance = ViewBindings.findChildViewById(rootView, id);
            if (viewHoursBalance == null) {
                break missingId;
            }

            // The ConstraintLayout cast is the one check left; a root of another type throws
            // ClassCastException after all twelve children were found.
            return new HoursBalanceItemBinding((ConstraintLayout) rootView, dateHoursBalance,
                    extraHourDate, extraHours, extraHoursContainer, extraHoursInfo, extraHoursTitle,
                    hoursBalance, hoursBalanceContainer, minutesBalance, registrationNumber,
                    typeBalance, viewHoursBalance);
        }
        // getResourceName gives "package:type/entry", e.g.
        // "br.com.briralio.appcolaborador:id/minutes_balance", which becomes part of the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
