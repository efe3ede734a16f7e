/*
 * Extends WorldCupContentState without adding members, so implementers are accepted as content
 * states too.
 */
package app.core

interface WorldCupInitialState : WorldCupContentState
