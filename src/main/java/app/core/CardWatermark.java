/*
 * Marker interface adding no members to those WatermarkBase already declares.
 */
package app.core;

public interface CardWatermark extends WatermarkBase {
}
