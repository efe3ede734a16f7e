/*
 * An abstract class with no members; subclasses bring all state.
 */
package app.core

abstract class FragmentUiAction
