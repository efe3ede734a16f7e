package org.galtalin.login.impl.presentation.auth_login.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The data a sign-in attempt was made with, kept so the attempt can be repeated. */
sealed class AuthDataModel : Parcelable {

    @Parcelize
    data class Social(
        val socialType: Int,
        val userId: String,
        val token: String,
        val secret: String,
        val appKey: String
    ) : AuthDataModel()

    @Parcelize
    data class Qr(val text: String) : AuthDataModel()
}
