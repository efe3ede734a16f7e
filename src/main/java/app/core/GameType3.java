/*
 * Two game kinds, Dota and LeagueOfLegends; their declaration order fixes their ordinals.
 */
package app.core;

public enum GameType3 {
    Dota,
    LeagueOfLegends;
}
