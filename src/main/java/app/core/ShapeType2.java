/*
 * Lists five shape kinds; ordinals follow declaration order, with CELLS as 0.
 */
package app.core;

public enum ShapeType2 {
    CELLS,
    /**
     * 正方形
     */
    SQUARE,
    /**
     * 圆形
     */
    CIRCLE,
    /**
     * 长方形，水平
     */
    RECTANGLE_HORIZONTAL,
    /**
     * 长方形，垂直
     */
    RECTANGLE_VERTICAL
}
