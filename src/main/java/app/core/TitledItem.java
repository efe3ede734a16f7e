/*
 * Contract for items that expose a title string through getTitle.
 */
package app.core;

public interface TitledItem {
    String getTitle();
}
