/*
 * A final class with no members, created only through its implicit no-argument constructor.
 */
package app.core

class MatchRow
