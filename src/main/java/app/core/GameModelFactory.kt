/*
 * Lays out text and memoizes the result for each factory. create wraps a string and forwards to
 * createWithCache, which builds a layout input and returns a cached layout unless its fonts are
 * stale. On a miss it resolves the style, picks a width and line limit from soft wrap, overflow
 * and constraints, lays the text out, packs the ceiled size into a constrained Long, and caches
 * it.
 */
package app.core

import androidx.compose.ui.text.AnnotatedString
import kotlin.math.ceil
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class GameModelFactory(
    private val fontFamilyResolver: FontFamilyResolver,
    private val density: Density,
    private val layoutDirection: LayoutDirection
) {
    /**
     * Uses an LruMap created with 8; when lru is null, lookups and stores fall back to a single
     * key/value slot.
     */
    private val cache = Presenter().also {
        it.lru = LruMap(8)
    }

    /**
     * Takes density, layout direction and font resolver from the factory; only the text, style and
     * layout options vary per call.
     */
    fun create(
        text: String,
        style: TextStyle,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        constraints: Long = ConstraintsFactory.create(),
    ) = createWithCache(
        text = AnnotatedString(text),
        style = style,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        constraints = constraints,
        layoutDirection = layoutDirection,
        density = density,
        fontFamilyResolver = fontFamilyResolver
    )

    fun createWithCache(
        text: AnnotatedString,
        style: TextStyle,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        constraints: Long = ConstraintsFactory.create(),
        layoutDirection: LayoutDirection = this.layoutDirection,
        density: Density = this.density,
        fontFamilyResolver: FontFamilyResolver = this.fontFamilyResolver
    ): ChangeEvent {
        val placeholdersVal = emptyList<TextPlaceholder>()
        val textLayoutInput = TextLayoutInput(
            text = text,
            style = style,
            placeholders = placeholdersVal,
            maxLines = maxLines,
            softWrap = softWrap,
            overflow = overflow,
            density = density,
            layoutDirection = layoutDirection,
            fontFamilyResolver = fontFamilyResolver,
            constraints = constraints
        )
        val lookupKey = LayoutCacheKey(textLayoutInput)
        val lookupCache = cache.lru
        val candidate = if (lookupCache != null) {
            lookupCache.get(lookupKey)
        } else if (cache.key == lookupKey) {
            cache.value
        } else {
            null
        }
        // A cached layout is reused only while its intrinsics are still valid.
        val cachedResult = if (candidate != null && !candidate.layout.intrinsics.hasStaleFonts) candidate else null
        // A hit reuses the stored layout with the current input and a recomputed size, and is not
        // stored again.
        if (cachedResult != null) {
            val multiParagraph = cachedResult.layout
            // For example, width 120.3 and height 40.0 ceil to 121 and 40, packed as (121 shl 32)
            // or 40 before constraining.
            val width = ceil(multiParagraph.width).toInt()
            val height = ceil(multiParagraph.height).toInt()
            return ChangeEvent(
                textLayoutInput,
                multiParagraph,
                ConstraintsFactory.constrain(constraints, (height.toLong() and 0xffffffffL) or (width.toLong() shl 32))
            )
        }
        // The style is resolved for the layout direction before intrinsics are measured.
        val mergedStyle = ComposeUiHelpers4.resolveTextStyle(style, layoutDirection)
        val textLayoutHelper = TextLayoutHelper(text, mergedStyle, placeholdersVal, density, fontFamilyResolver)
        val minWidth = ConstraintsUtils.minWidth(constraints)
        // With soft wrap off and overflow 1, or with unbounded constraints, the width is
        // Integer.MAX_VALUE, so width never breaks lines.
        val maxWidth: Int
        // Overflow modes 2, 4 and 5 keep the width bound and the line limit even without soft wrap.
        if ((softWrap || overflow == 2 || overflow == 4 || overflow == 5) && ConstraintsUtils.hasBoundedWidth(constraints)) {
            maxWidth = ConstraintsUtils.maxWidth(constraints)
        } else {
            maxWidth = Integer.MAX_VALUE
        }
        // Soft wrap off with overflow 2, 4 or 5 forces one line, so maxLines 3 becomes 1.
        val finalMaxLines = if (softWrap || overflow != 2 && overflow != 4 && overflow != 5) {
            maxLines
        } else {
            1
        }
        // A flexible range takes the ceiled max intrinsic width, clamped: bounds 0..300 with
        // intrinsic 180.2 give 181, while equal bounds keep the fixed width.
        val paragraphConstraints = MathUtils.createConstraints(
            minWidth = 0,
            maxWidth = if (minWidth != maxWidth) {
                ceil(textLayoutHelper.maxIntrinsicWidth).toInt().coerceIn(minWidth, maxWidth)
            } else {
                maxWidth
            },
            minHeight = 0,
            maxHeight = ConstraintsUtils.maxHeight(constraints)
        )
        val multiParagraph = ParagraphLayout(
            layoutIntrinsics = textLayoutHelper,
            paragraphConstraints = paragraphConstraints,
            maxLines = finalMaxLines,
            overflow = overflow
        )
        val finalWidth = ceil(multiParagraph.width).toInt()
        val finalHeight = ceil(multiParagraph.height).toInt()
        // Size is packed with the width in the high 32 bits and the height in the low 32 bits.
        val newResult = ChangeEvent(
            input = textLayoutInput,
            layout = multiParagraph,
            size = ConstraintsFactory.constrain(
                constraints,
                (finalHeight.toLong() and 0xffffffffL) or (finalWidth.toLong() shl 32)
            ),
        )

        // Without an lru the single slot is overwritten, so only the latest layout is kept.
        val localCache = cache.lru
        if (localCache != null) {
            localCache.put(
                LayoutCacheKey(textLayoutInput),
                newResult
            )
        } else {
            cache.key = LayoutCacheKey(textLayoutInput)
            cache.value = newResult
        }
        return newResult
    }


}
