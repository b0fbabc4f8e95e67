/*
 * Binds the layout fragment_recover_password4, whose CardView root holds a code EditText, confirm
 * and resend MaterialButtons and three TextViews, and publishes them as final fields. The inflate
 * overloads inflate that layout and delegate to bind. bind resolves all six ids in order and only
 * then calls the private constructor, so a built instance holds no null field. The first missing
 * id aborts with a NullPointerException carrying its resource name.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import com.google.android.material.button.MaterialButton;

/**
 * A binding class for the layout file {@code layout/fragment_recover_password4.xml}.
 */
public final class FragmentRecoverPassword4Binding implements ViewBinding {
    /**
     * Typed CardView because bind casts the root to that type; getRoot returns it unchanged.
     */
    @NonNull
    private final CardView rootView;
    public final TextView requestSuccessTextRecover;
    public final MaterialButton rpBtConfirm;
    public final MaterialButton rpBtResend;
    public final EditText rpEtCodeConfirm;
    public final TextView rpTvCodeConfirm;
    public final TextView successTextDescriptionRecover;
    /**
     * Called only from bind, after each of the six lookups has returned a view.
     */
    private FragmentRecoverPassword4Binding(CardView rootView,
            TextView requestSuccessTextRecover, MaterialButton rpBtConfirm,
            MaterialButton rpBtResend, EditText rpEtCodeConfirm, TextView rpTvCodeConfirm,
            TextView successTextDescriptionRecover) {
        this.rootView = rootView;
        this.requestSuccessTextRecover = requestSuccessTextRecover;
        this.rpBtConfirm = rpBtConfirm;
        this.rpBtResend = rpBtResend;
        this.rpEtCodeConfirm = rpEtCodeConfirm;
        this.rpTvCodeConfirm = rpTvCodeConfirm;
        this.successTextDescriptionRecover = successTextDescriptionRecover;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root gets no layout params from a parent and is
     * not attached anywhere.
     */
    @NonNull
    public static FragmentRecoverPassword4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment is done by addView after inflation rather than by the inflater, and a true
     * attachToParent needs a non-null parent.
     */
    @NonNull
    public static FragmentRecoverPassword4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_recover_password4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The six lookups run in a fixed order. If rp_bt_confirm and rp_et_code_confirm are both
     * absent, the search stops at rp_bt_confirm, and that is the id in the exception.
     */
    @NonNull
    public static FragmentRecoverPassword4Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.requestSuccessTextRecover;
            TextView requestSuccessTextRecover = ViewBindings.findChildViewById(rootView, id);
            if (requestSuccessTextRecover == null) {
                break missingId;
            }

            id = R.id.rp_bt_confirm;
            MaterialButton rpBtConfirm = ViewBindings.findChildViewById(rootView, id);
            if (rpBtConfirm == null) {
                break missingId;
            }

            id = R.id.rp_bt_resend;
            MaterialButton rpBtResend = ViewBindings.findChildViewById(rootView, id);
            if (rpBtResend == null) {
                break missingId;
            }

            id = R.id.rp_et_code_confirm;
            EditText rpEtCodeConfirm = ViewBindings.findChildViewById(rootView, id);
            if (rpEtCodeConfirm == null) {
                break missingId;
            }

            id = R.id.rp_tv_code_confirm;
            TextView rpTvCodeConfirm = ViewBindings.findChildViewById(rootView, id);
            if (rpTvCodeConfirm == null) {
                break missingId;
            }

            id = R.id.successTextDescriptionRecover;
            TextView successTextDescriptionRecover = ViewBindings.findChildViewById(rootView, id);
            if (successTextDescriptionRecover == null) {
                break missingId;
            }

            // Runs only when every lookup returned a view; a root that is not a CardView throws
            // ClassCastException here instead of the NullPointerException below.
            return new FragmentRecoverPassword4Binding((CardView) rootView,
                    requestSuccessTextRecover, rpBtConfirm, rpBtResend, rpEtCodeConfirm,
                    rpTvCodeConfirm, successTextDescriptionRecover);
        }
        // The message reads like "Missing required view with ID:
        // br.com.briralio.appcolaborador:id/rp_bt_confirm".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
