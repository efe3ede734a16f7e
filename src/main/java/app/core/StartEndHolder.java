/*
 * Mutable pair of CameraConfig values, start and end, both null until assigned.
 */
package app.core;

public final class StartEndHolder {
    public CameraConfig end;
    public CameraConfig start;
}
