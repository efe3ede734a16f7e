package app.core;

/**
 * Something identified by a long id (SportId gives its champ id; MultiAction reads getId()).
 */
public interface Tag {
    long getId();
}
