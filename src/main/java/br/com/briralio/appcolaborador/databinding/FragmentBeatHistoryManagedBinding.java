/*
 * Binds the fragment_beat_history_managed layout: its ConstraintLayout root and eight required
 * children, among them a CircleImageView from the hdodenhof circleimageview library, a
 * RecyclerView, a SwipeRefreshLayout and four TextViews. Both inflate overloads end in bind, which
 * checks the ids one by one and calls the private constructor only when all eight are present.
 * Otherwise it throws a NullPointerException carrying the resource name of the first missing id.
 * Callers then read the public final fields and place getRoot() in their hierarchy.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentBeatHistoryManagedBinding implements ViewBinding {
    /**
     * Private root typed as ConstraintLayout, matching the cast performed in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView containerInfo;

    @NonNull
    public final TextView employeeOffice;

    /**
     * Declared as the library's CircleImageView, so the view with id image_profile must be that
     * class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CircleImageView imageProfile;

    @NonNull
    public final TextView managedName;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView registration;

    /**
     * Pull-to-refresh wrapper; its refresh listener and indicator state are left to the caller.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvDate;

    /**
     * Only bind calls this, and only after all eight lookups returned non-null views.
     */
    private FragmentBeatHistoryManagedBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView containerInfo, @NonNull TextView employeeOffice,
            @NonNull CircleImageView imageProfile, @NonNull TextView managedName,
            @NonNull RecyclerView recyclerview, @NonNull TextView registration,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.containerInfo = containerInfo;
        this.employeeOffice = employeeOffice;
        this.imageProfile = imageProfile;
        this.managedName = managedName;
        this.recyclerview = recyclerview;
        this.registration = registration;
        this.swipeRefresh = swipeRefresh;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBeatHistoryManagedBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_* attributes are not resolved and the view
        // starts detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBeatHistoryManagedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root, not the parent; bind
        // depends on receiving that root.
        View root = inflater.inflate(R.layout.fragment_beat_history_managed, parent, false);
        // Attaching here requires a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBeatHistoryManagedBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        // A failed check breaks out of this block with id still set, so the code after it can
        // report which view was missing.
        missingId: {
            id = R.id.container_info;
            CardView containerInfo = ViewBindings.findChildViewById(rootView, id);
            if (containerInfo == null) {
                break missingId;
            }

            id = R.id.employee_office;
            TextView employeeOffice = ViewBindings.findChildViewById(rootView, id);
            if (employeeOffice == null) {
                break missingId;
            }

            // The generic lookup result is cast to CircleImageView at assignment; a plain
            // ImageView under this id would fail here with ClassCastException rather than break
            // out.
            id = R.id.image_profile;
            CircleImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
            if (imageProfile == null) {
                break missingId;
            }

            id = R.id.managed_name;
            TextView managedName = ViewBindings.findChildViewById(rootView, id);
            if (managedName == null) {
                break missingId;
            }

            // recyclerview and tv_date are ids shared with the detail layout's binding; only views
            // under this rootView are searched.
            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.registration;
            TextView registration = ViewBindings.findChildViewById(rootView, id);
            if (registration == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            // Fails with ClassCastException if the layout root is not a ConstraintLayout.
            return new FragmentBeatHistoryManagedBinding((ConstraintLayout) rootView, containerInfo,
                    employeeOffice, imageProfile, managedName, recyclerview, registration,
                    swipeRefresh, tvDate);
        }
        // Produces e.g. br.com.briralio.appcolaborador:id/registration when that view is the first
        // one absent; later missing views go unreported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
