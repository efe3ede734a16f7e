/*
 * Holds one ComponentProvider7 reference, set once in the constructor.
 */
package app.core;

public final class ViewModelHolder4 {
    public final ComponentProvider7 model;

    public ViewModelHolder4(ComponentProvider7 componentProvider7) {
        this.model = componentProvider7;
    }
}
