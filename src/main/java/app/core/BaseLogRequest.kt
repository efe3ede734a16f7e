/*
 * Abstract base with no members; subclasses carry each log request's own fields.
 */
package app.core

abstract class BaseLogRequest
