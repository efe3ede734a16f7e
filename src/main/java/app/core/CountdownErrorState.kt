/*
 * Interface declaring nothing, so any class may implement it freely.
 */
package app.core

interface CountdownErrorState
