/*
 * Cicerone screen that builds a fresh BindPhoneNumberFragment holding the given Rankable and
 * replaces the container's content with it. The screen is also Parcelable: writeToParcel stores
 * only params, and CREATOR is the field Android looks up to rebuild it.
 */
package org.galtalin.security.impl.navigation

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import app.core.Appearance
import app.core.BindPhoneNumberFragment
import app.core.BorderDateTimeModelCreator
import app.core.FragmentContext
import app.core.Rankable
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.galtalin.security.api.navigation.SecurityNavigationScreen

class BindPhoneNumberScreen(
    private val params: Rankable,
) : FragmentScreen, SecurityNavigationScreen {
    override fun createFragment(fragmentContext: FragmentContext): Fragment {
        return BindPhoneNumberFragment().apply {
            // This is set inside apply, so the fragment has its value before the navigator commits
            // it; fragmentContext is ignored.
            confirmTypeArgument = params
        }
    }

    override val clearContainer: Boolean
        get() = true

    override val screenKey: String
        get() = Appearance.defaultScreenKey(this)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This is the parcel's only entry, so whatever rebuilds the screen must read exactly one
        // Serializable.
        dest.writeSerializable(params)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BindPhoneNumberScreen> =
            BorderDateTimeModelCreator(2)
    }

}
