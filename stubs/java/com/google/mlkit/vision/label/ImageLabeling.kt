/*
 * Stand-in for ML Kit image labelling (com.google.mlkit:image-labeling, not served here): the
 * labels come from a trained model that no served package holds, and nothing on this machine can
 * name what an image shows, so the labeller honestly answers that it found no label.
 */
package com.google.mlkit.vision.label

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.label.defaults.ImageLabelerOptions
import java.io.Closeable

object ImageLabeling {
    @JvmStatic
    fun getClient(options: ImageLabelerOptions) = ImageLabeler()
}

class ImageLabel(val text: String)

class ImageLabeler internal constructor() : Closeable {
    fun process(image: InputImage): Task<List<ImageLabel>> = Tasks.forResult(emptyList())

    override fun close() {}
}
