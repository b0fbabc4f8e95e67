/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * CameraSignatureDialog receives its injected members; its single method takes the dialog to fill.
 */
package br.com.briralio.appcolaborador.ui.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CameraSignatureDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CameraSignatureDialog_GeneratedInjector {
  void injectCameraSignatureDialog(CameraSignatureDialog cameraSignatureDialog);
}
