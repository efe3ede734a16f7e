/*
 * Declares a member-free interface that is usable only as a type.
 */
package app.core

interface BaseBetAction
