/*
 * Wraps an inflated recover-password layout whose root is a CardView and exposes its constraint
 * layout, ten MaterialButtons and two TextViews as public final fields. Callers use either inflate
 * overload, which inflates R.layout.fragment_recover_password3_4 and hands the root to bind, or
 * call bind directly on a view inflated elsewhere. bind looks up every child id in a fixed order
 * and builds the instance only when all of them are present, so no field of a constructed binding
 * is null. A missing id ends in a NullPointerException naming that id, and a root that is not a
 * CardView ends in a ClassCastException at the constructor call.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

import com.google.android.material.button.MaterialButton;

/**
 * A binding class for the layout file {@code layout/fragment_recover_password3_4.xml}.
 */
public final class FragmentRecoverPassword34Binding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot; its type is CardView for every instance
     * because bind casts the root to that type before construction.
     */
    @NonNull
    private final CardView rootView;
    public final ConstraintLayout firstAccessConstraintLayout2;
    /**
     * The ten button fields carry numeric suffixes; bind fills them from the ids rp_bt_mother1 to
     * rp_bt_mother10.
     */
    public final MaterialButton rpBtMother1;
    public final MaterialButton rpBtMother10;
    public final MaterialButton rpBtMother2;
    public final MaterialButton rpBtMother3;
    public final MaterialButton rpBtMother4;
    public final MaterialButton rpBtMother5;
    public final MaterialButton rpBtMother6;
    public final MaterialButton rpBtMother7;
    public final MaterialButton rpBtMother8;
    public final MaterialButton rpBtMother9;
    public final TextView rpTvInstructionMae;
    public final TextView rpTvMae;
    /**
     * Private so that bind is the only way to build an instance, which is what guarantees every
     * argument has already passed a null check.
     */
    private FragmentRecoverPassword34Binding(CardView rootView,
            ConstraintLayout firstAccessConstraintLayout2, MaterialButton rpBtMother1,
            MaterialButton rpBtMother10, MaterialButton rpBtMother2, MaterialButton rpBtMother3,
            MaterialButton rpBtMother4, MaterialButton rpBtMother5, MaterialButton rpBtMother6,
            MaterialButton rpBtMother7, MaterialButton rpBtMother8, MaterialButton rpBtMother9,
            TextView rpTvInstructionMae, TextView rpTvMae) {
        this.rootView = rootView;
        this.firstAccessConstraintLayout2 = firstAccessConstraintLayout2;
        this.rpBtMother1 = rpBtMother1;
        this.rpBtMother10 = rpBtMother10;
        this.rpBtMother2 = rpBtMother2;
        this.rpBtMother3 = rpBtMother3;
        this.rpBtMother4 = rpBtMother4;
        this.rpBtMother5 = rpBtMother5;
        this.rpBtMother6 = rpBtMother6;
        this.rpBtMother7 = rpBtMother7;
        this.rpBtMother8 = rpBtMother8;
        this.rpBtMother9 = rpBtMother9;
        this.rpTvInstructionMae = rpTvInstructionMae;
        this.rpTvMae = rpTvMae;
    }

    /**
     * Covariant override of ViewBinding.getRoot that returns the CardView type, so callers can use
     * card methods without a cast.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout_ attributes on the XML root are not turned into
     * layout params and the root is attached nowhere; the caller must add it to a container
     * itself.
     */
    @NonNull
    public static FragmentRecoverPassword34Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets false and attachment happens afterwards with addView, so the parent
     * only shapes the root's layout params during inflation; when attachToParent is true the
     * parent must not be null, because addView is called on it.
     */
    @NonNull
    public static FragmentRecoverPassword34Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_recover_password3_4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on a root inflated elsewhere, as long as its hierarchy holds all thirteen ids
     * and the root itself is a CardView.
     */
    @NonNull
    public static FragmentRecoverPassword34Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.firstAccessConstraintLayout2;
            ConstraintLayout firstAccessConstraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (firstAccessConstraintLayout2 == null) {
                break missingId;
            }

            id = R.id.rp_bt_mother1;
            MaterialButton rpBtMother1 = ViewBindings.findChildViewById(rootView, id);
            if (rpBtMother1 == null) {
                break missingId;
            }

            // Ids are checked in field-name order, so rp_bt_mother10 comes before rp_bt_mother2:
            // if both are missing, the message names rp_bt_mother10, and rp_bt_mother2 shows up
            // only on a later run once the first is present.
            id = R.id.rp_bt_mother10;
            MaterialButton rpBtMother10 = ViewBindings.findChildViewById(rootView, id);
            if (rpBtMother10 == null) {
                break missingId;
            }

            id = R.id.rp_bt_mother2;
            MaterialButton rpBtMother2 = ViewBindings.findChildViewById(rootView, id);
            if (rpBtMother2 == null) {
                break missingId;
            }

            id = R.id.rp_bt_mother3;
            MaterialButton rpBtMother3 = ViewBindings.findChildViewById(rootView, id);
            if (rpBtMother3 == null) {
                break missingId;
            }

            id = R.id.rp_bt_mother4;
            MaterialButton rpBtMother4 = ViewBindings.findChildViewById(rootView, id);
            if (rpBtMother4 == null) {
                break missingId;
            }

            id = R.id.rp_bt_mother5;
            MaterialButton rpBtMother5 = ViewBindings.findChildViewById(rootView, id);
            if (rpBtMother5 == null) {
                break missingId;
            }

            id = R.id.rp_bt_mother6;
            MaterialButton rpBtMother6 = ViewBindings.findChildViewById(rootView, id);
            if (rpBtMother6 == null) {
                break missingId;
            }

            id = R.id.rp_bt_mother7;
            MaterialButton rpBtMother7 = ViewBindings.findChildViewById(rootView, id);
            if (rpBtMother7 == null) {
                break missingId;
            }

            id = R.id.rp_bt_mother8;
            MaterialButton rpBtMother8 = ViewBindings.findChildViewById(rootView, id);
            if (rpBtMother8 == null) {
                break missingId;
            }

            id = R.id.rp_bt_mother9;
            MaterialButton rpBtMother9 = ViewBindings.findChildViewById(rootView, id);
            if (rpBtMother9 == null) {
                break missingId;
            }

            id = R.id.rp_tv_instruction_mae;
            TextView rpTvInstructionMae = ViewBindings.findChildViewById(rootView, id);
            if (rpTvInstructionMae == null) {
                break missingId;
            }

            id = R.id.rp_tv_mae;
            TextView rpTvMae = ViewBindings.findChildViewById(rootView, id);
            if (rpTvMae == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed; the cast throws ClassCastException
            // if the root is another view type, even when every child exists.
            return new FragmentRecoverPassword34Binding((CardView) rootView, firstAccessConstraintLayout2,
                    rpBtMother1, rpBtMother10, rpBtMother2, rpBtMother3, rpBtMother4, rpBtMother5,
                    rpBtMother6, rpBtMother7, rpBtMother8, rpBtMother9, rpTvInstructionMae, rpTvMae
            );
        }
        // getResourceName returns the "package:type/entry" form, e.g.
        // "br.com.briralio.appcolaborador:id/rp_tv_mae", and that text goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id is reported, because the lookups after it never run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
