package org.galtalin.registration_default.impl.presentation.state.models.fields

/**
 * The social-network field of the registration form, filled from the network's sign-in data
 * (ActionLambda3, case 13): the network's type, the user's id there, the network's type again,
 * the token secret, the title shown for the network, the user's name, surname, e-mail and phone,
 * and the token.
 */
data class SocialStateModel(
    @JvmField val socialType: Int,
    @JvmField val id: String,
    @JvmField val socialTypeId: Int,
    @JvmField val tokenSecret: String,
    @JvmField val title: String,
    @JvmField val name: String,
    @JvmField val surname: String,
    @JvmField val email: String,
    @JvmField val phone: String,
    @JvmField val token: String,
)
