/*
 * True when the encoded URL path contains the app API segment.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import okhttp3.Request

fun Request.requiresCognitoToken(): Boolean = url.encodedPath.contains("/api/app/")
