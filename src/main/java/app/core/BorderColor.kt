/*
 * Declares a member-less interface.
 */
package app.core

interface BorderColor
