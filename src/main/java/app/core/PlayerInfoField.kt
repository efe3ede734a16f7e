/*
 * An interface that declares no members and asks nothing of implementers.
 */
package app.core

interface PlayerInfoField
