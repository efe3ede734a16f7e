/*
 * Interface without members for implementers to supply.
 */
package app.core

interface KabaddiTeamTabModel
