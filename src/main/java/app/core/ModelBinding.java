/*
 * Pairs a ConfigHolder4 with a PlayerData built from that holder's source in the given coroutine
 * scope. Both arguments are checked for null with getClass() before anything is built.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;

public final class ModelBinding {
    public final ConfigHolder4 bytecodeModel;
    public final PlayerData presenter;

    public ModelBinding(CoroutineScope taskScope, ConfigHolder4 configHolder4) {
        taskScope.getClass();
        configHolder4.getClass();
        this.bytecodeModel = configHolder4;
        this.presenter = new PlayerData(configHolder4.source, taskScope);
    }
}
