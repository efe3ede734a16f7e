/*
 * Declares items that copy themselves, handle UI events and yield a next item.
 */
package app.core;

public interface NavigableItem extends Annotated {
    NavigableItem copy();

    Object onEvent(UiEvent uiEvent, Object obj);

    NameResolver getName();

    NavigableItem next();
}
