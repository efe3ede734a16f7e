/*
 * Abstract base with no members; subclasses hold each request's context data.
 */
package app.core

abstract class BaseRequestContext
