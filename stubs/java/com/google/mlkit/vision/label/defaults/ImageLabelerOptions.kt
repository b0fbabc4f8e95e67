/*
 * Stand-in for the options of ML Kit's default image labeller (not served here). The stand-in
 * labeller finds no label (see ImageLabeling), so the confidence threshold changes nothing.
 */
package com.google.mlkit.vision.label.defaults

class ImageLabelerOptions private constructor() {
    class Builder {
        fun setConfidenceThreshold(confidenceThreshold: Float) = this

        fun build() = ImageLabelerOptions()
    }
}
