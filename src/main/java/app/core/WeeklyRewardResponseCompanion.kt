/*
 * Concrete class with no constructor parameters or members; instances hold no state.
 */
package app.core

class WeeklyRewardResponseCompanion
