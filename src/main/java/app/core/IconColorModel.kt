/*
 * A marker interface with no members for implementers to share.
 */
package app.core

interface IconColorModel
