package app.core;

/**
 * Four constants with ordinals 0 to 3; the empty constructor adds no state.
 */
public enum TeamDetailsTab {
	TEAM_MEMBERS,
	PLAYERS_TRANSFERS,
	FUTURE_GAMES,
	RATING_HISTORY;

	TeamDetailsTab() {
	}
}
