/*
 * Member-less interface, usable only as a common type.
 */
package app.core

interface TagSource
