/*
 * Identifiable4 item that also exposes a text label through getLabel.
 */
package app.core;

public interface LabeledItem extends Identifiable4 {
    String getLabel();
}
