package app.core;

/**
 * Touch outcomes; ordinals follow declaration order.
 */
public enum TouchEventType {
    Up,
    Drag,
    Timeout,
    Cancel
}
