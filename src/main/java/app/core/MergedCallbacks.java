/*
 * Joins PrimaryCallbacks and SecondaryCallbacks into one type, adding nothing more.
 */
package app.core;

public interface MergedCallbacks extends PrimaryCallbacks, SecondaryCallbacks {
}
