/*
 * Declares an interface with no members, so it only names a type.
 */
package app.core

interface BiographyInfoItem
