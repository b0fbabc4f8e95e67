/*
 * Holds typed references to the fragment_signing_documents layout, whose root is a
 * ConstraintLayout. Its children are a filter MaterialButton, a ComposeView, a ViewPager2, a
 * SwipeRefreshLayout and a TabLayout. inflate builds the layout and passes its root to bind. bind
 * looks up five children by id, takes pdfDocumento from the root itself, and throws naming the
 * first child id that is absent.
 */
package br.com.briralio.appcolaborador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import br.com.briralio.appcolaborador.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * ViewBinding para fragment_signing_documents.xml
 */
public final class FragmentSigningDocumentsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object stored in pdfDocumento, so both fields refer to one
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFilter;

  @NonNull
  public final ComposeView filterCompose;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ConstraintLayout pdfDocumento;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Only bind calls this; rootView and pdfDocumento receive the same reference.
   */
  private FragmentSigningDocumentsBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final MaterialButton btnFilter, @NonNull final ComposeView filterCompose,
      @NonNull final ViewPager2 pager, @NonNull final ConstraintLayout pdfDocumento,
      @NonNull final SwipeRefreshLayout swipeRefresh, @NonNull final TabLayout tabLayout) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.filterCompose = filterCompose;
    this.pager = pager;
    this.pdfDocumento = pdfDocumento;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSigningDocumentsBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSigningDocumentsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent only supplies layout params; attachment happens below, so inflate returns the
    // ConstraintLayout root that bind casts.
    final View root = inflater.inflate(R.layout.fragment_signing_documents, parent, false);
    // A non-null parent is required when attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSigningDocumentsBinding bind(@NonNull final View rootView) {
    // Tracks the id being looked up so that a break reports the right missing view.
    int id;
    // Five lookups can fail and leave this block; pdfDocumento needs no lookup, so it can never be
    // the view named in the exception.
    missingId: {
      id = R.id.btn_filter;
      @Nullable final MaterialButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.filterCompose;
      @Nullable final ComposeView filterCompose = ViewBindings.findChildViewById(rootView, id);
      if (filterCompose == null) {
        break missingId;
      }

      id = R.id.pager;
      @Nullable final ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root layout itself is the pdf_documento view
      final ConstraintLayout pdfDocumento = (ConstraintLayout) rootView;

      // id moves on from pager only here, which is fine because no break can happen between the
      // two lookups.
      id = R.id.swipe_refresh;
      @Nullable final SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      @Nullable final TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at the earlier
      // pdfDocumento cast, before this point is reached.
      return new FragmentSigningDocumentsBinding((ConstraintLayout) rootView, btnFilter,
          filterCompose, pager, pdfDocumento, swipeRefresh, tabLayout);
    }
    // Converts the missing id to its resource name, e.g. one ending in id/tab_layout, for the
    // exception message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
