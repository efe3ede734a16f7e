/*
 * No members are declared; implementing it only adds a supertype.
 */
package app.core

interface JustifyContent2
