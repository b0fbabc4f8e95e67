/*
 * Gives typed access to the generate_historic_beat_voucher_dialog layout, a LinearLayout root
 * holding a RecyclerView, a cancel Button, a ScrollView and two TextViews. Inflation and binding
 * are split: inflate creates the view tree and optionally attaches it, then bind resolves each
 * child by id in a fixed order. The private constructor is reached only after all five lookups
 * succeed, so every public field is non-null once the object exists.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.briralio.appcolaborador.R;

@SuppressWarnings("checkstyle:all")
public final class GenerateHistoricBeatVoucherDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView beatHistoricRecyclerview;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvSubtitle;

  private GenerateHistoricBeatVoucherDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView beatHistoricRecyclerview, @NonNull Button btnCancel,
      @NonNull ScrollView scrollView, @NonNull TextView tvDateTitle, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.beatHistoricRecyclerview = beatHistoricRecyclerview;
    this.btnCancel = btnCancel;
    this.scrollView = scrollView;
    this.tvDateTitle = tvDateTitle;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenerateHistoricBeatVoucherDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenerateHistoricBeatVoucherDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root parent-appropriate layout
    // params without adding it twice. The explicit addView then attaches when asked, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.generate_historic_beat_voucher_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenerateHistoricBeatVoucherDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. For example, if
    // btn_cancel is absent, the recycler view is found first, then id becomes R.id.btn_cancel and
    // the lookup returns null. The exception then names btn_cancel without checking scrollView or
    // the TextViews.
    missingId: {
      id = R.id.beat_historic_recyclerview;
      RecyclerView beatHistoricRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (beatHistoricRecyclerview == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, the type getRoot promises.
      return new GenerateHistoricBeatVoucherDialogBinding((LinearLayout) rootView,
          beatHistoricRecyclerview, btnCancel, scrollView, tvDateTitle, tvSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
