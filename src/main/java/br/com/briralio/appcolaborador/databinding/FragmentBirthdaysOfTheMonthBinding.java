/*
 * Binds the fragment_birthdays_of_the_month layout, whose CardView root holds eleven required
 * children: two ConstraintLayouts, a FrameLayout, two ImageViews, two RecyclerViews, a
 * LinearLayout and three TextViews. inflate and bind follow one path: inflate produces the
 * detached root, optionally attaches it, then bind looks each child up by id and builds the
 * binding only when every lookup succeeds. On the first missing id bind throws a
 * NullPointerException with that id's resource name, so callers never get a binding with a null
 * field. Callers keep the instance and reach the views through its public final fields.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class FragmentBirthdaysOfTheMonthBinding implements ViewBinding {
    /**
     * Private CardView root, returned unchanged by getRoot and produced by the cast in bind.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Two separate ConstraintLayout children, container and containerBirthdays; each is resolved
     * by its own id, and neither is the root.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ConstraintLayout containerBirthdays;

    @NonNull
    public final FrameLayout frameDate;

    @NonNull
    public final ImageView imageNothingVacation;

    /**
     * Two independent RecyclerViews, one per id; each needs its own layout manager and adapter
     * from the caller before it can show items.
     */
    @NonNull
    public final RecyclerView listBirthMonth;

    @NonNull
    public final RecyclerView listBirthday;

    /**
     * nothingBirthday, imageNothingVacation and textNothingPaycheck are declared as LinearLayout,
     * ImageView and TextView; the views under those ids must match these classes or bind fails
     * with ClassCastException.
     */
    @NonNull
    public final LinearLayout nothingBirthday;

    @NonNull
    public final TextView selectedDate;

    @NonNull
    public final ImageView showCalendar;

    @NonNull
    public final TextView textNothingPaycheck;

    @NonNull
    public final TextView titleBirthday;

    /**
     * Called only by bind after all eleven lookups returned non-null views.
     */
    private FragmentBirthdaysOfTheMonthBinding(@NonNull CardView rootView,
            @NonNull ConstraintLayout container, @NonNull ConstraintLayout containerBirthdays,
            @NonNull FrameLayout frameDate, @NonNull ImageView imageNothingVacation,
            @NonNull RecyclerView listBirthMonth, @NonNull RecyclerView listBirthday,
            @NonNull LinearLayout nothingBirthday, @NonNull TextView selectedDate,
            @NonNull ImageView showCalendar, @NonNull TextView textNothingPaycheck,
            @NonNull TextView titleBirthday) {
        this.rootView = rootView;
        this.container = container;
        this.containerBirthdays = containerBirthdays;
        this.frameDate = frameDate;
        this.imageNothingVacation = imageNothingVacation;
        this.listBirthMonth = listBirthMonth;
        this.listBirthday = listBirthday;
        this.nothingBirthday = nothingBirthday;
        this.selectedDate = selectedDate;
        this.showCalendar = showCalendar;
        this.textNothingPaycheck = textNothingPaycheck;
        this.titleBirthday = titleBirthday;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBirthdaysOfTheMonthBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and its layout_* attributes are not
        // applied against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBirthdaysOfTheMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value as the layout's CardView root; with true,
        // inflate would return the parent and bind's cast would act on the wrong view.
        View root = inflater.inflate(R.layout.fragment_birthdays_of_the_month, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBirthdaysOfTheMonthBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        // Breaking out of this labelled block on any null lookup skips the constructor and falls
        // through to the error code with id set to the failing view.
        missingId: {
            // The ids container, frame_date, selected_date and show_calendar also appear in
            // fragment_beat_history_managed_select; each bind searches only under its own
            // rootView, so the two layouts do not pick up each other's views.
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.container_birthdays;
            ConstraintLayout containerBirthdays = ViewBindings.findChildViewById(rootView, id);
            if (containerBirthdays == null) {
                break missingId;
            }

            id = R.id.frame_date;
            FrameLayout frameDate = ViewBindings.findChildViewById(rootView, id);
            if (frameDate == null) {
                break missingId;
            }

            id = R.id.image_nothing_vacation;
            ImageView imageNothingVacation = ViewBindings.findChildViewById(rootView, id);
            if (imageNothingVacation == null) {
                break missingId;
            }

            // The generic lookup result is cast to RecyclerView at assignment; a view of another
            // class under this id throws ClassCastException instead of breaking out.
            id = R.id.list_birth_month;
            RecyclerView listBirthMonth = ViewBindings.findChildViewById(rootView, id);
            if (listBirthMonth == null) {
                break missingId;
            }

            id = R.id.list_birthday;
            RecyclerView listBirthday = ViewBindings.findChildViewById(rootView, id);
            if (listBirthday == null) {
                break missingId;
            }

            id = R.id.nothing_birthday;
            LinearLayout nothingBirthday = ViewBindings.findChildViewById(rootView, id);
            if (nothingBirthday == null) {
                break missingId;
            }

            id = R.id.selected_date;
            TextView selectedDate = ViewBindings.findChildViewById(rootView, id);
            if (selectedDate == null) {
                break missingId;
            }

            id = R.id.show_calendar;
            ImageView showCalendar = ViewBindings.findChildViewById(rootView, id);
            if (showCalendar == null) {
                break missingId;
            }

            id = R.id.text_nothing_paycheck;
            TextView textNothingPaycheck = ViewBindings.findChildViewById(rootView, id);
            if (textNothingPaycheck == null) {
                break missingId;
            }

            id = R.id.title_birthday;
            TextView titleBirthday = ViewBindings.findChildViewById(rootView, id);
            if (titleBirthday == null) {
                break missingId;
            }

            // Requires the layout root to be a CardView, or this cast throws ClassCastException.
            return new FragmentBirthdaysOfTheMonthBinding((CardView) rootView, container,
                    containerBirthdays, frameDate, imageNothingVacation, listBirthMonth,
                    listBirthday, nothingBirthday, selectedDate, showCalendar, textNothingPaycheck,
                    titleBirthday);
        }
        // For example, if list_birthday and title_birthday are both absent, the message names only
        // br.com.briralio.appcolaborador:id/list_birthday, since that lookup comes first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
