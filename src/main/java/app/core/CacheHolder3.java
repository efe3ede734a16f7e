/*
 * Holds one EnvelopeRepository, created together with the holder.
 */
package app.core;

public final class CacheHolder3 {

    public final EnvelopeRepository cache = new EnvelopeRepository();
}
