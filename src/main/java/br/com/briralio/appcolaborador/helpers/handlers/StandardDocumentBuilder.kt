/*
 * Builds an iText Document from a page size, background color and margins. The defaults are A4,
 * white, and margins of 30/30/30/50. Setters return the builder so calls can be chained, and build
 * applies the stored color to the page rectangle.
 */
package br.com.briralio.appcolaborador.helpers.handlers

import com.itextpdf.text.BaseColor
import com.itextpdf.text.Document
import com.itextpdf.text.PageSize
import com.itextpdf.text.Rectangle

class StandardDocumentBuilder(
    private var pageSize: Rectangle = Rectangle(PageSize.A4),
    private var baseColor: BaseColor = BaseColor(255, 255, 255),
    private var marginLeft: Float = 30f,
    private var marginRight: Float = 30f,
    private var marginTop: Float = 30f,
    private var marginBottom: Float = 50f
) {

    fun pageSize (pageSize: Rectangle): StandardDocumentBuilder {
        // Copies the rectangle, so setting the background color in build leaves the caller's
        // instance unchanged.
        this.pageSize = Rectangle(pageSize)
        return this
    }

    fun baseColor (red: Int, green: Int, blue: Int): StandardDocumentBuilder {
        this.baseColor = BaseColor(red, green, blue)
        return this
    }

    /**
     * Any margin that is left out goes back to its default, not to a previously set value.
     */
    fun margin (
        marginLeft: Float = 30f,
        marginRight: Float = 30f,
        marginTop: Float = 30f,
        marginBottom: Float = 50f
    ): StandardDocumentBuilder {
        this.marginLeft = marginLeft
        this.marginRight = marginRight
        this.marginTop = marginTop
        this.marginBottom = marginBottom
        return this
    }

    fun build(): Document {
        // Sets the color on the stored rectangle, so it is applied again on each build.
        this.pageSize.backgroundColor = this.baseColor
        return Document(
            this.pageSize,
            this.marginLeft,
            this.marginRight,
            this.marginTop,
            this.marginBottom
        )
    }
}
