/*
 * Bottom sheet fragment that lists the bonuses passed in its arguments and marks the one whose id
 * equals the stored selected bonus id. When content is ready, it expands the sheet, sets a bold
 * title footer, attaches the lazily created adapter and then submits the rows.
 */
package app.core

import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.starz888.vac.R
import org.galtalin.registration.api.domain.models.BonusInfoModel

class ChooseBonusBottomSheet : BaseBindingFragment<DialogChooseBonusBinding>() {

    private val binding by viewBinding(DialogChooseBonusBinding::bind)

    private val adapter by lazy(LazyThreadSafetyMode.NONE, DispatchingFunction0(this, 1))

    private var selectedBonusId by IntArgument("KEY_ID_BONUS")

    private var groupId by IntArgument("KEY_GROUP_ID_BONUS")

    private var listBonus by ListArgument<List<BonusInfoModel>>("KEY_LIST_BONUS", 10)

    /**
     * Reads its own argument key, separate from groupId.
     */
    private var showRulesInfo by BooleanArgument("KEY_SHOW_RULES_INFO", false)

    override fun createBinding(): BaseViewBinding = binding

    override fun onContentReady() {

        bottomSheetBehavior?.apply {

            K = true

            N(BottomSheetBehavior.STATE_EXPANDED)

        }

        setFooterModel(

            model = StyledTextModel(getString(R.string.registration_bonus), style = R.style.TextStyle_Title_Bold_M_TextPrimary))

        binding.recyclerView.adapter = adapter

        // Only the last bonus gets divider set to true. An empty list gives no bonus rows at all.
        val listItems = listBonus.mapIndexed { index, bonus ->

            BonusUiItem(

                bonus = bonus,

                selected = bonus.id == selectedBonusId,

                divider = index == listBonus.size - 1,

            )

        }

        // When showRulesInfo is true, a single rules row is added after every bonus row.
        adapter.setItems(if (showRulesInfo) (listItems + RulesInfoItem()).toList() else listItems)

    }

}
