/*
 * Empty BaseEntry subclass that adds no state or behavior.
 */
package app.core;

public final class DefaultTableBackground extends BaseEntry {
}
