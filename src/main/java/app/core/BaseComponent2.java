/*
 * Abstract type that adds no members of its own to BottomSheetHost.
 */
package app.core;

public abstract class BaseComponent2 extends BottomSheetHost {
}
