/*
 * Plain mutable holder for a drag's target, start coordinates, pointer id and flag.
 */
package app.core;

public final class DragState {
    public Object target;
    public float startX;
    public float startY;
    public int pointerId;
    public boolean dragging;
}
