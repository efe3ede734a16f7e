package app.core;

/**
 * State access for a view model, with GameElementBase as the state type.
 */
public abstract class ViewModelStateHolder implements StateHolder {
    public abstract GameElementBase getState();

    public abstract void setState(GameElementBase gameElementBase);
}
