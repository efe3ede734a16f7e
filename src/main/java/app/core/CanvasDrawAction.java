/*
 * Packs many small callbacks into one Function1 class: the constructor fixes a kind selector and a
 * long argument, and invoke switches on the kind to decide how to treat its single argument. Most
 * kinds cast the argument to a CanvasScope and paint with the long as the color, drawing rounded
 * rectangles, circles, dashed or striped lines and half-ellipses sized from the scope. Kinds 15
 * and 16 instead use a SqliteConnection and the long as a row id, kind 6 compares floats, kind 18
 * returns the long, and kind 24 stores it under a preference key. The argument's runtime type must
 * match the kind, or the cast throws ClassCastException.
 */
package app.core;

import android.graphics.DashPathEffect;
import android.graphics.Path;
import android.graphics.RectF;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CanvasDrawAction implements Function1 {
    /**
     * Selects the switch branch in invoke; any value outside 0..28, including negatives, falls to
     * the default branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind: a packed color for drawing kinds, a row id for the two query kinds,
     * a packed float for kind 6, and a stored setting for kind 24.
     */
    public final long value;

    public CanvasDrawAction(long value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Only kind 16 assigns this; it stays null there when the query finds no row, and that
        // null is returned.
        EventGroupDbModel eventGroupDbModel = null;
        long value = this.value;
        switch (kind) {
            case 0: {
                CanvasScope scope = (CanvasScope) obj;
                // The radius comes from a palette dimension converted through the scope's density,
                // so the same kind gives larger pixel corners on denser screens.
                float radius = scope.toPx(ColorPalette.medium);
                // Same radius packed into both halves of the corner value
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                // Both offset arguments are zero, so the rectangle starts at the origin; the
                // trailing mask is passed unchanged to the helper.
                CanvasScope.drawRoundRect(scope, this.value, 0L, 0L, cornerRadius, null, 246);
                return Unit.INSTANCE;
            }
            case 1: {
                CanvasScope scope = (CanvasScope) obj;
                // Same fill as kind 0 but with the thin palette radius; kinds 1, 2, 3, 12, 19 and
                // the default branch all share this exact body.
                float radius = scope.toPx(ColorPalette.thin);
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                CanvasScope.drawRoundRect(scope, this.value, 0L, 0L, cornerRadius, null, 246);
                return Unit.INSTANCE;
            }
            case 2: {
                CanvasScope scope = (CanvasScope) obj;
                float radius = scope.toPx(ColorPalette.thin);
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                CanvasScope.drawRoundRect(scope, this.value, 0L, 0L, cornerRadius, null, 246);
                return Unit.INSTANCE;
            }
            case 3: {
                CanvasScope scope = (CanvasScope) obj;
                float radius = scope.toPx(ColorPalette.thin);
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                CanvasScope.drawRoundRect(scope, this.value, 0L, 0L, cornerRadius, null, 246);
                return Unit.INSTANCE;
            }
            case 4: {
                CanvasScope scope = (CanvasScope) obj;
                ThemeDimensions dimensions = ColorPalette.dimensions;
                // The stroke is one density-scaled unit wide.
                float strokeWidth = scope.toPx(1.0F);
                // Subtracting the stroke before halving keeps the ring inside the bounds, since a
                // stroke straddles its path; for a 48x40 size and a 2px stroke the radius is
                // (40-2)/2 = 19, so the outer edge sits at 20, half the height.
                float radius = (SizeUtils.minDimension(scope.getSize()) - strokeWidth) / 2.0F;
                // The circle is centered in the drawing area whatever its aspect ratio.
                long center = scope.getCenter();
                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
                CanvasScope.drawCircle(scope, this.value, radius, center, 0.0F, stroke, 104);
                return Unit.INSTANCE;
            }
            case 5: {
                CanvasScope scope = (CanvasScope) obj;
                ThemeDimensions dimensions = ColorPalette.dimensions;
                float dash = scope.toPx(4.0F);
                float gap = scope.toPx(4.0F);
                float edge = scope.toPx(2.0F);
                float strokeWidth = scope.toPx(1.0F);
                // The low 32 bits of the packed size hold the height as float bits, and the high
                // 32 bits hold the width; this branch halves the height to draw along the vertical
                // middle.
                float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
                float[] intervals = {dash, gap};
                // Intervals alternate on then off: a dash of dash pixels followed by a gap of gap
                // pixels, starting with no phase offset.
                DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                NativePathEffect pathEffect = new NativePathEffect(effect);
                // Dashed middle part, solid short segments at both ends
                PathHandle middlePath = PathFactory.create();
                // With width 100 at density 1, edge 2 and gap 4, this segment runs 6..94, leaving
                // a 4px space before each solid end piece at 0..2 and 98..100.
                middlePath.moveTo(edge + gap, centerY);
                middlePath.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) - edge - gap, centerY);
                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 1, 0, pathEffect, 10);
                long color = this.value;
                CanvasScope.drawPath(scope, middlePath, color, 0.0F, stroke, 52);
                PathHandle startPath = PathFactory.create();
                startPath.moveTo(0.0F, centerY);
                startPath.lineTo(edge, centerY);
                // The end pieces are drawn without the dash effect so both ends of the line are
                // always solid.
                CanvasScope.drawPath(scope, startPath, color, 0.0F, new StrokeStyle(strokeWidth, 0.0F, 1, 0, null, 26), 52);
                PathHandle endPath = PathFactory.create();
                endPath.moveTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) - edge, centerY);
                endPath.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)), centerY);
                CanvasScope.drawPath(scope, endPath, color, 0.0F, new StrokeStyle(strokeWidth, 0.0F, 1, 0, null, 26), 52);
                return Unit.INSTANCE;
            }
            case 6: {
                // The argument wraps a packed float; checkSameUnit runs before the comparison, so
                // a unit mismatch stops the branch before any result is produced.
                long other = ((FloatHolder) obj).value;
                UnitType.checkSameUnit(other, value);
                // Returns a boxed Boolean rather than Unit: true when the argument is at least the
                // stored value under Float.compare ordering, in which NaN sorts above every number
                // and -0.0 below 0.0.
                return Float.compare(FloatHolder.asFloat(other), FloatHolder.asFloat(value)) >= 0;
            }
            case 7: {
                CanvasScope scope = (CanvasScope) obj;
                ThemeDimensions dimensions = ColorPalette.dimensions;
                // Like the other fills but with a fixed 12 unit corner radius instead of a palette
                // value.
                float radius = scope.toPx(12.0F);
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                CanvasScope.drawRoundRect(scope, this.value, 0L, 0L, cornerRadius, null, 246);
                return Unit.INSTANCE;
            }
            case 8: {
                CanvasScope scope = (CanvasScope) obj;
                PathHandle path = PathFactory.create();
                float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
                // One dash per 10px of width, rounded up so a partial period still gets a dash; a
                // width of 23 gives 3 dashes.
                int count = (int) (float) Math.ceil(Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 10.0F);
                for (int index = 0; index < count; index++) {
                    // These offsets are raw pixels, not density-scaled, unlike the dashed line of
                    // kind 5.
                    float start = index * 10.0F;
                    path.moveTo(start, centerY);
                    float end = start + 5.0F;
                    float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    // Clamps the last dash to the right edge; with width 23 the dashes run 0..5,
                    // 10..15 and 20..23.
                    if (end > width) {
                        end = width;
                    }
                    path.lineTo(end, centerY);
                }
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                // The stroke is as thick as the whole height, so each dash fills the area top to
                // bottom.
                StrokeStyle stroke = new StrokeStyle(height, 0.0F, 0, 0, null, 26);
                CanvasScope.drawPath(scope, path, this.value, 0.0F, stroke, 52);
                return Unit.INSTANCE;
            }
            case 9: {
                CanvasScope scope = (CanvasScope) obj;
                PathHandle path = PathFactory.create();
                float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F;
                // Vertical counterpart of kind 8: one dash per 20px of height, rounded up, each
                // 8px long; kind 10 repeats this body exactly.
                int count = (int) (float) Math.ceil(Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 20.0F);
                for (int index = 0; index < count; index++) {
                    float start = index * 20.0F;
                    path.moveTo(centerX, start);
                    float end = start + 8.0F;
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    // With height 45 the dashes run 0..8, 20..28 and 40..45, the last one cut at
                    // the bottom edge.
                    if (end > height) {
                        end = height;
                    }
                    path.lineTo(centerX, end);
                }
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                // The stroke spans the full width, centered on the vertical middle line.
                StrokeStyle stroke = new StrokeStyle(width, 0.0F, 1, 0, null, 26);
                CanvasScope.drawPath(scope, path, this.value, 0.0F, stroke, 52);
                return Unit.INSTANCE;
            }
            case 10: {
                CanvasScope scope = (CanvasScope) obj;
                PathHandle path = PathFactory.create();
                float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F;
                int count = (int) (float) Math.ceil(Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 20.0F);
                for (int index = 0; index < count; index++) {
                    float start = index * 20.0F;
                    path.moveTo(centerX, start);
                    float end = start + 8.0F;
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    if (end > height) {
                        end = height;
                    }
                    path.lineTo(centerX, end);
                }
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                StrokeStyle stroke = new StrokeStyle(width, 0.0F, 1, 0, null, 26);
                CanvasScope.drawPath(scope, path, this.value, 0.0F, stroke, 52);
                return Unit.INSTANCE;
            }
            case 11: {
                CanvasScope scope = (CanvasScope) obj;
                float radius = scope.toPx(ColorPalette.medium);
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                CanvasScope.drawRoundRect(scope, this.value, 0L, 0L, cornerRadius, null, 246);
                return Unit.INSTANCE;
            }
            case 12: {
                CanvasScope scope = (CanvasScope) obj;
                float radius = scope.toPx(ColorPalette.thin);
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                CanvasScope.drawRoundRect(scope, this.value, 0L, 0L, cornerRadius, null, 246);
                return Unit.INSTANCE;
            }
            case 13: {
                CanvasScope scope = (CanvasScope) obj;
                float radius = scope.toPx(ColorPalette.thick);
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                CanvasScope.drawRoundRect(scope, this.value, 0L, 0L, cornerRadius, null, 246);
                return Unit.INSTANCE;
            }
            case 14: {
                CanvasScope scope = (CanvasScope) obj;
                // Unlike the fill kinds, this outline passes the scope's size explicitly along
                // with a stroke style.
                long size = scope.getSize();
                float radiusX = scope.toPx(8.0F);
                float radiusY = scope.toPx(8.0F);
                // Horizontal radius in the high half and vertical radius in the low half, both 8
                // units scaled by density.
                long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32 | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
                ThemeDimensions dimensions = ColorPalette.dimensions;
                float strokeWidth = scope.toPx(1.0F);
                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
                CanvasScope.drawRoundRect(scope, this.value, 0L, size, cornerRadius, stroke, 224);
                return Unit.INSTANCE;
            }
            case 15: {
                SqliteConnection connection = (SqliteConnection) obj;
                // The statement is prepared before the try, so the finally block only closes a
                // statement that was created.
                SqliteStatement sqliteStatement = connection.prepare("select * from events where id = ?");
                try {
                    sqliteStatement.bindLong(1, value);
                    // Column positions are looked up by name, so the query's select * does not
                    // depend on column order.
                    int columnIndex = CursorColumns.columnIndex(sqliteStatement, "id");
                    int columnIndex2 = CursorColumns.columnIndex(sqliteStatement, "name");
                    int columnIndex3 = CursorColumns.columnIndex(sqliteStatement, "type_param");
                    int columnIndex4 = CursorColumns.columnIndex(sqliteStatement, "special_type");
                    // A missing row is an error for this kind: it throws instead of returning
                    // null, unlike kind 16.
                    if (!sqliteStatement.step()) {
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'org.galtalin.onexdatabase.entity.EventDbModel'.");
                    }
                    long id = sqliteStatement.getLong(columnIndex);
                    String text = sqliteStatement.getText(columnIndex2);
                    // Both integer columns are read as long and narrowed to int; values beyond int
                    // range would wrap.
                    int typeParam = (int) sqliteStatement.getLong(columnIndex3);
                    int specialType = (int) sqliteStatement.getLong(columnIndex4);
                    return new EventDbModel(text, typeParam, specialType, id);
                } finally {
                    // Runs on both the normal return and the thrown exception, so the statement is
                    // always released.
                    sqliteStatement.close();
                }
            }
            case 16: {
                SqliteConnection connection = (SqliteConnection) obj;
                SqliteStatement sqliteStatement2 = connection.prepare("select * from event_groups where id = ?");
                try {
                    sqliteStatement2.bindLong(1, value);
                    int columnIndex5 = CursorColumns.columnIndex(sqliteStatement2, "id");
                    int columnIndex6 = CursorColumns.columnIndex(sqliteStatement2, "name");
                    int columnIndex7 = CursorColumns.columnIndex(sqliteStatement2, "position");
                    int columnIndex8 = CursorColumns.columnIndex(sqliteStatement2, "count_cols");
                    int columnIndex9 = CursorColumns.columnIndex(sqliteStatement2, "has_auto_sub");
                    // No row is not an error here: the model stays null and null is returned after
                    // the statement closes.
                    if (sqliteStatement2.step()) {
                        long id = sqliteStatement2.getLong(columnIndex5);
                        String name = sqliteStatement2.getText(columnIndex6);
                        long position = sqliteStatement2.getLong(columnIndex7);
                        long countCols = sqliteStatement2.getLong(columnIndex8);
                        // Any nonzero stored value reads as true; only 0 reads as false.
                        boolean hasAutoSub = (int) sqliteStatement2.getLong(columnIndex9) != 0;
                        eventGroupDbModel = new EventGroupDbModel(id, position, countCols, name, hasAutoSub);
                    }
                } finally {
                    sqliteStatement2.close();
                }
                return eventGroupDbModel;
            }
            case 17: {
                CanvasScope scope = (CanvasScope) obj;
                float radius = scope.toPx(ColorPalette.medium);
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                CanvasScope.drawRoundRect(scope, this.value, 0L, 0L, cornerRadius, null, 246);
                return Unit.INSTANCE;
            }
            case 18:
                // Ignores the argument and returns the stored long, boxed.
                return value;
            case 19: {
                CanvasScope scope = (CanvasScope) obj;
                float radius = scope.toPx(ColorPalette.thin);
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                CanvasScope.drawRoundRect(scope, this.value, 0L, 0L, cornerRadius, null, 246);
                return Unit.INSTANCE;
            }
            case 20: {
                CanvasScope scope = (CanvasScope) obj;
                float radius = scope.toPx(ColorPalette.medium);
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                CanvasScope.drawRoundRect(scope, this.value, 0L, 0L, cornerRadius, null, 246);
                return Unit.INSTANCE;
            }
            case 21: {
                CanvasScope scope = (CanvasScope) obj;
                float radius = scope.toPx(ColorPalette.medium);
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                CanvasScope.drawRoundRect(scope, this.value, 0L, 0L, cornerRadius, null, 246);
                return Unit.INSTANCE;
            }
            case 22: {
                CanvasScope scope = (CanvasScope) obj;
                // Kinds 22 and 23 share this body; every geometry argument is zero and the
                // trailing mask is passed unchanged to the helper.
                CanvasScope.drawCircle(scope, this.value, 0.0F, 0L, 0.0F, null, 126);
                return Unit.INSTANCE;
            }
            case 23: {
                CanvasScope scope = (CanvasScope) obj;
                CanvasScope.drawCircle(scope, this.value, 0.0F, 0L, 0.0F, null, 126);
                return Unit.INSTANCE;
            }
            case 24:
                ((OnBoolean) obj).put(PrefKeys.key, value);
                // Returns null rather than Unit after storing the long under the fixed preference
                // key.
                return null;
            case 25: {
                CanvasScope scope = (CanvasScope) obj;
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                PathHandle path = PathFactory.create();
                path.moveTo(0.0F, 0.0F);
                float left = -width;
                // The RectF is created on first use and kept on the path, so later arcs reuse it
                // instead of allocating.
                if (path.arcBounds == null) {
                    path.arcBounds = new RectF();
                }
                RectF bounds = path.arcBounds;
                // The bounds run from -width to width, so the ellipse is centered on the left edge
                // at x 0 and spans the full height.
                bounds.set(left, 0.0F, width, height);
                Path nativePath = path.nativePath;
                RectF arcBounds = path.arcBounds;
                // Right half of an ellipse centered on the left edge
                nativePath.arcTo(arcBounds, -90.0F, 180.0F, false);
                // Closing joins the arc's bottom end back to the start, giving a filled
                // half-ellipse down the left edge.
                path.close();
                FillStyle fill = FillStyle.INSTANCE;
                CanvasScope.drawPath(scope, path, this.value, 0.0F, fill, 52);
                return Unit.INSTANCE;
            }
            case 26: {
                CanvasScope scope = (CanvasScope) obj;
                ThemeDimensions dimensions = ColorPalette.dimensions;
                float dash = scope.toPx(4.0F);
                float gap = scope.toPx(4.0F);
                float edge = scope.toPx(2.0F);
                float strokeWidth = scope.toPx(1.0F);
                // Identical to kind 5: a dashed horizontal line with solid short segments at both
                // ends.
                float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
                float[] intervals = {dash, gap};
                DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                NativePathEffect pathEffect = new NativePathEffect(effect);
                PathHandle middlePath = PathFactory.create();
                middlePath.moveTo(edge + gap, centerY);
                middlePath.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) - edge - gap, centerY);
                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 1, 0, pathEffect, 10);
                long color = this.value;
                CanvasScope.drawPath(scope, middlePath, color, 0.0F, stroke, 52);
                PathHandle startPath = PathFactory.create();
                startPath.moveTo(0.0F, centerY);
                startPath.lineTo(edge, centerY);
                CanvasScope.drawPath(scope, startPath, color, 0.0F, new StrokeStyle(strokeWidth, 0.0F, 1, 0, null, 26), 52);
                PathHandle endPath = PathFactory.create();
                endPath.moveTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)) - edge, centerY);
                endPath.lineTo(Float.intBitsToFloat((int) (scope.getSize() >> 32)), centerY);
                CanvasScope.drawPath(scope, endPath, color, 0.0F, new StrokeStyle(strokeWidth, 0.0F, 1, 0, null, 26), 52);
                return Unit.INSTANCE;
            }
            case 27: {
                CanvasScope scope = (CanvasScope) obj;
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                PathHandle path = PathFactory.create();
                // Starts at the bottom-right corner, which is exactly where the arc at 90 degrees
                // begins on bounds 0..2*width, so the arc joins without an extra segment.
                path.moveTo(width, height);
                float right = width * 2.0F;
                if (path.arcBounds == null) {
                    path.arcBounds = new RectF();
                }
                RectF bounds = path.arcBounds;
                // Doubling the width puts the ellipse's center on the right edge.
                bounds.set(0.0F, 0.0F, right, height);
                Path nativePath = path.nativePath;
                RectF arcBounds = path.arcBounds;
                // Left half of an ellipse centered on the right edge
                nativePath.arcTo(arcBounds, 90.0F, 180.0F, false);
                path.close();
                FillStyle fill = FillStyle.INSTANCE;
                CanvasScope.drawPath(scope, path, this.value, 0.0F, fill, 52);
                return Unit.INSTANCE;
            }
            case 28: {
                CanvasScope scope = (CanvasScope) obj;
                float radius = ColorPalette.medium;
                // Builds the outline for the scope's current size and layout direction on each
                // call, then paints it with the stored color.
                ShapeDrawer.drawOutline(scope, ShapeDefaults.roundedCorners(radius, radius, 0.0F, 0.0F, 12).createOutline(scope.getSize(), scope.getLayoutDirection(), scope), value);
                return Unit.INSTANCE;
            }
            // Catches every kind not listed above and draws the thin-radius rounded fill.
            default: {
                CanvasScope scope = (CanvasScope) obj;
                float radius = scope.toPx(ColorPalette.thin);
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                CanvasScope.drawRoundRect(scope, this.value, 0L, 0L, cornerRadius, null, 246);
                return Unit.INSTANCE;
            }
        }
    }
}
