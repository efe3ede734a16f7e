package app.core;

/**
 * An action of the markets settings screen; FilterActionDialogItem extends it (no member is called).
 */
public abstract class MarketsSettingsAction {
}
