/*
 * A marker interface with no members; it only groups implementing types together.
 */
package app.core

interface RoundUi
