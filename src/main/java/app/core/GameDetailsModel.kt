/*
 * A final class without members, built only through its default constructor.
 */
package app.core

class GameDetailsModel
