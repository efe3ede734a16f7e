/*
 * Offers one eagerly created instance in a static field; the class holds no state.
 */
package app.core;

public final class SharedInstance3 implements PickerMarker {
    public static final SharedInstance3 instance = new SharedInstance3();
}
