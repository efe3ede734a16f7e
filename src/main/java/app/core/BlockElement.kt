/*
 * Member-less interface that gives implementers nothing to provide.
 */
package app.core

interface BlockElement
