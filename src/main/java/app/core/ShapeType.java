/*
 * Four shape kinds; declaration order fixes each constant's ordinal value.
 */
package app.core;

public enum ShapeType {
    Circle,
    SquareS,
    SquareL,
    Rectangle
}
