/*
 * Immutable wrapper that holds one BottomSheetHost reference, set once at construction.
 */
package app.core;

public final class ContainerHolder {

    public final BottomSheetHost value;

    public ContainerHolder(BottomSheetHost bottomSheetHost) {
        value = bottomSheetHost;
    }
}
