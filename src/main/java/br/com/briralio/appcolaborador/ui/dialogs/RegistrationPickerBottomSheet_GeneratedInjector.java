/*
 * Declares a single void method that takes a RegistrationPickerBottomSheet to inject.
 */
package br.com.briralio.appcolaborador.ui.dialogs;

public interface RegistrationPickerBottomSheet_GeneratedInjector {
  void injectRegistrationPickerBottomSheet(
      RegistrationPickerBottomSheet registrationPickerBottomSheet);
}
