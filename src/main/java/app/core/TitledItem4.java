/*
 * Contract for items that can report a title string.
 */
package app.core;

public interface TitledItem4 {
    String getTitle();
}
