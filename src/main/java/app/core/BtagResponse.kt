/*
 * An empty interface: it gives a type a name and asks nothing of it.
 */
package app.core

interface BtagResponse
