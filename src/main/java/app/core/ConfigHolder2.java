/*
 * Immutable pair of a Config and an AttachmentRepository; the constructor rejects null for either.
 */
package app.core;

public final class ConfigHolder2 {

    public final Config storage;
    public final AttachmentRepository config;

    public ConfigHolder2(Config storage, AttachmentRepository config) {
        // getClass on a null argument throws NullPointerException, so construction fails before
        // any field is set.
        storage.getClass();
        config.getClass();
        this.storage = storage;
        this.config = config;
    }
}
