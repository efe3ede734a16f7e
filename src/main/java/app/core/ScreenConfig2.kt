/*
 * Configures a Compose modifier node that lays out an annotated string. create copies every
 * setting into a fresh ScreenConfigNode, and update diffs a new config against an existing node.
 * The differences are sorted into text, layout, callback and style changes, and the new values are
 * written into the node. When any of the first three kinds changed, the node's layout cache is
 * refilled and its cached results are cleared. An attached node then gets a refresh, remeasure or
 * redraw according to which kinds changed, and callbacks count as changed whenever they are a
 * different instance.
 */
package app.core

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.text.AnnotatedString
import kotlin.jvm.functions.Function1

class ScreenConfig2(
    val key: AnnotatedString,
    val source: TextAppearance,
    val style: ContainerStyle,
    val onBind: Function1<Any?, Unit>?,
    val mode: Int,
    val isEnabled: Boolean,
    val lineCount: Int,
    val spacing: Int,
    val items: List<Any?>?,
    val onClick: Function1<Any?, Unit>?,
    val header: HeaderProvider?,
    val extra: TextColors,
    val onDispose: Function1<Any?, Unit>?,
) : ModifierNodeElement<ElementNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScreenConfig2) return false

        if (header != other.header) return false
        if (key != other.key) return false
        if (source != other.source) return false
        if (items != other.items) return false
        if (style != other.style) return false
        if (onBind !== other.onBind) return false
        if (onDispose !== other.onDispose) return false
        if (mode != other.mode) return false
        if (isEnabled != other.isEnabled) return false
        if (lineCount != other.lineCount) return false
        if (spacing != other.spacing) return false
        if (onClick !== other.onClick) return false
        if (extra != other.extra) return false

        return true
    }

    /**
     * Equal configs hash alike because every field mixed in here is also compared in equals;
     * extra is compared there but left out of the hash.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + (onBind?.hashCode() ?: 0)
        result = 31 * result + mode.hashCode()
        result = 31 * result + isEnabled.hashCode()
        result = 31 * result + lineCount
        result = 31 * result + spacing
        result = 31 * result + (items?.hashCode() ?: 0)
        result = 31 * result + (onClick?.hashCode() ?: 0)
        // This slot always contributes 0
        result = 31 * result
        result = 31 * result + (header?.hashCode() ?: 0)
        result = 31 * result + (onDispose?.hashCode() ?: 0)
        return result
    }

    override fun create(): ElementNode = ScreenConfigNode().apply {
        this.key = this@ScreenConfig2.key
        this.source = this@ScreenConfig2.source
        this.style = this@ScreenConfig2.style
        this.onBind = this@ScreenConfig2.onBind
        this.mode = this@ScreenConfig2.mode
        this.isEnabled = this@ScreenConfig2.isEnabled
        this.lineCount = this@ScreenConfig2.lineCount
        this.spacing = this@ScreenConfig2.spacing
        this.items = this@ScreenConfig2.items
        this.onClick = this@ScreenConfig2.onClick
        this.header = this@ScreenConfig2.header
        this.extra = this@ScreenConfig2.extra
        this.onDispose = this@ScreenConfig2.onDispose
    }

    override fun update(node: ElementNode) {
        val target = node as ScreenConfigNode

        // The header is overwritten before styleChanged uses this result, and any header change
        // counts as a style change without the spans being checked.
        val sameHeader = target.header == header
        target.header = header

        // With the same header, style changes only when source is a different instance whose span
        // differs in appearance; the same instance never counts.
        val styleChanged = if (sameHeader) {
            if (source !== target.source) !source.span.sameAppearance(target.source.span) else false
        } else {
            true
        }

        // Text and spans are checked apart: a spans-only change replaces key but keeps
        // overrideText, while a different string also clears it.
        val textSame = target.key.text == key.text
        val spansSame = target.key.spans == key.spans
        val textChanged = !(textSame && spansSame)
        if (textChanged) {
            target.key = key
        }
        if (!textSame) {
            target.overrideText = null
        }

        // The old source is compared before it is replaced; every later field that differs also
        // sets this flag.
        var offsetsChanged = !target.source.sameLayout(source)
        target.source = source

        if (target.items != items) {
            target.items = items
            offsetsChanged = true
        }

        if (target.spacing != spacing) {
            target.spacing = spacing
            offsetsChanged = true
        }

        if (target.lineCount != lineCount) {
            target.lineCount = lineCount
            offsetsChanged = true
        }

        if (target.isEnabled != isEnabled) {
            target.isEnabled = isEnabled
            offsetsChanged = true
        }

        if (target.style != style) {
            target.style = style
            offsetsChanged = true
        }

        if (target.mode != mode) {
            target.mode = mode
            offsetsChanged = true
        }

        if (target.extra != extra) {
            target.extra = extra
            offsetsChanged = true
        }

        var callbacksChanged = false

        if (target.onBind !== onBind) {
            target.onBind = onBind
            callbacksChanged = true
        }

        if (target.onClick !== onClick) {
            target.onClick = onClick
            callbacksChanged = true
        }

        if (target.onDispose !== onDispose) {
            target.onDispose = onDispose
            callbacksChanged = true
        }

        // Cache inputs are read back from the node, which by now holds the new values, and every
        // cached measurement is reset so the next measure recomputes.
        if (textChanged || offsetsChanged || callbacksChanged) {
            val cache = target.layoutCache()
            cache.text = target.key
            cache.updateStyle(target.source)
            cache.style = target.style
            cache.mode = target.mode
            cache.isEnabled = target.isEnabled
            cache.lineCount = target.lineCount
            cache.spacing = target.spacing
            cache.items = target.items
            cache.extra = target.extra
            // Shifts the history of layout flags and marks a new generation
            cache.flags = cache.flags shl 2 or 2L
            cache.cachedLayout = null
            cache.cachedMeasure = null
            cache.cachedWidth = -1
            cache.cachedHeight = -1
            cache.cachedParagraph = null
        }

        // A detached node only gets its fields and cache updated; refresh, remeasure and redraw
        // are requested only while it is attached.
        if (target.isAttached) {
            // A refresh needs a text change, or a style change while the node already holds a
            // cachedConfig.
            if (textChanged || (styleChanged && target.cachedConfig != null)) {
                RememberFunctions.refreshNode(target)
            }
            if (textChanged || offsetsChanged || callbacksChanged) {
                UiComposables2.requestRemeasure(target)
                CyberGamesUiKt.requestRedraw(target)
            }
            // A style-only change asks for a redraw without a remeasure.
            if (styleChanged) {
                CyberGamesUiKt.requestRedraw(target)
            }
        }
    }
}
