/*
 * List item that also exposes an integer id, a title and a visibility flag.
 */
package app.core;

public interface TitledItem2 extends ListItem {
    int getId();

    String getTitle();

    boolean isVisible();
}
