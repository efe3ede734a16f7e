/*
 * Lists the two left panel variants, regular and medium.
 */
package app.core;

public enum LeftPanelType {
    LEFT_REGULAR,
    LEFT_MEDIUM;
}
