/*
 * Draw callbacks for a Compose DrawScope, chosen by kind each time the object is invoked. Kind 0
 * paints a checkerboard: a full background in lineColor, then fillColor squares of side cellSize
 * on every cell whose row plus column is even. Every other kind paints a rounded track in
 * lineColor and then a rounded fill in fillColor, cellSize times the scope width wide, anchored to
 * one end by layout direction. Kinds 1 and 2 share one anchoring, while kind 3 and every unlisted
 * kind use the mirrored one. Offsets and sizes reach DrawScopes as longs packing two float bit
 * patterns, x or width high and y or height low.
 */
package app.core;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GridPatternDrawer implements Function1 {
    /**
     * Selects the branch in invoke; the three-argument constructor fixes it at 0.
     */
    public final int kind;
    /**
     * Background colour in kind 0, track colour in the other kinds.
     */
    public final long lineColor;
    /**
     * Side of one square in kind 0, but in the other kinds the fraction of the scope width to
     * fill, e.g. 0.25 of 200 px gives 50 px.
     */
    public final float cellSize;
    /**
     * Colour of the checker squares or of the fill bar.
     */
    public final long fillColor;

    public GridPatternDrawer(float cellSize, int kind, long lineColor, long fillColor) {
        this.kind = kind;
        this.lineColor = lineColor;
        this.cellSize = cellSize;
        this.fillColor = fillColor;
    }

    public GridPatternDrawer(float cellSize, long lineColor, long fillColor) {
        this.kind = 0;
        this.cellSize = cellSize;
        this.lineColor = lineColor;
        this.fillColor = fillColor;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0: {
                DrawScope scope = (DrawScope) receiver;
                // the size is packed as two float bit patterns: width in the high half, height in the low half
                float width = Float.intBitsToFloat((int) (DrawScopes.size(scope) >> 32));
                float height = Float.intBitsToFloat((int) (DrawScopes.size(scope) & 4294967295L));
                // One extra column and row cover any remainder past the last whole cell: width 100
                // with cellSize 30 gives 3 + 1 = 4 columns, the last running from 90 to 120. With
                // a positive width and a zero cellSize the quotient is Infinity, the cast gives
                // Integer.MAX_VALUE, adding 1 wraps negative and no cells are drawn.
                int columns = (int) (width / this.cellSize) + 1;
                int rows = 1 + (int) (height / this.cellSize);
                // The background is drawn first with the full packed size so the even cells paint
                // over it and the odd cells show lineColor.
                DrawScopes.drawRect(scope, this.lineColor, 0L, (long) Float.floatToRawIntBits(width) << 32 | (long) Float.floatToRawIntBits(height) & 4294967295L, 0.0F, null, null, 0, 120);

                for (int row = 0; row < rows; ++row) {
                    for (int column = 0; column < columns; ++column) {
                        // every other cell is filled, giving a checkerboard
                        if ((row + column) % 2 == 0) {
                            // Offset is column and row times cellSize, e.g. row 1, column 3 starts
                            // at (3 * cellSize, cellSize); cellSize is packed into both halves of
                            // the size for a square.
                            DrawScopes.drawRect(scope, this.fillColor, (long) Float.floatToRawIntBits(column * this.cellSize) << 32 | Float.floatToRawIntBits(row * this.cellSize) & 4294967295L, (long) Float.floatToRawIntBits(this.cellSize) << 32 | Float.floatToRawIntBits(this.cellSize) & 4294967295L, 0.0F, null, null, 0, 120);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 1: {
                DrawScope scope = (DrawScope) receiver;
                float radius = DrawScopes.toPx(scope, ColorPalette.CORNER_RADIUS);
                // The same pixel radius goes into both halves, so the x and y corner radii are
                // equal.
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L;
                long trackColor = this.lineColor;
                // The track is drawn before the fill so the fill lands on top of it.
                DrawScopes.drawRoundRect(scope, trackColor, 0L, 0L, cornerRadius, null, 246);
                // No clamping: 200 px at 0.5 gives 100 px, and a cellSize outside 0..1 is used as
                // given.
                float fillWidth = Float.intBitsToFloat((int) (DrawScopes.size(scope) >> 32)) * this.cellSize;
                float startX;
                // Compose's LayoutDirection ordinals are Ltr 0 and Rtl 1; here Ltr anchors the
                // fill at the right edge (200 px wide, 50 px fill starts at x 150) and Rtl at x 0.
                switch (scope.getLayoutDirection().ordinal()) {
                    case 0:
                        startX = Float.intBitsToFloat((int) (DrawScopes.size(scope) >> 32)) - fillWidth;
                        break;
                    case 1:
                        startX = 0.0F;
                        break;
                    default:
                        // Any other ordinal calls ErrorLogger4.noWhenBranchMatched and returns
                        // null instead of Unit.
                        ErrorLogger4.noWhenBranchMatched();
                        return null;
                }

                // The fill starts at the top edge and spans the full scope height.
                long topLeft = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
                float height = Float.intBitsToFloat((int) (DrawScopes.size(scope) & 4294967295L));
                long size = (long) Float.floatToRawIntBits(fillWidth) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
                DrawScopes.drawRoundRect(scope, this.fillColor, topLeft, size, cornerRadius, null, 240);
                return Unit.INSTANCE;
            }
            // Same steps and anchoring as kind 1.
            case 2: {
                DrawScope scope = (DrawScope) receiver;
                float radius = DrawScopes.toPx(scope, ColorPalette.CORNER_RADIUS);
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L;
                DrawScopes.drawRoundRect(scope, this.lineColor, 0L, 0L, cornerRadius, null, 246);
                float fillWidth = Float.intBitsToFloat((int) (DrawScopes.size(scope) >> 32)) * this.cellSize;
                float startX;
                switch (scope.getLayoutDirection().ordinal()) {
                    case 0:
                        startX = Float.intBitsToFloat((int) (DrawScopes.size(scope) >> 32)) - fillWidth;
                        break;
                    case 1:
                        startX = 0.0F;
                        break;
                    default:
                        ErrorLogger4.noWhenBranchMatched();
                        return null;
                }

                long topLeft = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
                float height = Float.intBitsToFloat((int) (DrawScopes.size(scope) & 4294967295L));
                long size = (long) Float.floatToRawIntBits(fillWidth) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
                DrawScopes.drawRoundRect(scope, this.fillColor, topLeft, size, cornerRadius, null, 240);
                return Unit.INSTANCE;
            }
            case 3: {
                DrawScope scope = (DrawScope) receiver;
                float radius = DrawScopes.toPx(scope, ColorPalette.CORNER_RADIUS);
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L;
                DrawScopes.drawRoundRect(scope, this.lineColor, 0L, 0L, cornerRadius, null, 246);
                float fillWidth = Float.intBitsToFloat((int) (DrawScopes.size(scope) >> 32)) * this.cellSize;
                float startX;
                // Mirrors kinds 1 and 2: the fill starts at x 0 in Ltr and at width minus
                // fillWidth in Rtl.
                switch (scope.getLayoutDirection().ordinal()) {
                    case 0:
                        startX = 0.0F;
                        break;
                    case 1:
                        startX = Float.intBitsToFloat((int) (DrawScopes.size(scope) >> 32)) - fillWidth;
                        break;
                    default:
                        ErrorLogger4.noWhenBranchMatched();
                        return null;
                }

                long topLeft = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
                float height = Float.intBitsToFloat((int) (DrawScopes.size(scope) & 4294967295L));
                long size = (long) Float.floatToRawIntBits(fillWidth) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
                DrawScopes.drawRoundRect(scope, this.fillColor, topLeft, size, cornerRadius, null, 240);
                return Unit.INSTANCE;
            }
            // Every kind not listed above draws exactly as kind 3.
            default: {
                DrawScope scope = (DrawScope) receiver;
                float radius = DrawScopes.toPx(scope, ColorPalette.CORNER_RADIUS);
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L;
                DrawScopes.drawRoundRect(scope, this.lineColor, 0L, 0L, cornerRadius, null, 246);
                float fillWidth = Float.intBitsToFloat((int) (DrawScopes.size(scope) >> 32)) * this.cellSize;
                float startX;
                switch (scope.getLayoutDirection().ordinal()) {
                    case 0:
                        startX = 0.0F;
                        break;
                    case 1:
                        startX = Float.intBitsToFloat((int) (DrawScopes.size(scope) >> 32)) - fillWidth;
                        break;
                    default:
                        ErrorLogger4.noWhenBranchMatched();
                        return null;
                }

                long topLeft = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
                float height = Float.intBitsToFloat((int) (DrawScopes.size(scope) & 4294967295L));
                long size = (long) Float.floatToRawIntBits(fillWidth) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
                DrawScopes.drawRoundRect(scope, this.fillColor, topLeft, size, cornerRadius, null, 240);
                return Unit.INSTANCE;
            }
        }
    }
}
