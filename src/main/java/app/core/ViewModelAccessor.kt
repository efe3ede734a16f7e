package app.core

/** kind == 0 отдаёт фабрику ViewModel, иначе отправляет действие в модель. */
internal class ViewModelAccessor(private val fragment: ViewModelHost2, private val kind: Int) : () -> Any? {
    /**
     * Any kind other than 0 sends CloseClickedAction and returns Unit, not a factory.
     */
    public override operator fun invoke(): Any? = when (kind) {
        0 -> fragment.viewModelFactory
        else -> {
            (fragment.viewModelLazy.value as ModelScope).onAction(CloseClickedAction)
            Unit
        }
    }
}
