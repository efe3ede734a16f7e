/*
 * Declares no members; it acts only as a shared type across its implementing classes.
 */
package app.core

interface EventItemUiModel
