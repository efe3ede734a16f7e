/*
 * Bottom sheet that shows one balance: its name, id, formatted amount with currency symbol, and a
 * currency icon. It offers a make-primary action and an optional remove action. The secondary
 * constructor stores every value through the bundle-keyed delegates and sets the request key.
 * onContentReady then reads those fields back to fill the binding.
 */
package app.core

import android.view.View
import org.starz888.vac.R

class AccountActionsDialog() : BaseBottomSheetFragment<DialogAccountActionsBinding>() {
    private var balanceId by LongBundleDelegate("EXTRA_BALANCE_ID_KEY")
    private var balanceName by StringBundleDelegate("EXTRA_BALANCE_NAME_KEY", 9)
    private var currencyId by LongBundleDelegate("EXTRA_CURRENCY_ID_KEY")
    private var currencySymbol by StringBundleDelegate("EXTRA_CURRENCY_SYMBOL_KEY", 9)
    private var money by DoubleBundleDelegate("EXTRA_MONEY_KEY")
    /**
     * This flag is a BundleBoolean that defaults to false, which hides the remove button.
     */
    private var deletable by BundleBoolean("EXTRA_DELETABLE_KEY", false)
    private var requestKey by StringBundleDelegate("EXTRA_REQUEST_KEY", 9)
    override val binding: DialogAccountActionsBinding by ResultUtils.v(this, DialogAccountActionsBinding::bind)

    constructor(
        balanceId: Long,
        balanceName: String,
        currencyId: Long,
        currencySymbol: String,
        money: Double,
        deletable: Boolean
    ) : this() {
        this.balanceId = balanceId
        this.balanceName = balanceName
        this.currencyId = currencyId
        this.currencySymbol = currencySymbol
        this.money = money
        this.deletable = deletable
        // The request key is set only in this constructor and, unlike the other fields, is not
        // taken from a parameter.
        requestKey = "REQUEST_ACCOUNT_ACTIONS_DIALOG_KEY"
    }

    override fun onContentReady() = with(binding) {
        title.setTitle(balanceName)
        // For a balanceId of 42 the subtitle reads (id 42).
        title.setSubtitle("(id $balanceId)")
        // Shows the money value formatted as AmountType.AMOUNT, then a space and the currency
        // symbol.
        amountCell.setText("${BetFormatter.formatForType(money, AmountType.AMOUNT)} $currencySymbol")
        // Builds static/img/android/icons_currency/<currencyId>.svg
        val urlBuilder = UrlPathBuilder(11)
        urlBuilder.addPathSegment("static")
        urlBuilder.addPathSegment("img")
        urlBuilder.addPathSegment("android")
        urlBuilder.addPathSegment("icons_currency")
        UrlPaths.appendIdSegment(currencyId, ".svg", urlBuilder)
        val iconUrl = (urlBuilder.builder as StringBuilder).toString()
        binding.currencyIconImageView.loadSvg(iconUrl, R.drawable.ic_account_default)
        makePrimaryButton.setDefaultClickListener(AccountActionsClickHandler(this@AccountActionsDialog, 0))
        // The button and the divider follow the same flag, and the click handler is attached only
        // when the button is shown.
        removeButton.visibility = if (deletable) View.VISIBLE else View.GONE
        divider.visibility = if (deletable) View.VISIBLE else View.GONE
        if (deletable) {
            removeButton.setOnceClickListenerDefault(AccountActionsClickHandler(this@AccountActionsDialog, 1))
        }
    }
}
