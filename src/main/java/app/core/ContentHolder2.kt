/*
 * Class with no members; instances are equal only to themselves.
 */
package app.core

class ContentHolder2
