/*
 * Function object with three behaviours, chosen by variant. Variant 0 lays out measured children
 * left to right, centres each one vertically within height value and overlaps neighbours by zip
 * pixels, with earlier children drawn on top. Variant 1 lays out children in a row starting at x =
 * value, with a gap of zip between them, all at y = 0. Any other variant adds the selection
 * outline of the text range from value to zip, within one paragraph slice, to a shared target
 * path.
 */
package app.core;

import androidx.compose.ui.layout.Placeable;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpanPainter implements Function1 {
    public final int variant;
    public final Object values;
    public final int value;
    public final int zip;

    public SpanPainter(ArrayList arrayList, int i, int i2) {
        this.variant = 1;
        this.value = i;
        this.values = arrayList;
        this.zip = i2;
    }

    public SpanPainter(Object obj, int i, int i2, int i3) {
        this.variant = i3;
        this.values = obj;
        this.value = i;
        this.zip = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ArrayList arrayList = (ArrayList) this.values;
                Placeable.PlacementScope canvasPainter = (Placeable.PlacementScope) obj;
                canvasPainter.getClass();
                Iterator it = arrayList.iterator();
                int i2 = 0;
                int i3 = 0;
                while (it.hasNext()) {
                    int i4 = i3 + 1;
                    // A negative counter means the int index overflowed, which throws instead of
                    // placing a child with a wrong z-index.
                    if (i3 >= 0) {
                        Placeable child = (Placeable) it.next();
                        // Example: three children 40 wide and 20 high, with value 30 and zip 10,
                        // land at x 0, 30 and 60, each at y 5, with z-indices 3, 2 and 1.
                        canvasPainter.place(child, i2, (this.value - child.getHeight()) / 2, arrayList.size() - i3);
                        int i5 = this.zip;
                        int width = child.getWidth();
                        int i6 = width - i5;
                        // The step is clamped at 0, so a child narrower than zip never pulls the
                        // next child to the left.
                        if (i6 < 0) {
                            i6 = 0;
                        }
                        i2 += i6;
                        i3 = i4;
                    } else {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                break;
            case 1:
                ArrayList arrayList2 = (ArrayList) this.values;
                Placeable.PlacementScope canvasPainter2 = (Placeable.PlacementScope) obj;
                canvasPainter2.getClass();
                Iterator it2 = arrayList2.iterator();
                int i7 = this.value;
                while (it2.hasNext()) {
                    Placeable child2 = (Placeable) it2.next();
                    canvasPainter2.place(child2, i7, 0, 0.0f);
                    // Example: value 8, zip 4 and widths 20 and 30 give x positions 8 and 32.
                    i7 = child2.getWidth() + this.zip + i7;
                }
                break;
            default:
                Path2 target = (Path2) this.values;
                ParagraphSlice slice = (ParagraphSlice) obj;
                ParagraphLayout paragraph = slice.paragraph;
                int i8 = this.value;
                // value and zip are offsets in the whole text; toLocalOffset maps them into this
                // slice's paragraph before the range check.
                int d = slice.toLocalOffset(i8);
                int i9 = this.zip;
                int d2 = slice.toLocalOffset(i9);
                CharSequence text = paragraph.text;
                // The local offsets must satisfy 0 <= start <= end <= text length; otherwise
                // RangeChecks.fail is called with a message naming both offsets and the length.
                if (d < 0 || d > d2 || d2 > text.length()) {
                    RangeChecks.fail(MessageBuilders.rangeMessage(d, d2, "start(", ") or end(", ") is out of range [0..").append(text.length()).append("], or start > end!").toString());
                }
                Path path = new Path();
                LayoutHolder layoutHolder = paragraph.textLayout;
                layoutHolder.layout.getSelectionPath(d, d2, path);
                int i10 = layoutHolder.topPadding;
                // Shifts the selection down by the layout's top padding; this is skipped when the
                // padding is 0 or the path is empty.
                if (i10 != 0 && !path.isEmpty()) {
                    path.offset(0.0f, i10);
                }
                Path2 path2 = new Path2(path);
                // The slice's top is applied as a vertical offset, so each paragraph's outline
                // lands at its own height in the combined target.
                float top = slice.top;
                // x = 0, y = top packed into a single offset value
                path2.translate((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
                // Outlines build up in target across calls, one per slice visited.
                Path2.addPath(target, path2);
                break;
        }
        return Unit.INSTANCE;
    }
}
