/*
 * Supplies StateProvider objects: each create call returns a new GameCategoryUtils or
 * GifResourceEncoder, while getState reads from one StateStore built with the factory.
 */
package app.core;

public final class ComponentFactory14 implements StateProvider {
    public final StateStore stateStore;

    /**
     * The owner argument is not kept.
     */
    public ComponentFactory14(ViewModelOwner viewModelOwner) {
        this.stateStore = new StateStore();
    }

    @Override
    public final GameCategoryUtils createCategoryUtils() {
        return new GameCategoryUtils(0);
    }

    @Override
    public final GifResourceEncoder createResourceEncoder() {
        return new GifResourceEncoder();
    }

    @Override
    public final GameNavigator getState() {
        return stateStore.getState();
    }
}
