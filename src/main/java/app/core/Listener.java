/*
 * Subtype of AsyncResult that declares no members of its own.
 */
package app.core;

public interface Listener extends AsyncResult {
}
