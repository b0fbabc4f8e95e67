/*
 * Declares the Hilt entry point in the fragment component through which ReasonEditDialog receives
 * its injected members; its single method takes the dialog to fill.
 */
package br.com.briralio.appcolaborador.ui.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReasonEditDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReasonEditDialog_GeneratedInjector {
  void injectReasonEditDialog(ReasonEditDialog reasonEditDialog);
}
