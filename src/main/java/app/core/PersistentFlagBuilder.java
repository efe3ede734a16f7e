/*
 * ConfigBuilder whose FlagConfig has persistent set to true at construction; self returns this
 * same builder.
 */
package app.core;

public final class PersistentFlagBuilder extends ConfigBuilder {
    public PersistentFlagBuilder() {
        super(12);
        ((FlagConfig) this.config).persistent = true;
    }

    @Override
    public final ConfigBuilder self() {
        return this;
    }
}
