/*
 * Class with no members or constructor parameters, so it holds nothing.
 */
package app.core

class TeamConfigCompanion
