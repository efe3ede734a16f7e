/*
 * A marker interface extending java.io.Serializable, so implementations can go through Java
 * serialization.
 */
package app.core

import java.io.Serializable

interface RuleType : Serializable
