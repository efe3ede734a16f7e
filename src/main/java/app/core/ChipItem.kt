/*
 * A class without members; instances carry no data and compare by identity.
 */
package app.core

class ChipItem
