package app.core

/** Creates the checkbox renderer's [AnimatorSetProvider] for its lazy holder. */
object CheckboxAnimatorFactory : () -> AnimatorSetProvider {
    override fun invoke(): AnimatorSetProvider = AnimatorSetProvider()
}
