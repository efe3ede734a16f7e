/*
 * Lists the three champ kinds: custom, default and unknown.
 */
package app.core;

public enum ChampType3 {
    CUSTOM_CHAMP,
    DEFAULT_CHAMP,
    UNKNOWN
}
