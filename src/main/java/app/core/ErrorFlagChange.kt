/*
 * Empty interface giving implementers a common type and no members.
 */
package app.core

interface ErrorFlagChange
