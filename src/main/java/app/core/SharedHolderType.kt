/*
 * Empty interface with no members that names a shared holder type.
 */
package app.core

interface SharedHolderType
