/*
 * Brush that lazily builds a shader for a packed size and applies it to a paint wrapper. applyTo
 * rebuilds the cached shader only when none is held or the size differs, and drops it for empty
 * sizes. It then forces the paint colour to black, swaps the shader only if it differs, and sets
 * alpha only when it changed. Subclasses supply createShader.
 */
package app.core

import android.graphics.Paint
import android.graphics.Shader

abstract class ShaderBrush : Brush() {

    var cachedShader: ShaderHolderNew? = null

    /**
     * Starts at the same constant that is written back when an empty size clears the cache.
     */
    var cachedSize: Long = 9205357640488583168L

    abstract fun createShader(size: Long): Shader

    final override fun applyTo(
        alpha: Float,
        size: Long,
        p: CaptureConfigBuilder,
    ) {
        val paint = p.paint as Paint
        var currentCachedShader = cachedShader
        // Recreate the shader only when the size changed
        if (currentCachedShader == null || !PackedSize.isSame(cachedSize, size)) {
            if (PackedSize.isEmpty(size)) {
                cachedShader = null
                cachedSize = 9205357640488583168L
                currentCachedShader = null
            } else {
                val holder = cachedShader ?: ShaderHolderNew().also { cachedShader = it }
                holder.cachedShader = createShader(size)
                cachedShader = holder
                cachedSize = size
                currentCachedShader = holder
            }
        }

        val currentColorLong = intToColorLong(paint.color)
        val blackLong = ColorValue.Black

        if (!ColorValue.isSame(currentColorLong, blackLong)) {
            p.setColor(blackLong)
        }
        val currentShader = p.shader as Shader?
        val newShader = currentCachedShader?.cachedShader as Shader?
        val isShaderChanged = currentShader != newShader

        if (isShaderChanged) {
            val s = if (currentCachedShader != null) {
                currentCachedShader.cachedShader as Shader?
            } else {
                null
            }
            p.setShader(s)
        }
        // Alpha is compared as a fraction of 255, so a paint alpha of 255 matches an alpha of 1.0
        // and skips the call.
        if (paint.alpha / 255.0f == alpha) {
            return
        }
        p.setAlpha(alpha)
    }
}
