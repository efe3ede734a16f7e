/*
 * An empty marker interface with nothing for implementers to provide.
 */
package app.core

interface VictoryIndicator
