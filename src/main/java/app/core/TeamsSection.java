/*
 * Four sections, each carrying its string key in value; CHAMPIONSHIP maps to the plural
 * "championships".
 */
package app.core;

public enum TeamsSection {
    EVENTS("events"),
    TEAMS("teams"),
    CHAMPIONSHIP("championships"),
    WATCHED("watched");

    public final String value;

    TeamsSection(String str) {
        this.value = str;
    }
}
