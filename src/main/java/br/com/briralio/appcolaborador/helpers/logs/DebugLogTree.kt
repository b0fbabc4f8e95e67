package br.com.briralio.appcolaborador.helpers.logs

import timber.log.Timber

class DebugLogTree : Timber.DebugTree() {
    /**
     * Appends the line number to the tag, e.g. "LoginViewModel:57".
     */
    override fun createStackElementTag(element: StackTraceElement): String {
        return String.format("%s:%s", super.createStackElementTag(element), element.lineNumber)
    }
}
