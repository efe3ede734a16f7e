/*
 * Four constants, with ordinals 0 to 3 in the order they are declared.
 */
package app.core;

public enum AppDomain {
    MAIN_DOMAIN,
    STAGE_DOMAIN,
    GAME_STAGE_DOMAIN,
    LUXURY_DOMAIN
}
