package app.core

public class SendGameMatchInfoSideEffect3(value: GameMatchInfo) : MatchInfoSideEffect {
     val value: GameMatchInfo

    init {
        this.value = value
    }

    override operator fun equals(other: Any?): Boolean {
        // Without an identity shortcut, equality rests on value alone; any other type, including
        // null, is unequal.
        if (other is SendGameMatchInfoSideEffect3) {
            val otherValue = other.value
            if (value == otherValue) {
                return true
            } else {
                return false
            }
        } else {
            return false
        }
    }

    /**
     * The hash matches equality by delegating to value, so equal effects hash equally.
     */
    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "SendGameMatchInfoSideEffect(value=" +
         value +
         ')'
    }

}
