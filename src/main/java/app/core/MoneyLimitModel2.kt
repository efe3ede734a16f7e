/*
 * Money limit model with value-based equality over all seventeen properties, a hash that folds
 * them in declaration order with multiplier 31, and a labelled string form that lists each
 * property. The three overrides are written out field by field, so adding or reordering a property
 * means changing all three together.
 */
package app.core

import org.galtalin.limits_africa.api.domain.LimitGroupEnum
import app.core.IdentifiedEnum as LimitType

class MoneyLimitModel2(
    val limitGroup: LimitGroupEnum,
    val limitType: LimitType,
    val currency: String,
    val limitBalance: String,
    val freeValue: Boolean,
    val changeAvailable: Boolean,
    val deleteAvailable: Boolean,
    val limitState: LimitState,
    val startedAt: Long,
    val endsAt: Long,
    val createdAt: Long,
    val limitValue: String,
    val needApprove: Boolean,
    val pendingValue: String,
    val pendingEndsAt: Long,
    val availableValueModels: List<Any?>,
    val setWithoutValue: Boolean,
) {

    override fun equals(other: kotlin.Any?): Boolean {
        // Identical references skip the comparison and return true; otherwise the first differing
        // property returns false, as does an argument that is not a MoneyLimitModel2, including
        // null.
        if (this !== other) {
            // availableValueModels uses List equality, so the lists must match element by element
            // in the same order.
            if (other !is MoneyLimitModel2
                || limitGroup != other.limitGroup
                || limitType != other.limitType
                || currency != other.currency
                || limitBalance != other.limitBalance
                || freeValue != other.freeValue
                || changeAvailable != other.changeAvailable
                || deleteAvailable != other.deleteAvailable
                || limitState != other.limitState
                || startedAt != other.startedAt
                || endsAt != other.endsAt
                || createdAt != other.createdAt
                || limitValue != other.limitValue
                || needApprove != other.needApprove
                || pendingValue != other.pendingValue
                || pendingEndsAt != other.pendingEndsAt
                || availableValueModels != other.availableValueModels
                || setWithoutValue != other.setWithoutValue
            ) {
                return false
            }
        }
        return true
    }

    override fun hashCode(): kotlin.Int {
        // The running value starts from limitGroup. For example, a limitGroup hash of 2 gives 62,
        // and a limitType hash of 5 then gives (5 + 62) * 31 = 2077.
        val result = limitGroup.hashCode() * 31

        val withType = (limitType.hashCode() + result) * 31
        // The helper calls take the running value, the multiplier 31 and the next property, so
        // each call folds a single field in declaration order.
        val withStrings = hashString(hashString(withType, 31, currency), 31, limitBalance)
        val withFlags = HashHelper.hashBoolean(
            HashHelper.hashBoolean(
                HashHelper.hashBoolean(
                    withStrings,
                    31,
                    freeValue
                ), 31,
                changeAvailable
            ), 31,
            deleteAvailable
        )

        val withState = (limitState.hashCode() + withFlags) * 31
        val withTimes = BuilderAppendUtils.hashLong(
            BuilderAppendUtils.hashLong(
                BuilderAppendUtils.hashLong(
                    withState,
                    31,
                    startedAt
                ), 31,
                endsAt
            ), 31,
            createdAt
        )
        val withLimitValue = hashString(withTimes, 31, limitValue)
        val withApprove = HashHelper.hashBoolean(withLimitValue, 31, needApprove)
        val withPendingValue = hashString(withApprove, 31, pendingValue)
        val withPendingEnds = BuilderAppendUtils.hashLong(
            withPendingValue, 31, pendingEndsAt)
        val withModels = HashHelper.combine(withPendingEnds, 31, availableValueModels)
        // setWithoutValue is added last without a further multiply, so it only shifts the final
        // hash by its Boolean hash, which is 1231 for true and 1237 for false.
        return java.lang.Boolean.hashCode(setWithoutValue) + withModels
    }

    override fun toString(): kotlin.String {
        // Properties are appended in declaration order, each after its label; the helper calls
        // receive the labels that fall between the fields they append.
        val builder = StringBuilder("MoneyLimitModel(limitGroup=")
        builder.append(limitGroup)
        builder.append(", limitType=")
        builder.append(limitType)
        builder.append(", currency=")
        LabelAppender.appendPair(builder, currency, ", limitBalance=", limitBalance, ", freeValue=")
        BooleanPairs.appendPair(
            ", changeAvailable=", ", deleteAvailable=", builder, freeValue,
            changeAvailable
        )
        builder.append(deleteAvailable)
        builder.append(", limitState=")
        builder.append(limitState)
        builder.append(", startedAt=")
        builder.append(startedAt)
        builder.append(", endsAt=")
        builder.append(endsAt)
        builder.append(", createdAt=")
        builder.append(createdAt)
        builder.append(", limitValue=")
        builder.append(limitValue)
        BuilderHelper.appendBooleanThenString(
            ", needApprove=", ", pendingValue=", pendingValue, builder,
            needApprove
        )
        builder.append(", pendingEndsAt=")
        builder.append(pendingEndsAt)
        builder.append(", availableValueModels=")
        builder.append(availableValueModels)
        builder.append(", setWithoutValue=")
        builder.append(setWithoutValue)
        builder.append(")")
        return builder.toString()
    }
}
