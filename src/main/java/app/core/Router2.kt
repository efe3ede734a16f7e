/*
 * A class with no members; its default equality compares instances by identity only.
 */
package app.core

class Router2
