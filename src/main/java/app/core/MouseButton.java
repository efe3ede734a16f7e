package app.core;

/**
 * The three mouse buttons, with ordinals Left 0, Middle 1, Right 2.
 */
public enum MouseButton {
    Left,
    Middle,
    Right
}
