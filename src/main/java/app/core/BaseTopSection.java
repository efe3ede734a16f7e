/*
 * Empty abstract base whose subclasses all implement ProviderMarker through it.
 */
package app.core;

public abstract class BaseTopSection implements ProviderMarker {
}
