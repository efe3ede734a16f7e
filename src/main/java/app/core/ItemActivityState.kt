/*
 * Nothing to implement here: the interface declares no members.
 */
package app.core

interface ItemActivityState
