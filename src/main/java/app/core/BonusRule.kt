/*
 * One key and value pair of a bonus's rules, Java-serializable.
 */
package app.core

import java.io.Serializable

data class BonusRule(val key: String, val value: String) : Serializable
