/*
 * Function bound to a GiftsFragment that branches on caseIndex. Index 0 shows the aggregator
 * change-balance dialog under result key REQUEST_CHANGE_BALANCE_KEY and returns Unit. Index 1
 * returns the fragment's view-model factory. Any other index builds a screen factory from the
 * fragment's arguments, its screen view model, the application and fixed banner style names.
 */
package app.core

class ScreenProviderFunction(val owner: GiftsFragment, val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? {
        val caseIndex = this.caseIndex
        val owner = this.owner
        if (caseIndex == 0) {
            val dialogProvider = owner.changeBalanceDialogProvider
            ChangeBalanceDialogProvider.show(dialogProvider, BalanceType.AGGREGATOR, owner.resources.getString(org.starz888.vac.R.string.gift_balance_dialog_description), owner.D(), false, "REQUEST_CHANGE_BALANCE_KEY", 486)
        } else if (caseIndex != 1) {
            return ScreenFactoryBuilder.create(owner.argumentId, owner.screenViewModel(), owner.argumentName, owner.requireActivity().application, BannerStyleNames("BackgroundPicture", "CardsS", "Chevron", "IconS", "Radial", "Static", 14))
        } else {
            return owner.viewModelFactory
        }
        return Unit
    }
}
