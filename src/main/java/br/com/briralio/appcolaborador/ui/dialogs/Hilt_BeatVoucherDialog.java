/*
 * Fills BeatVoucherDialog's injected fields, which include the preferences and analytics declared
 * in BaseDialogFragment. The dialog is passed to its Hilt component's injector.
 */
package br.com.briralio.appcolaborador.ui.dialogs;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for BeatVoucherDialog that injects its fields when BaseDialogFragment attaches it.
 */
public abstract class Hilt_BeatVoucherDialog extends BaseDialogFragment {
  private boolean injected = false;

  Hilt_BeatVoucherDialog() {
    super();
  }

  @Override
  protected void inject() {
    // Only the first call injects; later attaches of this instance do nothing.
    if (!injected) {
      injected = true;
      ((BeatVoucherDialog_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBeatVoucherDialog(UnsafeCasts.<BeatVoucherDialog>unsafeCast(this));
    }
  }
}
