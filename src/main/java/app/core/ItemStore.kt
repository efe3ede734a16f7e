/*
 * Compares pairs of list items of one type, chosen by the integer kind fixed at construction,
 * through three overrides that each branch on that kind. matches mostly tests full equality of the
 * two values, while compare mostly tests whether they stand for the same entry by an id, tag,
 * token or class. resolve builds a change payload for a few kinds and hands every other kind to
 * the superclass. Each branch casts both arguments to its type, so values of any other type make
 * the cast throw ClassCastException. Any kind outside 0 to 28 falls to the ShopEntryItem branch.
 */
package app.core

import java.util.Calendar

import org.galtalin.aggregator.impl.category.presentation.models.ProviderUIModel
import org.galtalin.statistic.rating.impl.rating_history.presentation.info_dialog.model.ColorMarkerUiModel

/**
 * Compares and diffs items of the type selected by [kind].
 */
class ItemStore(
    val kind: Int,
) : Components() {

    /**
     * Returns whether two values have equal contents; for kinds 3, 4 and 10 some subtypes are
     * compared only on chosen fields, and other pairs use equals or the item's own callback.
     */
    override fun matches(left: Any, right: Any): Boolean {
        return when (kind) {
            0 -> left == right
            1 -> left as SimpleItem == right as SimpleItem
            2 -> left as IdentityItem == right as IdentityItem
            3 -> {
                val a = left as ChoiceItem
                val b = right as ChoiceItem
                when {
                    // Two ChoiceCells match on pinState and index alone, so cells that differ only
                    // in other fields count as equal here, while compare tells them apart by id.
                    a is ChoiceCell && b is ChoiceCell -> {
                        val aCell = a
                        val bCell = b
                        aCell.pinState == bCell.pinState && aCell.index == bCell.index
                    }

                    a is ActionMarketSettingUiModel && b is ActionMarketSettingUiModel -> {
                        a.settingActionType == b.settingActionType
                    }

                    // ChoiceTags match when tagId is equal; mixed or unlisted subtypes fall back
                    // to equals.
                    a is ChoiceTag && b is ChoiceTag -> a.tagId == b.tagId
                    else -> a == b
                }
            }

            4 -> {
                val a = left as PlaceholderMarker2
                val b = right as PlaceholderMarker2
                when {
                    // BetCells match on betKind and index only; BetIdItem and
                    // SettingGroupHeaderModel pairs match on a single field each.
                    a is BetCell && b is BetCell -> {
                        val aCell = a
                        val bCell = b
                        aCell.betKind == bCell.betKind && aCell.index == bCell.index
                    }

                    a is BetIdItem && b is BetIdItem -> a.id == b.id
                    a is SettingGroupHeaderModel && b is SettingGroupHeaderModel -> a.settingType == b.settingType
                    else -> a == b
                }
            }

            5 -> left as StatItem == right as StatItem
            6 -> left as BannerItem3 == right as BannerItem3
            7 -> left as BannerUiModel == right as BannerUiModel
            8 -> left as GameItem5 == right as GameItem5
            9 -> right as ProfileState == left as ProfileState
            10 -> {
                val a = left as DiffItem
                val b = right as DiffItem
                // Three subtypes use equals; any other DiffItem pair is decided by calling
                // areItemsTheSame on the left item with both items.
                when {
                    a is GameSectionItem && b is GameSectionItem -> a == b
                    a is ImageItem2 && b is ImageItem2 -> a == b
                    a is PopularOneXGamesBannersUiModel && b is PopularOneXGamesBannersUiModel -> a == b
                    else -> a.areItemsTheSame(a, b)
                }
            }

            11 -> left as ProviderUIModel == right as ProviderUIModel
            12 -> left as PeriodUiModel == right as PeriodUiModel
            13 -> {
                val a = left as DiffItem
                val b = right as DiffItem
                if (a is ColorMarkerUiModel && b is ColorMarkerUiModel) a == b else a == b
            }

            14 -> left as RefereeCardLastGameUiModel == right as RefereeCardLastGameUiModel
            15 -> {
                if (left is ReferralUserUiModel && right is ReferralUserUiModel) left == right else left == right
            }

            // Kind 16 reports no match for every pair, without casting either value.
            16 -> false
            17 -> {
                val a = left as DiffItem
                val b = right as DiffItem
                // Delegates to the item's own areItemsTheSame, called on the left item with both
                // items.
                a.areItemsTheSame(a, b)
            }

            18 -> {
                val a = left as Calendar
                val b = right as Calendar
                // getTime yields a Date, whose equality is on epoch milliseconds, so two Calendars
                // for the same instant in different time zones still match.
                a.getTime() == b.getTime()
            }

            19 -> left as NoticeItem == right as NoticeItem
            20 -> right as ChipItem == left as ChipItem
            21 -> {
                if (left is ReferralUserUiModel && right is ReferralUserUiModel) left == right else left == right
            }

            22 -> left as CouponCoefSettingsModel == right as CouponCoefSettingsModel
            23 -> left as RankItem == right as RankItem
            // Kind 24 produces no result in either branch: it throws whatever exception
            // StringBuilderUtils.exceptionFor builds or a ClassCastException.
            24 -> if (left == null) throw StringBuilderUtils.exceptionFor(right) else throw ClassCastException()
            25 -> left as SectionItem2 == right as SectionItem2
            26 -> right as ItemValue == left as ItemValue
            27 -> {
                val a = left as DiffItem
                val b = right as DiffItem
                if (a is TabItem && b is TabItem) a == b else a == b
            }

            28 -> left as SubGamesFilterUiModel == right as SubGamesFilterUiModel
            else -> left as ShopEntryItem == right as ShopEntryItem
        }
    }

    /**
     * Returns whether two values stand for the same entry, mostly by comparing an id, tag, token
     * or concrete class rather than all contents.
     */
    override fun compare(left: Any, right: Any): Boolean {
        return when (kind) {
            0 -> true
            // Any two SimpleItems of the same concrete class count as one entry, whatever their
            // fields hold.
            1 -> (right as SimpleItem).javaClass == (left as SimpleItem).javaClass
            2 -> (left as IdentityItem).id == (right as IdentityItem).id
            3 -> {
                val a = left as ChoiceItem
                val b = right as ChoiceItem
                when {
                    // ChoiceCells are identified by id; unlisted or mixed subtypes count as one
                    // entry only when their concrete classes are equal.
                    a is ChoiceCell && b is ChoiceCell -> a.id == b.id
                    a is ActionMarketSettingUiModel && b is ActionMarketSettingUiModel -> {
                        a.settingActionType == b.settingActionType
                    }

                    a is ChoiceTag && b is ChoiceTag -> a.tagId == b.tagId
                    else -> a.javaClass == b.javaClass
                }
            }

            4 -> {
                val a = left as PlaceholderMarker2
                val b = right as PlaceholderMarker2
                when {
                    a is BetCell && b is BetCell -> a.id == b.id
                    a is BetIdItem && b is BetIdItem -> a.id == b.id
                    a is SettingGroupHeaderModel && b is SettingGroupHeaderModel -> a.settingType == b.settingType
                    else -> a.javaClass == b.javaClass
                }
            }

            5 -> (left as StatItem).javaClass == (right as StatItem).javaClass
            6 -> (left as BannerItem3).id == (right as BannerItem3).id
            7 -> (left as BannerUiModel).id == (right as BannerUiModel).id
            8 -> (left as GameItem5).id == (right as GameItem5).id
            // This compares the ProfileState class with itself, so any two values count as one
            // entry without being cast; kinds 14, 22 and 23 work the same way.
            9 -> ProfileState::class.java == ProfileState::class.java
            10 -> {
                val a = left as DiffItem
                val b = right as DiffItem
                when {
                    // GameSectionItems are identified by title and CounterItem2 by id; any other
                    // pair is decided by calling areContentsTheSame on the left item.
                    a is GameSectionItem && b is GameSectionItem -> a.getTitle() == b.getTitle()
                    a is CounterItem2 && b is CounterItem2 -> a.id == b.id
                    else -> a.areContentsTheSame(a, b)
                }
            }

            11 -> (left as ProviderUIModel).providerId == (right as ProviderUIModel).providerId
            // Kind 12 treats every pair as one entry without casting either value.
            12 -> true
            13 -> {
                val a = left as DiffItem
                val b = right as DiffItem
                // Any two ColorMarkerUiModels count as one entry; other DiffItems need equal
                // concrete classes.
                if (a is ColorMarkerUiModel && b is ColorMarkerUiModel) true else a.javaClass == b.javaClass
            }

            14 -> RefereeCardLastGameUiModel::class.java == RefereeCardLastGameUiModel::class.java
            15 -> {
                // Referral users are identified by userId; any other pair needs equal concrete
                // classes.
                if (left is ReferralUserUiModel && right is ReferralUserUiModel) left.userId == right.userId else left.javaClass == right.javaClass
            }

            // Text, empty-field and policy items need equal values, a FooterItem must be the very
            // same instance, and any other or mixed pair is a different entry.
            16 -> {
                val a = left as ToggleItem2
                val b = right as ToggleItem2
                when {
                    a is TextFieldItem && b is TextFieldItem -> a == b
                    a is EmptyFieldItem && b is EmptyFieldItem -> a == b
                    a is PolicyType && b is PolicyType -> a == b
                    a is FooterItem && b is FooterItem -> a === b
                    else -> false
                }
            }

            17 -> {
                val a = left as DiffItem
                val b = right as DiffItem
                a.areContentsTheSame(a, b)
            }

            18 -> {
                val a = left as Calendar
                val b = right as Calendar
                a.getTime() == b.getTime()
            }

            19 -> (right as NoticeItem).javaClass == (left as NoticeItem).javaClass
            20 -> (right as ChipItem).id == (left as ChipItem).id
            21 -> {
                if (left is ReferralUserUiModel && right is ReferralUserUiModel) left.userId == right.userId else left.javaClass == right.javaClass
            }

            22 -> CouponCoefSettingsModel::class.java == CouponCoefSettingsModel::class.java
            23 -> RankItem::class.java == RankItem::class.java
            24 -> if (left == null) throw StringBuilderUtils.exceptionFor(right) else throw ClassCastException()
            25 -> {
                val a = left as SectionItem2
                val b = right as SectionItem2
                // Equal tokens are always required; when both items are SportItems their model ids
                // must also match, so tokens "a" and "a" with model ids 3 and 4 give false, while
                // tokens "a" and "a" with one non-SportItem give true.
                if (a.token == b.token && a is SportItem && b is SportItem) a.model.id == b.model.id else a.token == b.token
            }

            26 -> (right as ItemValue).javaClass == (left as ItemValue).javaClass
            27 -> {
                val a = left as DiffItem
                val b = right as DiffItem
                if (a is TabItem && b is TabItem) a.id == b.id else a.javaClass == b.javaClass
            }

            28 -> (left as SubGamesFilterUiModel).id == (right as SubGamesFilterUiModel).id
            else -> (left as ShopEntryItem).id == (right as ShopEntryItem).id
        }
    }

    /**
     * Builds the payload that describes how the right value differs from the left; kind 8 always
     * returns EmptySelection.EMPTY and unlisted kinds use the superclass result.
     */
    override fun resolve(left: Any, right: Any): Any? {
        when (kind) {
            8 -> {
                return EmptySelection.EMPTY
            }

            9 -> {
                val newItem = right as ProfileState
                val it = left as ProfileState
                // A LinkedHashSet keeps insertion order score, avatar, title; if only score and
                // title differ the set holds TeamOneScoreChanged2 then ProfileTitleChange, and
                // with no change an empty set is returned rather than null.
                val payloads = LinkedHashSet<Any>()
                val o = newItem
                val newTeamOneScore = o.score
                val newTeamOneTitle = o.title
                val newTeamOneAvatar = o.avatar
                val oldProfileScore = it.score
                val oldProfileTitle = it.title
                val oldProfileAvatar = it.avatar
                if (newTeamOneScore != oldProfileScore) {
                    payloads.add(TeamOneScoreChanged2(newTeamOneScore))
                }
                if (newTeamOneAvatar != oldProfileAvatar) {
                    payloads.add(ProfileAvatarChange(newTeamOneAvatar))
                }
                if (newTeamOneTitle != oldProfileTitle) {
                    payloads.add(ProfileTitleChange(newTeamOneTitle))
                }
                return payloads
            }

            11 -> {
                val p0 = right as ProviderUIModel
                val p1 = left as ProviderUIModel
                // Returns null when image, checked flag and name are all equal; otherwise the new
                // providerId is the payload, so toggling only checked yields that id.
                return if (p0.imageSrc == p1.imageSrc && p0.checked == p1.checked && p0.name == p1.name) null else p0.providerId
            }

            12 -> {
                val p1 = right as PeriodUiModel
                val p0 = left as PeriodUiModel
                val payloads = LinkedHashSet<Any>()
                val diff = ArrayList<Any>()
                val oldSelected = p0.selected
                val newSelected = p1.selected
                if (oldSelected != newSelected) {
                    diff.add(ToggleChange(newSelected))
                }
                // The diff list is added even when empty, so the result always holds exactly one
                // list, empty when selected did not change.
                payloads.add(diff)
                return payloads
            }

            17 -> {
                val right1 = right as DiffItem
                val left1 = left as DiffItem
                // Delegates to getChangePayload on the old item, passing old then new.
                return left1.getChangePayload(left1, right1)
            }

            19 -> {
                val newItem = right as NoticeItem
                val it = left as NoticeItem
                val payloads = LinkedHashSet<Any>()
                // Only a pair of NoticeFlagItems adds a list, holding SettingBlockPayload when
                // isChecked flipped; any other pair returns an empty set.
                if (newItem is NoticeFlagItem && it is NoticeFlagItem) {
                    val n = it
                    val o = newItem
                    val changePayload = ArrayList<Any>()
                    val oldIsChecked = n.isChecked
                    val newIsChecked = o.isChecked
                    if (oldIsChecked != newIsChecked) {
                        changePayload.add(SettingBlockPayload(newIsChecked))
                    }
                    payloads.add(changePayload)
                }
                return payloads
            }

            20 -> {
                val newItem = right as ChipItem
                val it = left as ChipItem
                val payloads = LinkedHashSet<Any>()
                val o = newItem
                // The payload wraps the whole new ChipItem in StateChanged whether or not anything
                // differs.
                val ib = StateChanged(o)
                payloads.add(ib)
                return payloads
            }

            else -> return super.resolve(left, right)
        }
    }
}
