/*
 * An empty interface; classes implementing it need supply nothing.
 */
package app.core

interface PayloadScope
