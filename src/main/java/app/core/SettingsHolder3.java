package app.core;

/**
 * Mutable holder for a screen model.
 *
 * @property settings The held model.
 */
public final class SettingsHolder3
{
    /**
     * This is a mutable field; the holder does no synchronization.
     */
    public PowerBetScreenModel settings;
}
