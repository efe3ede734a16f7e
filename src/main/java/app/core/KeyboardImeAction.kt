/*
 * No members to implement; it acts only as a shared type.
 */
package app.core

interface KeyboardImeAction
