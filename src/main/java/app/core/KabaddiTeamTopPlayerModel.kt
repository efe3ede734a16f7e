/*
 * Empty interface; implementers only share its type.
 */
package app.core

interface KabaddiTeamTopPlayerModel
