package app.core

/** Builder steps of the generated toString bodies, left open for the next value. */
object StringBuilderAppends {
    /** flag, label1, value, label2. */
    @JvmStatic
    fun appendFlagAndField(label1: String, value: Any?, label2: String, builder: StringBuilder, flag: Boolean) {
        builder.append(flag).append(label1).append(value).append(label2)
    }

    /** icon, tierLabel, tier, roleLabel. */
    @JvmStatic
    fun appendTierRole(builder: StringBuilder, tier: Int, icon: String?, tierLabel: String, roleLabel: String) {
        builder.append(icon).append(tierLabel).append(tier).append(roleLabel)
    }
}
