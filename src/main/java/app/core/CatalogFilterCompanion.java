/*
 * Declares an empty final Java class that holds no state and cannot be subclassed.
 */
package app.core;

public final class CatalogFilterCompanion {
}
