/*
 * Read-only view of an item: id, read and enabled flags, title, description, timestamp, plus
 * status, theme, links, metadata and source objects.
 */
package app.core;

public interface Entity {
    long getId();

    boolean getIsRead();

    boolean getEnabled();

    String getTitle();

    String getDescription();

    long getTimestamp();

    EntityStatus getStatus();

    EntityTheme getTheme();

    EntityLinks getLinks();

    EntityMetadata getMetadata();

    EntitySource getSource();
}
