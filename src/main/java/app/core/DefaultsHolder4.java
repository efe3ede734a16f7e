/*
 * Exposes DefaultsHolderCompanion.INSTANCE as the interface constant defaultSer.
 */
package app.core;

public interface DefaultsHolder4 {
    public static final DefaultsHolderCompanion defaultSer = DefaultsHolderCompanion.INSTANCE;
}
