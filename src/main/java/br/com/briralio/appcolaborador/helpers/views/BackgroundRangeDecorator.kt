/*
 * Applies one shared background drawable to every calendar day, because shouldDecorate accepts
 * every day and decorate sets that same drawable on each day's view facade.
 */
package br.com.briralio.appcolaborador.helpers.views

import android.graphics.drawable.Drawable

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class BackgroundRangeDecorator(private val selectionDrawable: Drawable): DayViewDecorator {
    override fun shouldDecorate(day: CalendarDay): Boolean {
        return true
    }

    override fun decorate(view: DayViewFacade) {
        view.setBackgroundDrawable(selectionDrawable)
    }
}
