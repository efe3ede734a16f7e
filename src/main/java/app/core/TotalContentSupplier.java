/*
 * Builds a Modifier for a total-content area each time it is invoked. It decorates the base
 * modifier with a TotalContentLambda and 8 units of symmetric padding only when a content slot or
 * the state value is present. It then adds start padding and the TOTAL_CONTENT_ID tag. The two
 * variants differ only in the tag number given to TotalContentLambda.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class TotalContentSupplier implements Function0 {
    public final int variant;
    public final boolean clipEnabled;
    public final Function3 content;
    public final long duration;
    public final float elevation;
    public final float padding;
    public final androidx.compose.runtime.State shape;
    public final Function3 topContent;
    public final androidx.compose.runtime.State value;

    /**
     * Arguments map to fields by position, not by name, in this order: topContent, content, the
     * value state, padding, clipEnabled, shape, elevation, duration and finally variant.
     */
    public TotalContentSupplier(Function3 suspendFunction3, Function3 suspendFunction32, androidx.compose.runtime.State stateHolder25, float f, boolean z, androidx.compose.runtime.State shape, float f2, long j, int i) {
        this.variant = i;
        this.topContent = suspendFunction3;
        this.content = suspendFunction32;
        this.value = stateHolder25;
        this.padding = f;
        this.clipEnabled = z;
        this.shape = shape;
        this.elevation = f2;
        this.duration = j;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        float padding = this.padding;
        androidx.compose.runtime.State value = this.value;
        Function3 content = this.content;
        Function3 topContent = this.topContent;
        Modifier modifier = Modifier.Companion;
        switch (variant) {
            case 0:
                // Decorate only when there is something to show
                if (topContent != null || content != null || value.getValue() != null) {
                    Modifier decorated = ModifierApplier.withModifier(modifier, new TotalContentLambda(this.clipEnabled, this.shape, this.elevation, this.duration, 0));
                    SpacingScale scale = Spacing.DEFAULT;
                    modifier = Paddings.paddingSymmetric(decorated, 8.0F, 0.0F, 2);
                }
                // Start padding is applied after the optional decoration, and the tag is added
                // last.
                return ComposeUtils2.tagged(ColorResources.paddingStartFlush(modifier, padding), "TOTAL_CONTENT_ID");
            default:
                if (topContent != null || content != null || value.getValue() != null) {
                    Modifier decorated2 = ModifierApplier.withModifier(modifier, new TotalContentLambda(this.clipEnabled, this.shape, this.elevation, this.duration, 1));
                    SpacingScale scale2 = Spacing.DEFAULT;
                    modifier = Paddings.paddingSymmetric(decorated2, 8.0F, 0.0F, 2);
                }
                return ComposeUtils2.tagged(ColorResources.paddingStartFlush(modifier, padding), "TOTAL_CONTENT_ID");
        }
    }
}
