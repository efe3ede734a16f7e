package app.core

import java.util.regex.Pattern

object TransformRules {
    /** A transform spec: a lower-case name, optionally followed by parameters in parentheses. */
    @JvmField
    val PATTERN: Pattern = Pattern.compile("([a-z]+(_[a-z]+)*)(\\((.*)\\))?")
}
