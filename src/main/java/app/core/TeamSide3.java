/*
 * Enum with the two team sides plus NONE for neither side.
 */
package app.core;

public enum TeamSide3 {
	TEAM_ONE,
	TEAM_TWO,
	NONE;
}
