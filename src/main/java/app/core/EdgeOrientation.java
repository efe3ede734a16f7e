/*
 * Lists three orientation choices: edge, vertical and horizontal.
 */
package app.core;

public enum EdgeOrientation {
   EDGE,
   VERTICAL,
   HORIZONTAL;
}
