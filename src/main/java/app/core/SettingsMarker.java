/*
 * Marker interface that adds no members to BaseSettings, only a distinct type.
 */
package app.core;

public interface SettingsMarker extends BaseSettings {}
