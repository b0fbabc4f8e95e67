/*
 * Wraps the managed_point_report_disputation_item layout: a CardView root with accept, details and
 * reject MaterialButtons, a CircleImageView, four TextViews, two layout containers and a plain
 * separator View, all exposed as public final fields. inflate turns the layout into views and
 * calls bind. bind resolves the eleven ids in a fixed order and invokes the private constructor
 * only if each lookup returned a view. The first missing id throws a NullPointerException with its
 * name, so a built instance never carries a null field.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A binding class for the layout file {@code layout/managed_point_report_disputation_item.xml}.
 */
public final class ManagedPointReportDisputationItemBinding implements ViewBinding {
    /**
     * Private CardView root, set only through the constructor and read through getRoot.
     */
    @NonNull
    private final CardView rootView;
    public final MaterialButton btnAccept;
    public final MaterialButton btnDetails;
    public final MaterialButton btnReject;
    public final ConstraintLayout contentImageInfo;
    public final LinearLayout contentInfo;
    public final TextView employeeName;
    public final TextView employeeOffice;
    /**
     * Typed CircleImageView, so a view of another class under image_profile would fail the
     * implicit cast at the assignment in bind.
     */
    public final CircleImageView imageProfile;
    public final TextView refMonth;
    public final TextView tvReason;
    public final View viewSeparator;
    /**
     * Reached only from bind, once all eleven views are non-null.
     */
    private ManagedPointReportDisputationItemBinding(CardView rootView,
            MaterialButton btnAccept, MaterialButton btnDetails, MaterialButton btnReject,
            ConstraintLayout contentImageInfo, LinearLayout contentInfo, TextView employeeName,
            TextView employeeOffice, CircleImageView imageProfile, TextView refMonth,
            TextView tvReason, View viewSeparator) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.btnDetails = btnDetails;
        this.btnReject = btnReject;
        this.contentImageInfo = contentImageInfo;
        this.contentInfo = contentInfo;
        this.employeeName = employeeName;
        this.employeeOffice = employeeOffice;
        this.imageProfile = imageProfile;
        this.refMonth = refMonth;
        this.tvReason = tvReason;
        this.viewSeparator = viewSeparator;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Equals inflate(inflater, null, false): with no parent, the root's layout_ XML attributes
     * give no layout params.
     */
    @NonNull
    public static ManagedPointReportDisputationItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself; with attachToParent true the root is added by addView,
     * which needs a non-null parent.
     */
    @NonNull
    public static ManagedPointReportDisputationItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.managed_point_report_disputation_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field-name order: btn_accept, btn_details and btn_reject, then the
     * containers, texts and image. A layout lacking both btn_details and tv_reason reports
     * btn_details only.
     */
    @NonNull
    public static ManagedPointReportDisputationItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.btn_accept;
            MaterialButton btnAccept = ViewBindings.findChildViewById(rootView, id);
            if (btnAccept == null) {
                break missingId;
            }

            id = R.id.btn_details;
            MaterialButton btnDetails = ViewBindings.findChildViewById(rootView, id);
            if (btnDetails == null) {
                break missingId;
            }

            id = R.id.btn_reject;
            MaterialButton btnReject = ViewBindings.findChildViewById(rootView, id);
            if (btnReject == null) {
                break missingId;
            }

            id = R.id.content_image_info;
            ConstraintLayout contentImageInfo = ViewBindings.findChildViewById(rootView, id);
            if (contentImageInfo == null) {
                break missingId;
            }

            id = R.id.content_info;
            LinearLayout contentInfo = ViewBindings.findChildViewById(rootView, id);
            if (contentInfo == null) {
                break missingId;
            }

            id = R.id.employee_name;
            TextView employeeName = ViewBindings.findChildViewById(rootView, id);
            if (employeeName == null) {
                break missingId;
            }

            id = R.id.employee_office;
            TextView employeeOffice = ViewBindings.findChildViewById(rootView, id);
            if (employeeOffice == null) {
                break missingId;
            }

            id = R.id.image_profile;
            CircleImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
            if (imageProfile == null) {
                break missingId;
            }

            id = R.id.refMonth;
            TextView refMonth = ViewBindings.findChildViewById(rootView, id);
            if (refMonth == null) {
                break missingId;
            }

            id = R.id.tv_reason;
            TextView tvReason = ViewBindings.findChildViewById(rootView, id);
            if (tvReason == null) {
                break missingId;
            }

            // The separator is fetched as a plain View, so only its presence matters, not its
            // class.
            id = R.id.view_separator;
            View viewSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator == null) {
                break missingId;
            }

            // The last remaining check is the cast of the root to CardView, which throws
            // ClassCastException for any other root type.
            return new ManagedPointReportDisputationItemBinding((CardView) rootView, btnAccept,
                    btnDetails, btnReject, contentImageInfo, contentInfo, employeeName,
                    employeeOffice, imageProfile, refMonth, tvReason, viewSeparator);
        }
        // The message carries the full resource name, e.g.
        // "br.com.briralio.appcolaborador:id/btn_details".
        String missingId = rootView.getResources().getResourceName(id);
        // Ids after the first missing one are never looked up, so fixing one may surface the next
        // on a later run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
