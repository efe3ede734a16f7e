/*
 * Layout placement callback that places a measured Placeable at an offset computed by the node's
 * ContentScale. The offset comes from the content size, the packed layout width and height, and
 * the layout direction.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class PlacementLambda2 extends Lambda implements Function1 {
    public final ScaledNode node;
    public final long size;
    public final int width;
    public final int height;
    public final MeasureScope measureScope;
    public final Placeable placeable;

    public PlacementLambda2(ScaledNode node, long size, int width, int height, MeasureScope measureScope, Placeable placeable) {
        super(1);
        this.node = node;
        this.size = size;
        this.width = width;
        this.height = height;
        this.measureScope = measureScope;
        this.placeable = placeable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope painter = (Placeable.PlacementScope) obj;
        ContentScale contentScale = this.node.contentScale;
        // width in the high 32 bits, height in the low 32 bits
        long j = (long) this.width << 32;
        // Masking with 0xffffffffL stops a negative height from sign-extending into the high half
        // where the width is stored.
        long j2 = (long) this.height;
        // For width 100 and height 50 the packed argument is (100 << 32) | 50; the resulting long
        // is used as the placement position.
        long scaledSize = contentScale.computeOffset(
                this.size,
                j | (j2 & 0xffffffffL),
                this.measureScope.getLayoutDirection()
        );

        // Runs on the PlacementScope given to invoke; it places the stored placeable and not the
        // node.
        Placeable.PlacementScope.placeAt(painter, this.placeable, scaledSize);
        return Unit.INSTANCE;
    }
}
