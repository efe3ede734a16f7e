/*
 * Empty interface with no members, typed as a share event.
 */
package app.core

interface ShareEvent
