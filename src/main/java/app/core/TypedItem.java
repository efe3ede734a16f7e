/*
 * Declares getType, the int type each implementing item reports.
 */
package app.core;

public interface TypedItem {
    int getType();
}
