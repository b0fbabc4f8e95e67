/*
 * Binds the fragment_beat_history_managed_select layout, whose root is a CardView holding eight
 * required children: a ConstraintLayout, a FrameLayout, a RecyclerView, a ProgressBar, a Material
 * AppBarLayout, an appcompat SearchView, a TextView and an ImageView. Each inflate overload
 * inflates detached, optionally adds the root to a parent, and passes it to bind. bind fetches the
 * children in a fixed order and builds the binding only if all are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import com.google.android.material.appbar.AppBarLayout;

public final class FragmentBeatHistoryManagedSelectBinding implements ViewBinding {
    /**
     * The root here is a CardView, unlike the ConstraintLayout roots of the other bindings shown;
     * bind casts to CardView accordingly.
     */
    @NonNull
    private final CardView rootView;

    /**
     * A ConstraintLayout child with id container, distinct from the root returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final FrameLayout frameDate;

    @NonNull
    public final RecyclerView listManaged;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final AppBarLayout searchManaged;

    /**
     * This is androidx.appcompat's SearchView, not android.widget.SearchView; the view under id
     * searchView must be the appcompat class or a subclass, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final SearchView searchView;

    @NonNull
    public final TextView selectedDate;

    @NonNull
    public final ImageView showCalendar;

    private FragmentBeatHistoryManagedSelectBinding(@NonNull CardView rootView,
            @NonNull ConstraintLayout container, @NonNull FrameLayout frameDate,
            @NonNull RecyclerView listManaged, @NonNull ProgressBar progress,
            @NonNull AppBarLayout searchManaged, @NonNull SearchView searchView,
            @NonNull TextView selectedDate, @NonNull ImageView showCalendar) {
        this.rootView = rootView;
        this.container = container;
        this.frameDate = frameDate;
        this.listManaged = listManaged;
        this.progress = progress;
        this.searchManaged = searchManaged;
        this.searchView = searchView;
        this.selectedDate = selectedDate;
        this.showCalendar = showCalendar;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Declared to return CardView, narrowing ViewBinding's View return type so callers need no
        // cast.
        return rootView;
    }

    @NonNull
    public static FragmentBeatHistoryManagedSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the view detached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBeatHistoryManagedSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the CardView root itself instead of the parent,
        // which is what bind casts.
        View root = inflater.inflate(R.layout.fragment_beat_history_managed_select, parent, false);
        // A true flag with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBeatHistoryManagedSelectBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        // Any failed lookup leaves this block with id holding that view's id, skipping the
        // constructor call.
        missingId: {
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.frame_date;
            FrameLayout frameDate = ViewBindings.findChildViewById(rootView, id);
            if (frameDate == null) {
                break missingId;
            }

            id = R.id.list_managed;
            RecyclerView listManaged = ViewBindings.findChildViewById(rootView, id);
            if (listManaged == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // The result is cast to Material's AppBarLayout at assignment, so the view under
            // search_managed must be that class or a subclass.
            id = R.id.search_managed;
            AppBarLayout searchManaged = ViewBindings.findChildViewById(rootView, id);
            if (searchManaged == null) {
                break missingId;
            }

            id = R.id.searchView;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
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

            // The layout root must be a CardView, or this cast throws ClassCastException.
            return new FragmentBeatHistoryManagedSelectBinding((CardView) rootView, container,
                    frameDate, listManaged, progress, searchManaged, searchView, selectedDate,
                    showCalendar);
        }
        // The message carries the full resource name, e.g.
        // br.com.briralio.appcolaborador:id/progress when that is the first view not found; views
        // checked later are not reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
