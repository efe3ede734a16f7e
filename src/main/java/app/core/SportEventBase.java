/*
 * Empty abstract base class that carries only its type.
 */
package app.core;

public abstract class SportEventBase {
}
