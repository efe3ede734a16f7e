/*
 * Empty interface; it gives implementing classes a common type and no members.
 */
package app.core

interface DuelButtonState
