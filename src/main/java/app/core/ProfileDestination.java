/*
 * Five named profile destinations, UNKNOWN among them, as plain enum constants with no extra data.
 */
package app.core;

public enum ProfileDestination {
    SETTINGS,
    PERSONAL_AREA,
    SECURITY_SETTINGS,
    LOGIN,
    UNKNOWN
}
