/*
 * Marks UI models that expose a title through getTitle.
 */
package app.core;

public interface Titled extends UiModel {
    String getTitle();
}
