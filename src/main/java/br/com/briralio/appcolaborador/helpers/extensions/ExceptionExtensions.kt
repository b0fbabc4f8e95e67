/*
 * Reports whether an exception is a Retrofit HttpException with a given status code; any other
 * exception gives false.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import retrofit2.HttpException

fun Exception.isHttp404(): Boolean = this is HttpException && code() == 404

fun Exception.isHttp409(): Boolean = this is HttpException && code() == 409

fun Exception.isHttp422(): Boolean = this is HttpException && code() == 422
