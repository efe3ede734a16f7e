/*
 * An interface without members, present only as a type.
 */
package app.core

interface SmallCardNoTeamLogo3
