/*
 * Adds no members to DiffItem; it only gives list models a narrower shared type.
 */
package app.core;

public interface UiModel2 extends DiffItem {
}
