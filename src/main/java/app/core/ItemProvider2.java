package app.core;

/**
 * Adds no members to ItemProvider.
 */
public interface ItemProvider2 extends ItemProvider {
}
