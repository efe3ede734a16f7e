/*
 * A marker interface with no members, so implementers need supply nothing at all.
 */
package app.core

interface RouteKey
