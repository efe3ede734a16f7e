/*
 * A class with no properties or methods; each instance is distinct by identity only.
 */
package app.core

class PayloadExtra
