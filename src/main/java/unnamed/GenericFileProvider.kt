/*
 * Subclasses AndroidX FileProvider without overrides, inheriting all of its content-provider
 * behavior unchanged.
 */
package unnamed

import androidx.core.content.FileProvider

class GenericFileProvider : FileProvider() {
}
