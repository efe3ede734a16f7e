/*
 * Contract for objects that supply a text label through getLabel.
 */
package app.core;

public interface Labeled {
    String getLabel();
}
