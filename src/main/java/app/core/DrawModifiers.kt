/*
 * Adapts compose draw modifiers for callers whose draw blocks arrive as untyped one-argument
 * functions. Each entry point casts the block to a function of the draw scope and calls it inside
 * a compose lambda. drawBehind, drawBackground and drawLayer all draw under the content,
 * drawWithContent leaves placing the content to the block, and alpha passes straight through.
 */
package app.core

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draw modifiers of compose ui; the draw blocks come as plain one-argument functions. */
object DrawModifiers {
    @Suppress("UNCHECKED_CAST")
    private fun behind(modifier: Modifier, onDraw: Function1<*, *>): Modifier {
        // The cast is unchecked, so a block of another parameter type fails only when drawing
        // calls it.
        val block = onDraw as (DrawScope) -> Any?
        return modifier.drawBehind { block(this) }
    }

    @JvmStatic fun drawBehind(modifier: Modifier, onDraw: Function1<*, *>): Modifier = behind(modifier, onDraw)
    @JvmStatic fun drawBackground(modifier: Modifier, onDraw: Function1<*, *>): Modifier = behind(modifier, onDraw)
    @JvmStatic fun drawLayer(modifier: Modifier, onDraw: Function1<*, *>): Modifier = behind(modifier, onDraw)

    /** The block draws the content itself (drawContent) around its own drawing. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun drawWithContent(modifier: Modifier, onDraw: Function1<*, *>): Modifier {
        val block = onDraw as (ContentDrawScope) -> Any?
        return modifier.drawWithContent { block(this) }
    }

    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
