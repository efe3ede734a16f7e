/*
 * A class with no members, so each instance carries no data.
 */
package app.core

class GamesServerError
