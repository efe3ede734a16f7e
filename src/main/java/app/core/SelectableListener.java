/*
 * Listener contract for a selected PathScope, with a cleared hook that does nothing by default.
 */
package app.core;

public interface SelectableListener extends UiEventListener {
    default void onCleared() {
    }

    void onSelected(PathScope pathScope);
}
