/*
 * Pairs a resolver with an optional value, but equality and hash use only key, so value is
 * ignored.
 */
package app.core

import app.core.NameResolver
import app.core.ValueHolder

class TokenKey
(
	val key: NameResolver,
	val value: ValueHolder?
)
{
	override operator fun equals(other: Any?): Boolean
	{
		return if (other is TokenKey)
		{
			this.key == other.key
		}

		else
		{
			false
		}
	}

	override fun hashCode(): Int
	{
		return key.hashCode()
	}
}
