/*
 * Parcelable Cicerone screen that opens a SendConfirmSmsFragment holding a ConfirmationItem,
 * clearing the container first. Writing the screen to a Parcel stores only that item, and CREATOR
 * is the standard field used to restore it.
 */
package org.galtalin.security.impl.navigation

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import app.core.Appearance
import app.core.ConfirmationItem
import app.core.FragmentContext
import app.core.ParcelableCreator4
import app.core.SendConfirmSmsFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.galtalin.security.api.navigation.SecurityNavigationScreen

class SendConfirmationSMSScreen(
    private val params: ConfirmationItem,
) : FragmentScreen, SecurityNavigationScreen {
    override fun createFragment(fragmentContext: FragmentContext): Fragment {
        return SendConfirmSmsFragment().apply {
            // The fragment receives the item before it is returned, so it is ready as soon as it
            // is attached.
            typeArg = params
        }
    }

    override val clearContainer: Boolean
        get() = true

    override val screenKey: String
        get() = Appearance.defaultScreenKey(this)

    override fun describeContents(): Int {
        // Zero declares that the parcel contains no file descriptors.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A reader must consume exactly this one Serializable, in this order.
        dest.writeSerializable(params)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SendConfirmationSMSScreen> =
            ParcelableCreator4(26)
    }
}
