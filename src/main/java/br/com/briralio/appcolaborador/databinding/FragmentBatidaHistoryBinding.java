/*
 * Holds typed, non-null references to the views of the fragment_batida_history layout so callers
 * reach them as fields instead of repeated id lookups. A caller either inflates the layout through
 * one of the inflate overloads, which both end in bind, or passes an already inflated view
 * straight to bind. bind resolves twelve required child views by id under the root, casts the root
 * to ConstraintLayout and hands them all to the private constructor. If any id is absent it throws
 * a NullPointerException naming that id, so a partly filled binding is never returned.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

public final class FragmentBatidaHistoryBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; typed as ConstraintLayout because bind casts the
     * inflated root to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field below is final and assigned once in the constructor, and bind builds no
     * instance while any of them would be null. balanceContainer and headerColaborator are
     * ComposeView hosts, which render Compose content inside this view hierarchy.
     */
    @NonNull
    public final ComposeView balanceContainer;

    @NonNull
    public final RecyclerView beatHistoricRecyclerview;

    @NonNull
    public final TextView bhTvAProcessar;

    @NonNull
    public final TextView bhTvOffline;

    @NonNull
    public final TextView bhTvProcessadas;

    @NonNull
    public final ComposeView headerColaborator;

    @NonNull
    public final ImageView ovalAProcessar;

    @NonNull
    public final ImageView ovalOffline;

    @NonNull
    public final ImageView ovalProcessadas;

    @NonNull
    public final ProgressBar progressPointBeatMonth;

    /**
     * Pull-to-refresh container from the swiperefreshlayout library; the caller handles its
     * refresh gesture and turns its indicator off through setRefreshing.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshPoint;

    @NonNull
    public final LinearLayout tableLayoutStatus;

    private FragmentBatidaHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ComposeView balanceContainer, @NonNull RecyclerView beatHistoricRecyclerview,
            @NonNull TextView bhTvAProcessar, @NonNull TextView bhTvOffline,
            @NonNull TextView bhTvProcessadas, @NonNull ComposeView headerColaborator,
            @NonNull ImageView ovalAProcessar, @NonNull ImageView ovalOffline,
            @NonNull ImageView ovalProcessadas, @NonNull ProgressBar progressPointBeatMonth,
            @NonNull SwipeRefreshLayout swipeRefreshPoint, @NonNull LinearLayout tableLayoutStatus) {
        this.rootView = rootView;
        this.balanceContainer = balanceContainer;
        this.beatHistoricRecyclerview = beatHistoricRecyclerview;
        this.bhTvAProcessar = bhTvAProcessar;
        this.bhTvOffline = bhTvOffline;
        this.bhTvProcessadas = bhTvProcessadas;
        this.headerColaborator = headerColaborator;
        this.ovalAProcessar = ovalAProcessar;
        this.ovalOffline = ovalOffline;
        this.ovalProcessadas = ovalProcessadas;
        this.progressPointBeatMonth = progressPointBeatMonth;
        this.swipeRefreshPoint = swipeRefreshPoint;
        this.tableLayoutStatus = tableLayoutStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root on each call; nothing is inflated again.
        return rootView;
    }

    @NonNull
    public static FragmentBatidaHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout_* attributes are not resolved against a container
        // and the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBatidaHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when a parent is given: the parent still supplies layout
        // params for the root, and inflate returns the layout's own root rather than the parent,
        // which is what bind needs. Attaching, if asked for, is done by the addView below.
        View root = inflater.inflate(R.layout.fragment_batida_history, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBatidaHistoryBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        // The labelled block lets a failed check jump straight to the error code after it while id
        // still holds the failing id; only a run where every lookup succeeds reaches the return
        // inside.
        missingId: {
            // The lookup searches under rootView, and its generic result is cast to the declared
            // type at assignment, so a view with this id but of another class throws
            // ClassCastException instead of yielding null.
            id = R.id.balance_container;
            ComposeView balanceContainer = ViewBindings.findChildViewById(rootView, id);
            if (balanceContainer == null) {
                break missingId;
            }

            id = R.id.beat_historic_recyclerview;
            RecyclerView beatHistoricRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (beatHistoricRecyclerview == null) {
                break missingId;
            }

            id = R.id.bh_tv_a_processar;
            TextView bhTvAProcessar = ViewBindings.findChildViewById(rootView, id);
            if (bhTvAProcessar == null) {
                break missingId;
            }

            id = R.id.bh_tv_offline;
            TextView bhTvOffline = ViewBindings.findChildViewById(rootView, id);
            if (bhTvOffline == null) {
                break missingId;
            }

            id = R.id.bh_tv_processadas;
            TextView bhTvProcessadas = ViewBindings.findChildViewById(rootView, id);
            if (bhTvProcessadas == null) {
                break missingId;
            }

            id = R.id.header_colaborator;
            ComposeView headerColaborator = ViewBindings.findChildViewById(rootView, id);
            if (headerColaborator == null) {
                break missingId;
            }

            id = R.id.oval_a_processar;
            ImageView ovalAProcessar = ViewBindings.findChildViewById(rootView, id);
            if (ovalAProcessar == null) {
                break missingId;
            }

            id = R.id.oval_offline;
            ImageView ovalOffline = ViewBindings.findChildViewById(rootView, id);
            if (ovalOffline == null) {
                break missingId;
            }

            id = R.id.oval_processadas;
            ImageView ovalProcessadas = ViewBindings.findChildViewById(rootView, id);
            if (ovalProcessadas == null) {
                break missingId;
            }

            id = R.id.progress_point_beat_month;
            ProgressBar progressPointBeatMonth = ViewBindings.findChildViewById(rootView, id);
            if (progressPointBeatMonth == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_point;
            SwipeRefreshLayout swipeRefreshPoint = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshPoint == null) {
                break missingId;
            }

            id = R.id.tableLayoutStatus;
            LinearLayout tableLayoutStatus = ViewBindings.findChildViewById(rootView, id);
            if (tableLayoutStatus == null) {
                break missingId;
            }

            // The layout's root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new FragmentBatidaHistoryBinding((ConstraintLayout) rootView, balanceContainer,
                    beatHistoricRecyclerview, bhTvAProcessar, bhTvOffline, bhTvProcessadas,
                    headerColaborator, ovalAProcessar, ovalOffline, ovalProcessadas,
                    progressPointBeatMonth, swipeRefreshPoint, tableLayoutStatus);
        }
        // getResourceName yields the package:type/entry form, e.g.
        // br.com.briralio.appcolaborador:id/balance_container when the first lookup fails; if two
        // views are missing, only the one checked earlier is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
