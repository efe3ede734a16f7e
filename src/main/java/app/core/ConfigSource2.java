/*
 * Marker interface that adds nothing to ConfigBase.
 */
package app.core;

public interface ConfigSource2 extends ConfigBase {
}
