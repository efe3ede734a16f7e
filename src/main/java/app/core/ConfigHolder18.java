/*
 * Immutable holder that stores the single MessageSyncer passed at construction.
 */
package app.core;

public final class ConfigHolder18 {

    public final MessageSyncer configData;

    public ConfigHolder18(MessageSyncer cData) {
        this.configData = cData;
    }
}
