/*
 * Shows two balance options, tagged true and false, and opens BalanceTransferDialog with the
 * chosen value plus the balance and product ids. dismissCallback changes over time:
 * DismissAction(26) at first, ChooseDismissCallback once the content is ready, and
 * DismissAction(27) after a choice. onDismiss runs whichever callback is current, after super.
 */
package app.core

import android.content.DialogInterface
import org.galtalin.aggregator.game.impl.databinding.WalletMoneyChooseDialogBinding

class WalletMoneyChooseDialog : ButtonStyle<WalletMoneyChooseDialogBinding>() {

    private var balanceId by LongBundleDelegate("balance_id")
    private var productId by LongBundleDelegate("product_id")

    private var requestKey by BundleString("EXTRA_REQUEST_KEY", 9)
    private var dismissCallback: () -> Unit = DismissAction(26)

    private val binding by createDialogLifecycle(WalletMoneyChooseDialogBinding::bind)

    companion object

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback()
    }

    override fun createBinding(): WalletMoneyChooseDialogBinding {
        return binding
    }

    override fun onContentReady() {
        val singleBalanceBtn = binding.singleBalance
        singleBalanceBtn.tag = true

        val mostProfitableBtn = binding.mostProfitable
        mostProfitableBtn.tag = false

        singleBalanceBtn.setOnClickListener(BalanceOptionClickListener(this, 0))

        mostProfitableBtn.setOnClickListener(BalanceOptionClickListener(this, 1))
        dismissCallback = ChooseDismissCallback(this, 18)

    }

    fun onBalanceChosen(choice: Boolean) {
        BalanceTransferDialog.show(parentFragmentManager, choice, balanceId, productId)
        // The callback is replaced before y0() is called, so a dismiss that follows a choice runs
        // DismissAction(27) and not ChooseDismissCallback.
        dismissCallback = DismissAction(27)
        y0()
    }
}
