/*
 * Abstract base with no members; each subclass defines its own result shape.
 */
package app.core

abstract class BaseResult
