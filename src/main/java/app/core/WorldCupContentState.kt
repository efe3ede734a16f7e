/*
 * Empty interface; WorldCupInitialState extends it, so those states are also content states.
 */
package app.core

interface WorldCupContentState
