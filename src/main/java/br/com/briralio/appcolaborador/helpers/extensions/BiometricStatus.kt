/*
 * Limits an annotated Int to the listed BiometricManager authentication status constants, checked
 * by lint at source level only.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import androidx.annotation.IntDef
import androidx.biometric.BiometricManager

@Retention(AnnotationRetention.SOURCE)
@IntDef(value = [
    BiometricManager.BIOMETRIC_SUCCESS,
    BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE,
    BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED,
    BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED,
    BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED,
    BiometricManager.BIOMETRIC_STATUS_UNKNOWN
])
annotation class BiometricStatus
