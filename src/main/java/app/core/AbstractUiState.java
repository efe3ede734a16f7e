/*
 * Empty abstract class that only extends FontFamilies, giving subclasses a shared supertype.
 */
package app.core;

public abstract class AbstractUiState extends FontFamilies {
}
