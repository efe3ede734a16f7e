/*
 * Shows a hover pointer icon on the view of the Android pointer icon service read from composition
 * locals. It does nothing when no service is present and uses the default icon when given null.
 * The node handles every pointer type except 3 and 4, and traversal groups it under the pointer
 * hover icon key.
 */
package app.core;

public final class PointerHoverIconModifierNode extends HoverIconNode {
    public PointerHoverIconModifierNode(IconSpec iconSpec, HoverListener hoverListener) {
        super(iconSpec, hoverListener);
    }

    @Override
    public final void displayIcon(HoverIcon hoverIcon) {
        PointerIconService pointerIconService = (PointerIconService) Modifiers.currentValueOf(this, LocalsHolder.pointerIconService);
        if (pointerIconService != null) {
            AndroidPointerIconService androidService = (AndroidPointerIconService) pointerIconService;
            if (hoverIcon == null) {
                HoverIcon.Companion.getClass();
                hoverIcon = HoverIcons.DEFAULT;
            }
            PointerIconApi.INSTANCE.setPointerIcon(androidService.view, hoverIcon);
        }
    }

    @Override
    public final boolean isRelevantPointerType(int i) {
        return (i == 3 || i == 4) ? false : true;
    }

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }
}
