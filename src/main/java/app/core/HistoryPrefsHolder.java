/*
 * A final Java class without members: it can be built but holds nothing.
 */
package app.core;

public final class HistoryPrefsHolder {
}
