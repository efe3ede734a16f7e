/*
 * SourceHandler implementation with an empty body; it overrides nothing and holds no state.
 */
package app.core

class NoOpSourceHandler : SourceHandler
