/*
 * Formats a date with this pattern, or returns an empty string for null.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import java.text.SimpleDateFormat
import java.util.Date

fun SimpleDateFormat.formatOrEmpty(date: Date?) = date?.let { format(it) } ?: ""
