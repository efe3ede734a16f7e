package app.core

object ReflectionSupport {
    @JvmField
    val factory = Factory()

    class Factory {
        fun renderToString(reference: FunctionReference3): String =
            if (reference.name == "<init>") "constructor" else "function " + reference.name
    }
}
