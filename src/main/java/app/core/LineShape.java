/*
 * Mutable line record holding start and end points with their handles; its type name is line.
 */
package app.core;

public final class LineShape extends SportsRecord {
    public Point endHandle;
    public Point endPoint;
    public Point startHandle;
    public Point startPoint;

    @Override // app.core.SportsRecord
    public final String getTypeName() {
        return "line";
    }
}
