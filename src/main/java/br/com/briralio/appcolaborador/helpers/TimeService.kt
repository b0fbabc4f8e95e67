/*
 * Abstract time source observed as LiveData of DateTime, with lifecycle hooks.
 */
package br.com.briralio.appcolaborador.helpers

import androidx.lifecycle.LiveData

abstract class TimeService : LiveData<DateTime>(), TimeServiceInterface
