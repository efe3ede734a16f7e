/*
 * Alternative name for ContentType; both refer to the same type.
 */
package app.core

typealias ContentTypeWrapper = ContentType
