/*
 * Holds typed references to the four required views of the fragment_beat_history_detail_managed
 * layout, whose root is a ConstraintLayout. inflate creates the view tree, optionally adds it to a
 * parent, and passes it to bind; bind looks up container_info, recyclerview, tv_addr_detail and
 * tv_date in that order and either constructs the binding or throws a NullPointerException naming
 * the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class FragmentBeatHistoryDetailManagedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView containerInfo;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView tvAddrDetail;

    @NonNull
    public final TextView tvDate;

    /**
     * Called only from bind after every lookup has succeeded, so no argument is null.
     */
    private FragmentBeatHistoryDetailManagedBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView containerInfo, @NonNull RecyclerView recyclerview,
            @NonNull TextView tvAddrDetail, @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.containerInfo = containerInfo;
        this.recyclerview = recyclerview;
        this.tvAddrDetail = tvAddrDetail;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBeatHistoryDetailManagedBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent the root is inflated detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBeatHistoryDetailManagedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root itself; attaching is done
        // separately, and then parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_beat_history_detail_managed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBeatHistoryDetailManagedBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.container_info;
            CardView containerInfo = ViewBindings.findChildViewById(rootView, id);
            if (containerInfo == null) {
                break missingId;
            }

            // The ids recyclerview, container_info and tv_date are also used by
            // fragment_beat_history_managed; the search is confined to this rootView, so a view of
            // that other layout elsewhere on screen is not picked up.
            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.tv_addr_detail;
            TextView tvAddrDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvAddrDetail == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentBeatHistoryDetailManagedBinding((ConstraintLayout) rootView,
                    containerInfo, recyclerview, tvAddrDetail, tvDate);
        }
        // Gives a name such as br.com.briralio.appcolaborador:id/tv_date when tv_date is the first
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
