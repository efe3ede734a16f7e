/*
 * A class with no members or parameters, so it carries no state.
 */
package app.core

class IconSpec
