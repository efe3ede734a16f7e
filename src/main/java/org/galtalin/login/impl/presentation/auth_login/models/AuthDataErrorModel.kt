package org.galtalin.login.impl.presentation.auth_login.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A failed sign-in: the error and the data the attempt was made with. */
@Parcelize
data class AuthDataErrorModel(
    @JvmField val error: Throwable,
    @JvmField val authData: AuthDataModel?
) : Parcelable
