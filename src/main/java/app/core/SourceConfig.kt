/*
 * Empty class with no state, so every instance holds the same content.
 */
package app.core

class SourceConfig
