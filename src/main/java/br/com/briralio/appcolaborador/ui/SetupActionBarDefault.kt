package br.com.briralio.appcolaborador.ui

// Default navigate-up fallback: never handles the event.
private val SetupActionBarDefault: () -> Boolean = { false }
