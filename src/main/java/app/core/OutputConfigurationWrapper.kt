/*
 * Declares an empty interface that carries no members or default behavior.
 */
package app.core

interface OutputConfigurationWrapper
