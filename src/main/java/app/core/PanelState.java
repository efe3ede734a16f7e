/*
 * Three panel states; declaration order fixes their ordinals at 0, 1 and 2.
 */
package app.core;

public enum PanelState {
   COLLAPSED,
   EXPANDED,
   FULL;
}
