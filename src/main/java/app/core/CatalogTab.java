/*
 * Four catalog tabs, each with a fixed string key; CHAMPIONSHIP's key is the plural
 * "championships".
 */
package app.core;

public enum CatalogTab {
    EVENTS("events"),
    TEAMS("teams"),
    CHAMPIONSHIP("championships"),
    WATCHED("watched");

    public final String key;

    CatalogTab(String str) {
        this.key = str;
    }
}
