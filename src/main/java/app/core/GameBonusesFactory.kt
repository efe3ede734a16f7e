package app.core

// Kind 0 triggers the view model action; any other kind creates the view model factory holder
private class GameBonusesFactory(private val kind: Int, private val owner: BonusesFragment) : () -> Any {
    override fun invoke(): Any {
        // Kind 0 still returns Unit, so the caller always gets a value.
        return when (kind) {
            0 -> {
                owner.viewModel.onBackClicked()
                Unit
            }
            else -> CameraViewModelHolder(OwnerResolver.resolveTrackerRecursive(owner), owner.oneXGameBonusesViewModelFactory)
        }
    }
}
