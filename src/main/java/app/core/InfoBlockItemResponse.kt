/*
 * An empty interface, giving implementers one common type.
 */
package app.core

interface InfoBlockItemResponse
