/*
 * Holds a ViewModelLazy, which creates its view model on first access.
 */
package app.core;

import androidx.lifecycle.ViewModelLazy;
public final class ConfigHolder12 {
    public final ViewModelLazy config;

    public ConfigHolder12(ViewModelLazy viewModelLazy) {
        this.config = viewModelLazy;
    }
}
