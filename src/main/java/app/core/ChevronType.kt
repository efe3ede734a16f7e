/*
 * A member-free interface that gives implementers a shared type.
 */
package app.core

interface ChevronType
