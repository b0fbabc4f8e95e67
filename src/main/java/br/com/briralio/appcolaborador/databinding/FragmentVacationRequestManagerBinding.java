/*
 * Holds the views of fragment_vacation_request_manager under a ConstraintLayout root: a
 * ViewFlipper, a ProgressBar, a SwipeRefreshLayout, a RecyclerView and a LinearLayout. inflate
 * inflates the layout and passes the root to bind. bind fetches the five children in a fixed order
 * and builds the binding only when each was found. Callers reach the views through the public
 * final fields and the root through getRoot. A missing child is reported by a NullPointerException
 * with its resource name, and a root of another type fails the ConstraintLayout cast.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

/**
 * A binding class for the layout file {@code layout/fragment_vacation_request_manager.xml}.
 */
public final class FragmentVacationRequestManagerBinding implements ViewBinding {
    /**
     * The root is a ConstraintLayout here, unlike the CardView roots of the recover-password
     * bindings, and bind's cast enforces that type.
     */
    @NonNull
    private final ConstraintLayout rootView;
    public final LinearLayout nothingVacationRequest;
    public final ProgressBar progressVacation;
    public final SwipeRefreshLayout swipeRefreshVacationRequests;
    public final RecyclerView vacationRequestsRecyclerview;
    public final ViewFlipper viewFlipper;
    /**
     * Private, so its arguments are non-null: only bind calls it, and only after all five null
     * checks have passed.
     */
    private FragmentVacationRequestManagerBinding(ConstraintLayout rootView,
            LinearLayout nothingVacationRequest, ProgressBar progressVacation,
            SwipeRefreshLayout swipeRefreshVacationRequests,
            RecyclerView vacationRequestsRecyclerview, ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.nothingVacationRequest = nothingVacationRequest;
        this.progressVacation = progressVacation;
        this.swipeRefreshVacationRequests = swipeRefreshVacationRequests;
        this.vacationRequestsRecyclerview = vacationRequestsRecyclerview;
        this.viewFlipper = viewFlipper;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to passing a null parent and false, so the XML root's layout_ attributes produce
     * no layout params.
     */
    @NonNull
    public static FragmentVacationRequestManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater so it never attaches on its own; attachment happens only
     * through the addView below, which requires a non-null parent.
     */
    @NonNull
    public static FragmentVacationRequestManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_vacation_request_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * When all five ids exist, five lookups run. A missing swipe_refresh_vacation_requests stops
     * the search after three, so the RecyclerView and the ViewFlipper are never checked.
     */
    @NonNull
    public static FragmentVacationRequestManagerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.nothing_vacation_request;
            LinearLayout nothingVacationRequest = ViewBindings.findChildViewById(rootView, id);
            if (nothingVacationRequest == null) {
                break missingId;
            }

            id = R.id.progress_vacation;
            ProgressBar progressVacation = ViewBindings.findChildViewById(rootView, id);
            if (progressVacation == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_vacation_requests;
            SwipeRefreshLayout swipeRefreshVacationRequests = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshVacationRequests == null) {
                break missingId;
            }

            id = R.id.vacation_requests_recyclerview;
            RecyclerView vacationRequestsRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (vacationRequestsRecyclerview == null) {
                break missingId;
            }

            id = R.id.viewFlipper;
            ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (viewFlipper == null) {
                break missingId;
            }

            return new FragmentVacationRequestManagerBinding((ConstraintLayout) rootView,
                    nothingVacationRequest, progressVacation, swipeRefreshVacationRequests,
                    vacationRequestsRecyclerview, viewFlipper);
        }
        // Turns the numeric id left by the broken-out block back into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
