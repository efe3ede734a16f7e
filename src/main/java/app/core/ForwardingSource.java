/*
 * An empty interface; ForwardingBase holds one as its final source.
 */
package app.core;

public interface ForwardingSource {
}
