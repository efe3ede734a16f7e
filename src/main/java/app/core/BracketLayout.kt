/*
 * An empty interface that declares no functions or properties.
 */
package app.core

interface BracketLayout
