/*
 * Pairs a drawable resource with its text for one freemium option.
 */
package br.com.briralio.appcolaborador.ui.adapter

import androidx.annotation.DrawableRes

class OptionFreemium(
        @DrawableRes val icOption: Int,
        val descriptionOption: String
)
