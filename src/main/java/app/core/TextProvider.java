/*
 * Single-method interface for anything that can supply a text string on demand.
 */
package app.core;

public interface TextProvider {
    String getText();
}
