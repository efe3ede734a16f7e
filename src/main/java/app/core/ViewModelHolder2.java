/*
 * Immutable holder for one ScreenState, fixed at construction.
 */
package app.core;

public final class ViewModelHolder2 {
    public final ScreenState viewState;

    public ViewModelHolder2(ScreenState viewState) {
        this.viewState = viewState;
    }
}
