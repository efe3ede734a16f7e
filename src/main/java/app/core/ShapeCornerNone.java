/*
 * Shape operation that ignores the applier, composition and loader: drawShape calls advanceUntil
 * on the writer and slots with 0, then finishes the writer. DEFAULT is built with 0, 0 and 3.
 */
package app.core;

public final class ShapeCornerNone extends ShapeOperation {
    public static final ShapeCornerNone DEFAULT = new ShapeCornerNone(0, 0, 3);

    @Override
    public final void drawShape(ShapeApplier applier, ShapeSlots slots, ShapeWriter writer, CompositionImpl compositionImpl, PageLoader4 pageLoader4) {
        ComposeUiHelpers4.advanceUntil(writer, slots, 0);
        writer.finish();
    }

    public ShapeCornerNone(int first, int second, int third) {
        super(first, second, third);
    }
}
