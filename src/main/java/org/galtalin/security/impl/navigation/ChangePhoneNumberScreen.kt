/*
 * Opens a new ChangePhoneNumberFragment carrying the ChangePhoneNumberParams and clears the
 * container first. Because it is Parcelable, the screen can be written to a Parcel as its single
 * Serializable params and restored through CREATOR.
 */
package org.galtalin.security.impl.navigation

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import app.core.Appearance
import app.core.BorderDateTimeModelCreator
import app.core.ChangePhoneNumberFragment
import app.core.ChangePhoneNumberParams
import app.core.FragmentContext
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.galtalin.security.api.navigation.SecurityNavigationScreen

class ChangePhoneNumberScreen(
    private val params: ChangePhoneNumberParams,
) : FragmentScreen, SecurityNavigationScreen {
    override fun createFragment(fragmentContext: FragmentContext): Fragment {
        return ChangePhoneNumberFragment().apply {
            // A new fragment is made on every call, and the params instance is handed to it before
            // it is returned.
            confirmTypeKey = params
        }
    }

    override val clearContainer: Boolean
        get() = true

    /**
     * Cicerone uses this key to identify the screen, so two instances share a key only if
     * defaultScreenKey gives the same result for both.
     */
    override val screenKey: String
        get() = Appearance.defaultScreenKey(this)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(params)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ChangePhoneNumberScreen> =
            BorderDateTimeModelCreator(19)
    }
}
