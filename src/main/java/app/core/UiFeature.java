/*
 * Interface that extends Selectable and adds no members.
 */
package app.core;

public interface UiFeature extends Selectable {
}
