/*
 * Pairs a live status with social networks, and toString labels the list as content.
 */
package app.core

data class SocialNetsModel(
    val status: ConfigSource2,
    val socialNetwork: List<SocialNetwork>,
) : LiveStatusModel {
    override fun toString(): String {
        return "SocialNets(status=$status, content=$socialNetwork)"
    }
}
