/*
 * Declares no members of its own; it only extends ComponentParent.
 */
package app.core;

public interface ComponentContract extends ComponentParent  {
}
