/*
 * Declares an interface that adds no members to TopSectionUiModel, serving only as a subtype.
 */
package app.core;

public interface CompatHolder extends TopSectionUiModel {
}
