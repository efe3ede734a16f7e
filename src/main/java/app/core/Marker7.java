/*
 * Three distinct PickerAction constants that carry no data and differ only by identity.
 */
package app.core;

public final class Marker7 implements PickerAction {
    public static final Marker7 FIRST = new Marker7();
    public static final Marker7 SECOND = new Marker7();
    public static final Marker7 THIRD = new Marker7();

}
