/*
 * Filter state preset built with -1 and two false flags.
 */
package app.core

class DefaultFilterState : FilterState(-1, false, false)
