/*
 * Holds a screen model with its resource provider; the constructor rejects null for either by
 * calling getClass().
 */
package app.core;

public final class ModelPresenterPair {
    public final ScreenModel model;
    public final ResourceProvider presenter;

    public ModelPresenterPair(ScreenModel model, ResourceProvider presenter) {
        model.getClass();
        presenter.getClass();
        this.model = model;
        this.presenter = presenter;
    }
}
