/*
 * Marker interface; ListContentStateItems implements it with an immutable item list.
 */
package app.core

interface ListContentState
