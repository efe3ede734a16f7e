/*
 * Declares no members of its own, so it only narrows Selectable to a separate type.
 */
package app.core;

public interface BonusEventSource extends Selectable {
}
