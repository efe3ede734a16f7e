/*
 * Adds no members and only gives BaseCallback a separate type.
 */
package app.core;

public interface ExtendedCallback extends BaseCallback {
}
