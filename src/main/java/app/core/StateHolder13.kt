/*
 * Class with no members, so every instance holds no state.
 */
package app.core

class StateHolder13
