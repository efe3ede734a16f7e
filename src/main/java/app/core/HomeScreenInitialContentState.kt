/*
 * Narrows HomeScreenContentState without adding members, so every implementer is also a content
 * state.
 */
package app.core

interface HomeScreenInitialContentState : HomeScreenContentState
