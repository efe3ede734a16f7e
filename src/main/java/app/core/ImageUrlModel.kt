/*
 * Another name for UrlModel; both names denote the same type.
 */
package app.core

typealias ImageUrlModel = UrlModel
