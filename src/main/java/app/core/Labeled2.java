/*
 * Extends Constants4 with a getLabel accessor that returns a string label.
 */
package app.core;

public interface Labeled2 extends Constants4 {
   String getLabel();
}
