/*
 * Abstract base whose subclasses supply a text label through getLabel.
 */
package app.core;

public abstract class Labelled {
    public abstract String getLabel();
}
