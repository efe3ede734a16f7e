/*
 * Interface without members; it defines a type and no behaviour.
 */
package app.core

interface LolTeamModel
