package app.core;

/**
 * An action of the time filter sheet.
 */
public interface TimeFilterAction {
}
