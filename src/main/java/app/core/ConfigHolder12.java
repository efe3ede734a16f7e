package app.core;

public final class ConfigHolder12 {
    public final ViewModelLazy config;

    public ConfigHolder12(ViewModelLazy viewModelLazy) {
        this.config = viewModelLazy;
    }
}
