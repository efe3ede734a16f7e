/*
 * Declares five plain enum constants with no fields or methods of their own.
 */
package app.core;

public enum MultiChoiceMode {
    HOSTS_VS_GUESTS,
    TWO_PLAYERS_VS_TWO_PLAYERS,
    MULTITUDE_VS_MULTITUDE,
    SINGLE_TEAM,
    ONE_PLAYER_VS_ONE_PLAYER
}
