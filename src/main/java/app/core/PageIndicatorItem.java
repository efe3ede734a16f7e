/*
 * Compose item content for a page indicator, invoked with a page index, the composer and changed
 * flags. It animates alpha toward 1 for the selected page and 0.27 for the others over a 400 ms
 * fast-out-slow-in tween. Only the selected page receives itemWidth, itemSpacing and startOffset;
 * the others get zeros. It then draws the page's painter with the composed modifier.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class PageIndicatorItem implements Function3 {
    public final float endOffset;
    public final float itemSpacing;
    public final float itemWidth;
    public final int selectedIndex;
    public final float startOffset;

    public PageIndicatorItem(float itemWidth, float itemSpacing, float startOffset, float endOffset, int selectedIndex) {
        this.selectedIndex = selectedIndex;
        this.itemWidth = itemWidth;
        this.itemSpacing = itemSpacing;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int page = ((Number) obj).intValue();
        ComposerImpl composer = (ComposerImpl) obj2;
        int changed = ((Number) obj3).intValue();

        // Bits masked by 6 describe page. When they are unknown, composer.changed(page) sets 4
        // (changed) or 2 (same).
        if ((changed & 6) == 0) {
            changed |= composer.changed(page) ? 4 : 2;
        }
        // The body is skipped only when the flags masked by 19 equal 18, meaning the page is
        // reported unchanged, bit 16 is set and bit 1 (force) is clear. For example, 18 skips and
        // 20 runs.
        if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // Animate alpha: 1.0f for selected, 0.27f for unselected
        ComposeContent alphaAnim = FloatAnimators.animateFloat(
                (this.selectedIndex == page) ? 1.0f : 0.27f,
                androidx.compose.animation.core.AnimationSpecKt.tween(400, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()),
                null,
                null,
                composer,
                48,
                28
        );

        // The DesignTokens read is unused. Every page gets the same base modifier: vertical
        // padding 48, then start padding 36.
        DpValueType unused = DesignTokens.INSTANCE;
        Modifier modifier = Modifier.Companion;
        float f = 48.0f;
        Modifier m1 = SizeModifiers.paddingVertical(modifier, f);
        float f2 = 36.0f;
        Modifier m2 = SizeModifiers.paddingStartFlush(m1, f2);

        // For example, with selectedIndex 2, page 0 gets width, spacing and start of 0, while page
        // 2 gets the captured values. endOffset applies to every page.
        float width = this.selectedIndex == page ? this.itemWidth : 0.0f;
        float spacing = this.selectedIndex == page ? this.itemSpacing : 0.0f;
        float start = this.selectedIndex == page ? this.startOffset : 0.0f;
        // The colour is the same for every page. The animated alpha value is read twice and fills
        // two argument positions.
        long selectedColor = SelectionColors.selected;

        Modifier m3 = ComposeComponents2.withPaddingDefaults(
                m2,
                ((Number) alphaAnim.getValue()).floatValue(),
                ((Number) alphaAnim.getValue()).floatValue(),
                this.endOffset,
                width,
                spacing,
                start,
                selectedColor,
                null,
                522976
        );

        // Only the page's own flag bits (changed & 14) are forwarded to the painter load.
        BetHelpers.StyledText(
                SportsUiMappersKt.loadIconPainter(page, changed & 14, composer),
                null,
                m3,
                null,
                ContentScaleDefault.DEFAULT_SCALE,
                0.0f,
                null,
                composer,
                24632,
                104
        );

        return Unit.INSTANCE;
    }
}
