/*
 * A dialog offering two authenticator actions: tapping the primary or the secondary cell hands
 * AUTHENTICATOR_CONNECT or AUTHENTICATOR_CHANGE to sendResult. The request key is kept through a
 * BundleString delegate under "KEY_REQUEST_KEY".
 */
package app.core

import org.starz888.vac.R
import org.galtalin.authenticator.impl.databinding.DialogAuthenticatorOptionsBinding

class AuthenticatorOptionsDialog :
    BaseBindingDialogFragment<DialogAuthenticatorOptionsBinding>() {

    companion object {
        /**
         * Build the dialog only through this factory, so that the request key is set before the
         * dialog is shown.
         */
        fun newInstance(requestKey: String): AuthenticatorOptionsDialog {
            return AuthenticatorOptionsDialog().apply {
                this.requestKey = requestKey
            }
        }
    }

    private var requestKey by BundleString("KEY_REQUEST_KEY")

    override val parentId: Int
        get() = R.id.parent
    override val theme: Int
        get() = R.attr.uikitBackgroundContent

    override val binding by dialogViewBinding(EmptyBindingInflater)

    override val title: String
        get() = getString(R.string.select_action)

    override fun setupListeners() {
        binding.primaryCell.setOnClickListener {
            sendResult(AuthenticatorOptionsCellType.AUTHENTICATOR_CONNECT)
        }
        binding.secondaryCell.setOnClickListener {
            sendResult(AuthenticatorOptionsCellType.AUTHENTICATOR_CHANGE)
        }
    }
}
