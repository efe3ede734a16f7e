/*
 * No members are declared, so the interface exists only as a type.
 */
package app.core

interface UiText2
