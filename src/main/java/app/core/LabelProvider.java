package app.core;

/**
 * Single-method contract for anything that can supply a text label.
 */
public interface LabelProvider {
    String getLabel();
}
