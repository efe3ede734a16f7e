/*
 * Applies adapter payloads to list item views, with the constructor's type choosing which branch
 * of invoke runs; any value outside 0 to 28 binds a settings switch row. Every branch has the same
 * shape. The argument is cast to a list, and an empty list redraws the whole row from
 * initialHolder's binding and item. Otherwise the inner collections are flattened and each payload
 * refreshes only the views it names on updateHolder. Most payloads act as markers, so the new
 * value is read back from the holder's current item, though a few carry their own value. Types 13
 * to 28 keep this shape in private helpers, and separate binder objects fill in the more involved
 * views.
 */
package app.core

import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.view.View
import kotlin.math.ceil
import org.starz888.vac.R
import org.galtalin.personal.impl.presentation.edit.models.ProfileEditUiModelItem
import org.galtalin.personal.impl.presentation.edit.models.ProfileEditUiModelItemClickable
import org.galtalin.uikit.components.accordion.DsAccordion
import org.galtalin.uikit.components.password_requirement.DsBulletList
import org.galtalin.uikit.components.team_logo.DsTeamLogo
import org.galtalin.uikit.components.views.LoadableShapeableImageView
import org.galtalin.uikit_web_games.game_collection.WebGamesGameCollection

/**
 * Binds adapter payloads to a view holder. [type] selects the item kind; an empty payload list
 * performs a full bind on [initialHolder], otherwise each payload updates [updateHolder].
 */
class ComponentBinder(
    @JvmField val initialHolder: BindingViewHolder<*, *>,
    @JvmField val updateHolder: BindingViewHolder<*, *>,
    @JvmField val type: Int,
) : (Any?) -> Any? {

    /**
     * Binds the previous-map row for type 13. A full bind does the following in order: loads both
     * team images, sets the names, the map title and its background, the team states, the row
     * background and the map logo, rounds the map image corners, and then binds the scores and
     * status. In the update path each payload type repeats only the matching step from that
     * sequence. It reads the value from updateHolder's item, so that item must already hold the
     * new data when the payload arrives.
     */
    private fun bindGameDetails(payloads: Any?): Any? {
        // The argument must be a List; any other object fails here with ClassCastException before
        // any view is touched.
        val list = payloads as List<*>
        // An empty payload list is the signal for a full bind from initialHolder. A non-empty list
        // never redraws the whole row, only the parts named by its payloads.
        if (list.isEmpty()) {
            val holder = initialHolder
            val binding = holder.binding as CyberGamePreviousMapBinding
            val context = holder.context
            val item = holder.item as CyberGamePreviousMapUiModel
            // Both team images use the same globe resource and the same trailing argument, so a
            // missing image is handled identically for either side.
            ImageLoader.loadTeamImage(binding.firstTeamImage, null, item.teamFirstImage, R.drawable.icon_globe, 3)
            ImageLoader.loadTeamImage(binding.secondTeamImage, null, item.teamSecondImage, R.drawable.icon_globe, 3)
            TeamNames.bind(binding.firstTeamName, item.teamFirstName)
            TeamNames.bind(binding.secondTeamName, item.teamSecondName)
            binding.mapName.setText(item.mapName)
            // The map title background is a fixed drawable, while the row background below comes
            // from the item's backgroundRes. Both are resolved through Drawables.get against
            // holder.context.
            binding.mapName.setBackground(Drawables.get(R.drawable.cybergame_lol_map_title_bg, context))
            CyberGamePreviousMapBinder.bindFirstTeamState(holder)
            CyberGamePreviousMapBinder.bindSecondTeamState(holder)
            binding.background.setBackground(Drawables.get(item.backgroundRes, context))
            CyberGamePreviousMapBinder.bindMapLogo(holder)
            val itemContext = holder.itemView.context
            // 8dp corner radius, rounded up to whole pixels
            val cornerSize = ceil(itemContext.resources.displayMetrics.density * 8.0f).toInt().toFloat()
            // ShapeAppearanceModel is immutable. The current model is copied into a builder, all
            // four corners are changed, and the built result is assigned back, so the view's other
            // shape settings are kept.
            val mapImage = binding.mapImage
            val builder = mapImage.shapeAppearanceModel.toBuilder()
            // Worked values: at density 2.75, 8 times 2.75 is 22.0, which stays 22 pixels. At
            // density 1.33, 10.64 is rounded up to 11 pixels, so the radius is never smaller than
            // the exact value.
            builder.setAllCornerSizes(cornerSize)
            mapImage.shapeAppearanceModel = builder.build()
            CyberGamePreviousMapBinder.bindFirstTeamScore(holder)
            CyberGamePreviousMapBinder.bindSecondTeamScore(holder)
            CyberGamePreviousMapBinder.bindMapStatus(holder)
        } else {
            // Each element of the outer list must itself be a collection of payloads. flatMap
            // joins them in order, so several queued updates are applied one after another. An
            // element that is not a Collection fails with ClassCastException.
            for (payload in list.flatMap { it as Collection<CyberGamePreviousMapPayload> }) {
                val holder = updateHolder
                // A payload type not listed here throws NoWhenBranchMatchedException. That ends
                // the loop, so later payloads in the same call are not applied and the exception
                // reaches the caller.
                when (payload) {
                    is PreviousMapFirstTeamStatePayload -> CyberGamePreviousMapBinder.bindFirstTeamState(holder)
                    is PreviousMapSecondTeamStatePayload -> CyberGamePreviousMapBinder.bindSecondTeamState(holder)
                    is PreviousMapNamePayload -> (holder.binding as CyberGamePreviousMapBinding).mapName
                        .setText((holder.item as CyberGamePreviousMapUiModel).mapName)
                    is PreviousMapFirstTeamImagePayload -> ImageLoader.loadTeamImage(
                        (holder.binding as CyberGamePreviousMapBinding).firstTeamImage, null,
                        (holder.item as CyberGamePreviousMapUiModel).teamFirstImage, R.drawable.icon_globe, 3
                    )
                    is PreviousMapFirstTeamScorePayload -> CyberGamePreviousMapBinder.bindFirstTeamScore(holder)
                    is PreviousMapFirstTeamNamePayload -> TeamNames.bind(
                        (holder.binding as CyberGamePreviousMapBinding).firstTeamName,
                        (holder.item as CyberGamePreviousMapUiModel).teamFirstName
                    )
                    is PreviousMapSecondTeamNamePayload -> TeamNames.bind(
                        (holder.binding as CyberGamePreviousMapBinding).secondTeamName,
                        (holder.item as CyberGamePreviousMapUiModel).teamSecondName
                    )
                    is PreviousMapSecondTeamImagePayload -> ImageLoader.loadTeamImage(
                        (holder.binding as CyberGamePreviousMapBinding).secondTeamImage, null,
                        (holder.item as CyberGamePreviousMapUiModel).teamSecondImage, R.drawable.icon_globe, 3
                    )
                    is PreviousMapSecondTeamScorePayload -> CyberGamePreviousMapBinder.bindSecondTeamScore(holder)
                    is PreviousMapLogoPayload -> CyberGamePreviousMapBinder.bindMapLogo(holder)
                    is PreviousMapBackgroundPayload -> (holder.binding as CyberGamePreviousMapBinding).background
                        .setBackground(Drawables.get((holder.item as CyberGamePreviousMapUiModel).backgroundRes, holder.context))
                    is PreviousMapNameBackgroundPayload -> (holder.binding as CyberGamePreviousMapBinding).mapName
                        .setBackground(Drawables.get(R.drawable.cybergame_lol_map_title_bg, holder.context))
                    is PreviousMapStatusPayload -> CyberGamePreviousMapBinder.bindMapStatus(holder)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        // The function type is (Any?) -> Any?, so every branch ends by returning Unit. All of the
        // work is done through side effects on the views.
        return Unit
    }

    /**
     * Binds the clickable profile edit field for type 14. A full bind configures the field for the
     * item's input type, blocks the text selection menu for two input types, and sets the
     * formatted value, label, placeholder, visibility, enabled state and error text. Updates
     * accept only the Error payload, whose text is taken from the payload itself rather than from
     * the item.
     */
    private fun bindClickableErrors(payloads: Any?): Any? {
        val list = payloads as List<*>
        if (list.isEmpty()) {
            val holder = initialHolder
            // The item must be the clickable profile edit model. The plain model used by type 15
            // fails this cast.
            val item = holder.item as ProfileEditUiModelItemClickable
            val field = (holder.binding as ItemProfileEditClickableBinding).profileEditText
            val value = item.value
            ProfileTextInputConfigurator.configureProfileInfoTextInput(field, item.inputType)
            val inputType = item.inputType
            val ordinal = inputType.ordinal
            // The match is on the enum ordinal, so only the input types declared sixth-from-zero
            // and fifteenth-from-zero get the selection-blocking callback. Reordering the enum's
            // entries changes which types are affected. Any other ordinal leaves the field's
            // callback as it is.
            if (ordinal == 6 || ordinal == 15) {
                field.setCustomSelectionActionModeCallback(NoSelectionActionModeCallback())
            }
            // The comparison uses the raw item value, while the field receives the output of
            // ProfileValueFormatter.format.
            if (field.getText() != value) {
                field.setText(ProfileValueFormatter.format(value))
            }
            // Label and placeholder are both read from the same string resource, mapped from the
            // input type, so the two always show identical text.
            field.setLabelText(holder.getString(ProfileInputTypeMapper.mapToStringRes(inputType)))
            field.setPlaceholderText(holder.getString(ProfileInputTypeMapper.mapToStringRes(inputType)))
            // A hidden field uses GONE rather than INVISIBLE, so it also gives up its space in the
            // layout.
            field.setVisibility(if (item.isVisible) View.VISIBLE else View.GONE)
            field.setEnabled(item.isEnable)
            field.setErrorText(item.errorText)
        } else {
            // Only the Error payload is handled here. Its text comes straight from the payload,
            // and no other property of the field is touched in the update path.
            for (payload in list.flatMap { it as Collection<ProfileEditUiModelItemClickable.Payload> }) {
                when (payload) {
                    is ProfileEditUiModelItemClickable.Payload.Error ->
                        (updateHolder.binding as ItemProfileEditClickableBinding).profileEditText.setErrorText(payload.text)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        return Unit
    }

    /**
     * Binds the plain profile edit field for type 15. Unlike type 14, a full bind writes the raw
     * value with no formatting and sets no placeholder, no error and no selection callback.
     * Updates handle two payloads. A Text payload rewrites the text only when it differs. An Error
     * payload sets the error text and shows the error only when that text is non-empty.
     */
    private fun bindEditField(payloads: Any?): Any? {
        val list = payloads as List<*>
        if (list.isEmpty()) {
            val holder = initialHolder
            // The item must be the plain profile edit model; the clickable variant used by type 14
            // fails this cast.
            val item = holder.item as ProfileEditUiModelItem
            val field = (holder.binding as ItemProfileEditBinding).profileEditText
            ProfileTextInputConfigurator.configureProfileInfoTextInput(field, item.inputType)
            val value = item.value
            // Text is written only when it differs from what the field already holds, so rebinding
            // an unchanged value does not call setText a second time.
            if (field.getText() != value) {
                field.setText(value)
            }
            field.setLabelText(holder.getString(ProfileInputTypeMapper.mapToStringRes(item.inputType)))
            field.setVisibility(if (!item.isVisible) View.GONE else View.VISIBLE)
            field.setEnabled(item.isEnable)
        } else {
            for (payload in list.flatMap { it as Collection<ProfileEditUiModelItem.Payload> }) {
                val field = (updateHolder.binding as ItemProfileEditBinding).profileEditText
                when (payload) {
                    is ProfileEditUiModelItem.Payload.Text -> {
                        // A Text payload carries its own value and is compared with the field's
                        // current text in the same way as the full bind.
                        if (field.getText() != payload.value) {
                            field.setText(payload.value)
                        }
                    }

                    is ProfileEditUiModelItem.Payload.Error -> {
                        field.setErrorText(payload.value)
                        // An empty error hides the error display. For example, "" has length 0 and
                        // gives showError(false), while "Required" gives showError(true). The
                        // error text is set first in both cases, so an empty string also replaces
                        // any earlier message.
                        field.showError(payload.value.length > 0)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        return Unit
    }

    /**
     * Binds a source list row for type 16. The full bind and every non-null payload both replace
     * the list view's items with the item's whole items list. Several payloads in one call repeat
     * the same assignment, and a null payload throws NoWhenBranchMatchedException.
     */
    private fun bindItems(payloads: Any?): Any? {
        val list = payloads as List<*>
        if (list.isEmpty()) {
            val holder = initialHolder
            (holder.binding as ItemSourceListBinding).sourceListView.setItems((holder.item as SourceListUiModel).items)
        } else {
            // Payload elements are typed as nullable, and null is the only case rejected; the
            // content of a non-null payload is never read.
            for (payload in list.flatMap { it as Collection<SourceListPayload?> }) {
                if (payload != null) {
                    val holder = updateHolder
                    (holder.binding as ItemSourceListBinding).sourceListView.setItems((holder.item as SourceListUiModel).items)
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
        return Unit
    }

    /**
     * Binds a row whose content can be hidden, for type 17. The full bind applies visibility from
     * the item's isVisible and then lets SettingsCellBinder fill the content. Updates split these
     * two steps into a visibility payload and a content payload, and each redoes just its own
     * step.
     */
    private fun bindVisibilityState(payloads: Any?): Any? {
        val list = payloads as List<*>
        if (list.isEmpty()) {
            val holder = initialHolder
            (holder.binding as ItemVisibleContentBinding).content
                .setVisibility(if ((holder.item as VisibilityUiModel).isVisible) View.VISIBLE else View.GONE)
            SettingsCellBinder.bindContent(holder)
        } else {
            for (payload in list.flatMap { it as Collection<VisibilityPayload> }) {
                val holder = updateHolder
                when (payload) {
                    is VisibilityChangedPayload -> (holder.binding as ItemVisibleContentBinding).content
                        .setVisibility(if ((holder.item as VisibilityUiModel).isVisible) View.VISIBLE else View.GONE)
                    is ContentChangedPayload -> SettingsCellBinder.bindContent(holder)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        return Unit
    }

    /**
     * Binds a loadable list row for type 18. The full bind runs these steps in order: header,
     * selection list visibility, loading view visibility, loading state, footer, and the item list
     * from increasingValues. Each update payload reruns exactly one of those steps.
     */
    private fun bindLoadingState(payloads: Any?): Any? {
        val list = payloads as List<*>
        if (list.isEmpty()) {
            val holder = initialHolder
            LoadableListBinder.bindHeader(holder)
            val binding = holder.binding as ItemLoadableListBinding
            val item = holder.item as LoadableListUiModel
            // The selection list follows isButtonVisible. The loading view's visibility and its
            // loading flag are set from two separate item fields, so a visible loading view can
            // still have its loading flag off.
            binding.selectionListView.setVisibility(if (item.isButtonVisible) View.VISIBLE else View.GONE)
            binding.loadingView.setVisibility(if (item.isLoadingVisible) View.VISIBLE else View.GONE)
            binding.loadingView.setLoading(item.isLoading)
            LoadableListBinder.bindFooter(holder)
            binding.sourceListView.setItems(item.increasingValues)
        } else {
            for (payload in list.flatMap { it as Collection<LoadableListPayload> }) {
                val holder = updateHolder
                // Header and title payloads share one branch. A title change has no step of its
                // own and is handled by rebinding the whole header.
                when (payload) {
                    is LoadableListHeaderPayload,
                    is LoadableListTitlePayload -> LoadableListBinder.bindHeader(holder)
                    is LoadableListButtonVisibilityPayload -> (holder.binding as ItemLoadableListBinding).selectionListView
                        .setVisibility(if ((holder.item as LoadableListUiModel).isButtonVisible) View.VISIBLE else View.GONE)
                    is LoadableListLoadingVisibilityPayload -> (holder.binding as ItemLoadableListBinding).loadingView
                        .setVisibility(if ((holder.item as LoadableListUiModel).isLoadingVisible) View.VISIBLE else View.GONE)
                    is LoadableListLoadingPayload -> (holder.binding as ItemLoadableListBinding).loadingView
                        .setLoading((holder.item as LoadableListUiModel).isLoading)
                    is LoadableListFooterPayload -> LoadableListBinder.bindFooter(holder)
                    is LoadableListItemsPayload -> (holder.binding as ItemLoadableListBinding).sourceListView
                        .setItems((holder.item as LoadableListUiModel).increasingValues)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        return Unit
    }

    /**
     * Binds a value row for type 19. The title is always rebuilt from the item's value, converted
     * with toString, together with max, so a change to either one triggers the same call. Whether
     * the value is shown is a separate flag with its own payload.
     */
    private fun bindValueState(payloads: Any?): Any? {
        val list = payloads as List<*>
        if (list.isEmpty()) {
            val holder = initialHolder
            val binding = holder.binding as ItemValueBinding
            // Worked example: with value 3 and max 10, setTitle receives the string "3" and the
            // number 10. How the two are joined on screen is up to the value view.
            binding.valueView.setTitle((holder.item as ValueUiModel).value.toString(), (holder.item as ValueUiModel).max)
            binding.valueView.setValueVisibility((holder.item as ValueUiModel).isVisible)
        } else {
            for (payload in list.flatMap { it as Collection<ValuePayload> }) {
                val holder = updateHolder
                when (payload) {
                    is ValueChangedPayload,
                    is MaxChangedPayload -> (holder.binding as ItemValueBinding).valueView
                        .setTitle((holder.item as ValueUiModel).value.toString(), (holder.item as ValueUiModel).max)
                    is ValueVisibilityPayload -> (holder.binding as ItemValueBinding).valueView
                        .setValueVisibility((holder.item as ValueUiModel).isVisible)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        return Unit
    }

    /**
     * Binds a subtitle cell for type 20, using the same ValueUiModel and ValuePayload types as
     * type 19. Value and max payloads rebind the title through SubtitleCellBinder, and the
     * visibility payload toggles the subtitle. Unlike the other helpers, a payload of any other
     * type falls into else and is ignored instead of throwing.
     */
    private fun bindSubtitleState(payloads: Any?): Any? {
        val list = payloads as List<*>
        if (list.isEmpty()) {
            val holder = initialHolder
            SubtitleCellBinder.bindTitle(holder)
            (holder.binding as ItemSubtitleBinding).cellView.setSubtitleVisible((holder.item as ValueUiModel).isVisible)
        } else {
            for (payload in list.flatMap { it as Collection<ValuePayload> }) {
                val holder = updateHolder
                when (payload) {
                    is ValueChangedPayload,
                    is MaxChangedPayload -> SubtitleCellBinder.bindTitle(holder)
                    is ValueVisibilityPayload -> (holder.binding as ItemSubtitleBinding).cellView
                        .setSubtitleVisible((holder.item as ValueUiModel).isVisible)
                    else -> Unit
                }
            }
        }
        return Unit
    }

    /**
     * Binds an image content row for type 21 with the same steps as type 17, but on the image
     * content binding, with ImageCellBinder filling the content. The item is still read as
     * VisibilityUiModel, so both types share one model and one payload set.
     */
    private fun bindVisibilityToggle(payloads: Any?): Any? {
        val list = payloads as List<*>
        if (list.isEmpty()) {
            val holder = initialHolder
            (holder.binding as ItemImageContentBinding).content
                .setVisibility(if ((holder.item as VisibilityUiModel).isVisible) View.VISIBLE else View.GONE)
            ImageCellBinder.bindContent(holder)
        } else {
            for (payload in list.flatMap { it as Collection<VisibilityPayload> }) {
                val holder = updateHolder
                when (payload) {
                    is VisibilityChangedPayload -> (holder.binding as ItemImageContentBinding).content
                        .setVisibility(if ((holder.item as VisibilityUiModel).isVisible) View.VISIBLE else View.GONE)
                    is ContentChangedPayload -> ImageCellBinder.bindContent(holder)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        return Unit
    }

    /**
     * Compact form of type 18, for type 22. The steps and payload routing are the same, but it
     * works on the compact binding and uses CompactLoadableListBinder for header and footer. A
     * change to the step order in one of the two should be checked against the other.
     */
    private fun bindLoadingToggle(payloads: Any?): Any? {
        val list = payloads as List<*>
        if (list.isEmpty()) {
            val holder = initialHolder
            CompactLoadableListBinder.bindHeader(holder)
            val binding = holder.binding as ItemCompactLoadableListBinding
            val item = holder.item as LoadableListUiModel
            binding.selectionListView.setVisibility(if (item.isButtonVisible) View.VISIBLE else View.GONE)
            binding.loadingView.setVisibility(if (item.isLoadingVisible) View.VISIBLE else View.GONE)
            binding.loadingView.setLoading(item.isLoading)
            CompactLoadableListBinder.bindFooter(holder)
            binding.sourceListView.setItems(item.increasingValues)
        } else {
            for (payload in list.flatMap { it as Collection<LoadableListPayload> }) {
                val holder = updateHolder
                when (payload) {
                    is LoadableListHeaderPayload,
                    is LoadableListTitlePayload -> CompactLoadableListBinder.bindHeader(holder)
                    is LoadableListButtonVisibilityPayload -> (holder.binding as ItemCompactLoadableListBinding).selectionListView
                        .setVisibility(if ((holder.item as LoadableListUiModel).isButtonVisible) View.VISIBLE else View.GONE)
                    is LoadableListLoadingVisibilityPayload -> (holder.binding as ItemCompactLoadableListBinding).loadingView
                        .setVisibility(if ((holder.item as LoadableListUiModel).isLoadingVisible) View.VISIBLE else View.GONE)
                    is LoadableListLoadingPayload -> (holder.binding as ItemCompactLoadableListBinding).loadingView
                        .setLoading((holder.item as LoadableListUiModel).isLoading)
                    is LoadableListFooterPayload -> CompactLoadableListBinder.bindFooter(holder)
                    is LoadableListItemsPayload -> (holder.binding as ItemCompactLoadableListBinding).sourceListView
                        .setItems((holder.item as LoadableListUiModel).increasingValues)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        return Unit
    }

    /**
     * Binds a game collection row for type 23 by passing the item's whole gameList to
     * WebGamesGameCollection.bindItems. Every non-null payload repeats that full assignment, and a
     * null payload throws NoWhenBranchMatchedException.
     */
    private fun bindGameCollection(payloads: Any?): Any? {
        val list = payloads as List<*>
        if (list.isEmpty()) {
            val holder = initialHolder
            WebGamesGameCollection.bindItems(
                (holder.binding as ItemGameCollectionBinding).gameCollection,
                (holder.item as GameCollectionUiModel).gameList
            )
        } else {
            for (payload in list.flatMap { it as Collection<GameCollectionPayload?> }) {
                if (payload != null) {
                    val holder = updateHolder
                    WebGamesGameCollection.bindItems(
                        (holder.binding as ItemGameCollectionBinding).gameCollection,
                        (holder.item as GameCollectionUiModel).gameList
                    )
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
        return Unit
    }

    /**
     * Compact counterpart of type 23, for type 24, on its own binding. Here a null payload is
     * skipped rather than rejected, so this loop never throws for null entries.
     */
    private fun bindGameCollectionItems(payloads: Any?): Any? {
        val list = payloads as List<*>
        if (list.isEmpty()) {
            val holder = initialHolder
            WebGamesGameCollection.bindItems(
                (holder.binding as ItemCompactGameCollectionBinding).gameCollection,
                (holder.item as GameCollectionUiModel).gameList
            )
        } else {
            for (payload in list.flatMap { it as Collection<GameCollectionPayload?> }) {
                if (payload != null) {
                    val holder = updateHolder
                    WebGamesGameCollection.bindItems(
                        (holder.binding as ItemCompactGameCollectionBinding).gameCollection,
                        (holder.item as GameCollectionUiModel).gameList
                    )
                }
            }
        }
        return Unit
    }

    /**
     * Binds a text field row for type 25. The full bind does the following: sets the container
     * state, binds text, label and helper, applies all-caps input when the item asks for it,
     * requests focus when the focus state is requested, and sets IME options when present. Each
     * update payload repeats one of those steps, reading the current item.
     */
    private fun bindTextFieldState(payloads: Any?): Any? {
        val list = payloads as List<*>
        if (list.isEmpty()) {
            val holder = initialHolder
            val binding = holder.binding as ItemTextFieldBinding
            binding.container.setEnabled(true)
            TextFieldBinder.bindText(holder)
            binding.textField.setLabelText((holder.item as TextFieldUiModel).label)
            TextFieldBinder.bindHelper(holder)
            // All-caps ORs a fixed flag mask into the input view's current inputType, so bits
            // already set stay set. It then replaces the whole filter array with a single AllCaps
            // filter, dropping any filters the view had before.
            if ((holder.item as TextFieldUiModel).isAllCaps) {
                val input = binding.textField.inputView
                // The input view may be null, in which case the all-caps step is skipped with no
                // error.
                if (input != null) {
                    input.inputType = input.inputType or 0x1001
                    input.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
                }
            }
            // Focus is requested only when the model's focus state says so, and only when the text
            // view exists. A state that is not requested does not clear focus the field already
            // has.
            if ((holder.item as TextFieldUiModel).requestFocusState.isRequested) {
                val textView = binding.textField.getTextView()
                if (textView != null) {
                    textView.requestFocus()
                }
            }
            // imeOptions is nullable and is converted with toInt before use. Null leaves whatever
            // IME options the field already has.
            val imeOptions = (holder.item as TextFieldUiModel).imeOptions
            if (imeOptions != null) {
                binding.textField.setImeOptions(imeOptions.toInt())
            }
        } else {
            for (payload in list.flatMap { it as Collection<TextFieldPayload> }) {
                val holder = updateHolder
                when (payload) {
                    is TextFieldTextPayload -> TextFieldBinder.bindText(holder)
                    is TextFieldLabelPayload -> (holder.binding as ItemTextFieldBinding).textField
                        .setLabelText((holder.item as TextFieldUiModel).label)
                    is TextFieldHelperPayload -> TextFieldBinder.bindHelper(holder)
                    is TextFieldEnabledPayload -> (holder.binding as ItemTextFieldBinding).container.setEnabled(true)
                    is TextFieldAllCapsPayload -> {
                        // Same all-caps handling as the full bind. It is driven by the item's
                        // current flag, not by anything stored in the payload.
                        if ((holder.item as TextFieldUiModel).isAllCaps) {
                            val input = (holder.binding as ItemTextFieldBinding).textField.inputView
                            if (input != null) {
                                input.inputType = input.inputType or 0x1001
                                input.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
                            }
                        }
                    }

                    is TextFieldFocusPayload -> {
                        if ((holder.item as TextFieldUiModel).requestFocusState.isRequested) {
                            val textView = (holder.binding as ItemTextFieldBinding).textField.getTextView()
                            if (textView != null) {
                                textView.requestFocus()
                            }
                        }
                    }

                    is TextFieldImeOptionsPayload -> {
                        val imeOptions = (holder.item as TextFieldUiModel).imeOptions
                        if (imeOptions != null) {
                            (holder.binding as ItemTextFieldBinding).textField.setImeOptions(imeOptions.toInt())
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        return Unit
    }

    /**
     * Binds a set of label flags for type 26 through LabelFlagsBinder. The full bind runs the
     * valid, label, required and current-text updates in that order. Payloads can ask for one
     * flag, for label plus valid, or for all four. The combined payloads use different orders from
     * the full bind, so any update that relies on another flag being set first must work in each
     * order.
     */
    private fun bindLabelFlags(payloads: Any?): Any? {
        val list = payloads as List<*>
        if (list.isEmpty()) {
            val holder = initialHolder
            LabelFlagsBinder.updateTextValidFlag(holder)
            LabelFlagsBinder.updateTextLabelFlag(holder)
            LabelFlagsBinder.updateFieldRequiredFlag(holder)
            LabelFlagsBinder.updateCurrentTextFlag(holder)
        } else {
            for (payload in list.flatMap { it as Collection<LabelFlagsPayload> }) {
                val holder = updateHolder
                when (payload) {
                    is LabelFlagsLabelAndValidPayload -> {
                        // Label runs before valid here, the reverse of the full bind.
                        LabelFlagsBinder.updateTextLabelFlag(holder)
                        LabelFlagsBinder.updateTextValidFlag(holder)
                    }

                    is LabelFlagsLabelPayload -> LabelFlagsBinder.updateTextLabelFlag(holder)
                    is LabelFlagsValidPayload -> LabelFlagsBinder.updateTextValidFlag(holder)
                    is LabelFlagsCurrentTextPayload -> LabelFlagsBinder.updateCurrentTextFlag(holder)
                    is LabelFlagsRequiredPayload -> LabelFlagsBinder.updateFieldRequiredFlag(holder)

                    is LabelFlagsAllPayload -> {
                        // The all-flags payload runs required, current text, valid and then label.
                        // This covers the same four steps as the full bind, in another order.
                        LabelFlagsBinder.updateFieldRequiredFlag(holder)
                        LabelFlagsBinder.updateCurrentTextFlag(holder)
                        LabelFlagsBinder.updateTextValidFlag(holder)
                        LabelFlagsBinder.updateTextLabelFlag(holder)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        return Unit
    }

    /**
     * Binds a help text row for type 27: body text, help text, and a drawable tint on the help
     * view. The tint is a ColorStateList resolved from the item's textHelpTextColor against
     * holder.context. Each of the three has its own payload.
     */
    private fun bindTexts(payloads: Any?): Any? {
        val list = payloads as List<*>
        if (list.isEmpty()) {
            val holder = initialHolder
            val binding = holder.binding as ItemHelpTextBinding
            binding.tvBody.setText((holder.item as HelpTextUiModel).textBody)
            binding.tvHelp.setText((holder.item as HelpTextUiModel).textHelp)
            TextViewTint.setDrawableTint(
                binding.tvHelp,
                ColorResolver.getColorStateList((holder.item as HelpTextUiModel).textHelpTextColor, holder.context)
            )
        } else {
            for (payload in list.flatMap { it as Collection<HelpTextPayload> }) {
                val holder = updateHolder
                when (payload) {
                    is HelpTextBodyPayload -> (holder.binding as ItemHelpTextBinding).tvBody
                        .setText((holder.item as HelpTextUiModel).textBody)
                    is HelpTextHelpPayload -> (holder.binding as ItemHelpTextBinding).tvHelp
                        .setText((holder.item as HelpTextUiModel).textHelp)
                    is HelpTextColorPayload -> TextViewTint.setDrawableTint(
                        (holder.binding as ItemHelpTextBinding).tvHelp,
                        ColorResolver.getColorStateList((holder.item as HelpTextUiModel).textHelpTextColor, holder.context)
                    )

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        return Unit
    }

    /**
     * Binds an error state block for type 28. The full bind sets, in order, the body text,
     * subtitle, text color, icon view alpha, icon resource, description, button, and finally the
     * container's background tint. Each payload reruns exactly one of those steps against
     * updateHolder, reading values from its item.
     */
    private fun bindIconState(payloads: Any?): Any? {
        val list = payloads as List<*>
        if (list.isEmpty()) {
            val holder = initialHolder
            val binding = holder.binding as ItemErrorStateBinding
            val context = holder.context
            binding.errorTextView.setText((holder.item as ErrorStateUiModel).textBody)
            ErrorStateBinder.bindSubtitle(holder)
            binding.errorTextView.setTextColor(
                ColorResolver.getColorStateList((holder.item as ErrorStateUiModel).textBodyTextColor, context)
            )
            binding.errorIconView.setAlpha(1.0f)
            ImageLoader.loadIcon((holder.item as ErrorStateUiModel).iconDrawableRes, binding.iconView)
            ErrorStateBinder.bindDescription(holder)
            ErrorStateBinder.bindButton(holder)
            // The container tint is resolved from containerDrawableAttr through the same
            // ColorResolver used for the text color, against the same context.
            binding.container.setBackgroundTintList(
                ColorResolver.getColorStateList((holder.item as ErrorStateUiModel).containerDrawableAttr, context)
            )
        } else {
            for (payload in list.flatMap { it as Collection<ErrorStatePayload> }) {
                val holder = updateHolder
                when (payload) {
                    is ErrorStateTextPayload -> (holder.binding as ItemErrorStateBinding).errorTextView
                        .setText((holder.item as ErrorStateUiModel).textBody)
                    is ErrorStateAlphaPayload -> (holder.binding as ItemErrorStateBinding).errorIconView.setAlpha(1.0f)
                    is ErrorStateSubtitlePayload -> ErrorStateBinder.bindSubtitle(holder)
                    is ErrorStateDescriptionPayload -> ErrorStateBinder.bindDescription(holder)
                    is ErrorStateIconPayload -> ImageLoader.loadIcon(
                        (holder.item as ErrorStateUiModel).iconDrawableRes,
                        (holder.binding as ItemErrorStateBinding).iconView
                    )
                    is ErrorStateButtonPayload -> ErrorStateBinder.bindButton(holder)
                    is ErrorStateContainerTintPayload -> (holder.binding as ItemErrorStateBinding).container
                        .setBackgroundTintList(
                            ColorResolver.getColorStateList((holder.item as ErrorStateUiModel).containerDrawableAttr, holder.context)
                        )
                    is ErrorStateTextColorPayload -> (holder.binding as ItemErrorStateBinding).errorTextView
                        .setTextColor(
                            ColorResolver.getColorStateList((holder.item as ErrorStateUiModel).textBodyTextColor, holder.context)
                        )

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        return Unit
    }

    /**
     * Dispatches on type. Values 0 to 12 are handled inline below, 13 to 28 by the private
     * helpers, and any other value, negatives included, binds a settings switch row. Every branch
     * returns Unit after changing the views.
     */
    override fun invoke(p1: Any?): Any? {
        when (type) {
            // Titled row. Title, subtitle and divider each have their own payload. The divider is
            // shown on every row except the last, so when an item stops being last, a divider
            // payload brings the divider back.
            0 -> {
                val list = p1 as List<*>
                if (!list.isEmpty()) {
                    // The inline branches test for a non-empty list first. An empty list falls
                    // through to the else below and does the full bind, the same split as the
                    // helpers with the two branches swapped.
                    for (payload in list.flatMap { it as Collection<TitledRowPayload> }) {
                        val holder = updateHolder
                        when (payload) {
                            is TitledRowTitlePayload -> (holder.binding as ItemTitledRowBinding).title
                                .setText((holder.item as TitledRowUiModel).title)
                            is TitledRowSubtitlePayload -> (holder.binding as ItemTitledRowBinding).subtitle
                                .setText((holder.item as TitledRowUiModel).subtitle)
                            is TitledRowDividerPayload -> (holder.binding as ItemTitledRowBinding).divider
                                .setVisibility(if (!(holder.item as TitledRowUiModel).isLast) View.VISIBLE else View.GONE)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                } else {
                    val holder = initialHolder
                    val binding = holder.binding as ItemTitledRowBinding
                    binding.title.setText((holder.item as TitledRowUiModel).title)
                    binding.subtitle.setText((holder.item as TitledRowUiModel).subtitle)
                    binding.divider.setVisibility(if (!(holder.item as TitledRowUiModel).isLast) View.VISIBLE else View.GONE)
                }
                return Unit
            }

            // Chip row. The full bind sets text and selection. In the update path, every flattened
            // payload, whatever its subtype, only reapplies isSelected from the item, so text
            // changes reach the chip only through a full bind.
            1 -> {
                val list = p1 as List<*>
                if (list.isEmpty()) {
                    val holder = initialHolder
                    (holder.binding as ItemChipBinding).chip.setText((holder.item as ChipUiModel).text)
                    (holder.binding as ItemChipBinding).chip.setSelected((holder.item as ChipUiModel).isSelected)
                } else {
                    for (payload in list.flatMap { it as Collection<ChipPayload> }) {
                        val holder = updateHolder
                        (holder.binding as ItemChipBinding).chip.setSelected((holder.item as ChipUiModel).isSelected)
                    }
                }
                return Unit
            }

            // Status card. The full bind sets the title directly and then has StatusCardBinder
            // bind the icon, subtitle, status, progress and action in that order. Each payload
            // subtype maps to exactly one of these six steps.
            2 -> {
                val list = p1 as List<*>
                if (!list.isEmpty()) {
                    for (payload in list.flatMap { it as Collection<StatusCardPayload> }) {
                        val holder = updateHolder
                        when (payload) {
                            is StatusCardTitlePayload -> (holder.binding as ItemStatusCardBinding).titleView
                                .setText((holder.item as StatusCardUiModel).title)
                            is StatusCardIconPayload -> StatusCardBinder.bindIcon(holder)
                            is StatusCardSubtitlePayload -> StatusCardBinder.bindSubtitle(holder)
                            is StatusCardStatusPayload -> StatusCardBinder.bindStatus(holder)
                            is StatusCardProgressPayload -> StatusCardBinder.bindProgress(holder)
                            is StatusCardActionPayload -> StatusCardBinder.bindAction(holder)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                } else {
                    val holder = initialHolder
                    (holder.binding as ItemStatusCardBinding).titleView.setText((holder.item as StatusCardUiModel).title)
                    StatusCardBinder.bindIcon(holder)
                    StatusCardBinder.bindSubtitle(holder)
                    StatusCardBinder.bindStatus(holder)
                    StatusCardBinder.bindProgress(holder)
                    StatusCardBinder.bindAction(holder)
                }
                return Unit
            }

            // Switch row. The title is text resolved with asString against holder.context, so it
            // is resolved again on each title payload. The checked state comes from the item, not
            // from the payload.
            3 -> {
                val list = p1 as List<*>
                if (!list.isEmpty()) {
                    for (payload in list.flatMap { it as Collection<SwitchRowPayload> }) {
                        val holder = updateHolder
                        when (payload) {
                            is SwitchRowTitlePayload -> (holder.binding as ItemSwitchRowBinding).titleView
                                .setText((holder.item as SwitchRowUiModel).title.asString(holder.context))
                            is SwitchRowCheckedPayload -> (holder.binding as ItemSwitchRowBinding).switchView
                                .setChecked((holder.item as SwitchRowUiModel).isChecked)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                } else {
                    val holder = initialHolder
                    (holder.binding as ItemSwitchRowBinding).titleView
                        .setText((holder.item as SwitchRowUiModel).title.asString(holder.context))
                    (holder.binding as ItemSwitchRowBinding).switchView.setChecked((holder.item as SwitchRowUiModel).isChecked)
                }
                return Unit
            }

            // Cricket event row. The header holds the stream, favourite, notification and zone
            // buttons and the title. The middle part holds the team logos and names, scores,
            // timer, info text and start time.
            4 -> {
                val list = p1 as List<*>
                if (!list.isEmpty()) {
                    // Binding and item are fetched once per payload, before dispatch. Each branch
                    // then copies one field from the item, with scores resolved to strings against
                    // holder.context.
                    for (payload in list.flatMap { it as Collection<CricketEventPayload> }) {
                        val holder = updateHolder
                        val binding = holder.binding as ItemCricketEventBinding
                        val item = holder.item as CricketEventUiModel
                        when (payload) {
                            is CricketEventStreamVisiblePayload -> binding.header.setStreamButtonVisible(item.isStreamVisible)
                            is CricketEventFavoriteSelectedPayload -> binding.header.setFavoriteButtonSelected(item.isFavoriteSelected)
                            is CricketEventFavoriteVisiblePayload -> binding.header.setFavoriteButtonVisible(item.isFavoriteVisible)
                            is CricketEventNotificationSelectedPayload ->
                                binding.header.setNotificationButtonSelected(item.isNotificationSelected)
                            is CricketEventNotificationVisiblePayload ->
                                binding.header.setNotificationButtonVisible(item.isNotificationVisible)
                            is CricketEventTopScorePayload -> binding.middle.setTopScore(item.topScore.asString(holder.context))
                            is CricketEventBotScorePayload -> binding.middle.setBotScore(item.botScore.asString(holder.context))
                            is CricketEventTimerVisiblePayload -> binding.middle.setTimerVisible(item.isTimerVisible)
                            is CricketEventInfoTextPayload -> binding.middle.setInfoText(item.infoText)
                            is CricketEventGameStartTimePayload -> binding.middle.setGameStartTime(item.gameStartTime)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                } else {
                    val holder = initialHolder
                    val binding = holder.binding as ItemCricketEventBinding
                    val context = holder.context
                    val item = holder.item as CricketEventUiModel
                    val header = binding.header
                    // Button icons are fixed resources set only in the full bind; payloads change
                    // only their visibility and selection.
                    header.setFavoriteButtonIconRes(R.drawable.selector_star_liked_unliked_new)
                    header.setNotificationButtonIconRes(R.drawable.selector_notification)
                    header.setStreamButtonIconRes(R.drawable.ic_video_indicator_new)
                    // The title is resolved against the header view's own context, while the
                    // scores below use holder.context.
                    header.setTitle(item.title.resolve(header.context))
                    binding.middle.setInfoText(item.infoText)
                    val topMiddle = binding.middle
                    // Each logo URL is built from a logo id plus an image value, and the
                    // placeholder is loaded from the middle view's context. Logos and team names
                    // have no payloads, so they change only on a full bind.
                    val topLogo = TeamLogoUrlBuilder.build(item.topTeamLogoId, item.topTeamImage)
                    topMiddle.loadTopTeamLogo(topLogo, topMiddle.context.getDrawable(R.drawable.team_logo_placeholder))
                    topMiddle.setTopTeamName(item.topTeamName)
                    val botMiddle = binding.middle
                    val botLogo = TeamLogoUrlBuilder.build(item.botTeamLogoId, item.botTeamImage)
                    botMiddle.loadBotTeamLogo(botLogo, botMiddle.context.getDrawable(R.drawable.team_logo_placeholder))
                    botMiddle.setBotTeamName(item.botTeamName)
                    binding.middle.setTopScore(item.topScore.asString(context))
                    binding.middle.setBotScore(item.botScore.asString(context))
                    binding.middle.setGameStartTime(item.gameStartTime)
                    binding.middle.setTimerVisible(item.isTimerVisible)
                    binding.header.setStreamButtonVisible(item.isStreamVisible)
                    // Zone button visibility is set only here; no payload type updates it.
                    binding.header.setZoneButtonVisible(item.isZoneVisible)
                    binding.header.setNotificationButtonVisible(item.isNotificationVisible)
                    binding.header.setNotificationButtonSelected(item.isNotificationSelected)
                    binding.header.setFavoriteButtonVisible(item.isFavoriteVisible)
                    binding.header.setFavoriteButtonSelected(item.isFavoriteSelected)
                }
                return Unit
            }

            // Labeled value row. Label and value are plain text, while icon and badge go through
            // LabeledValueBinder. The combined payload rebinds icon and then badge, the same order
            // as the full bind.
            5 -> {
                val list = p1 as List<*>
                if (!list.isEmpty()) {
                    for (payload in list.flatMap { it as Collection<LabeledValuePayload> }) {
                        val holder = updateHolder
                        when (payload) {
                            is LabeledValueIconAndBadgePayload -> {
                                LabeledValueBinder.bindIcon(holder)
                                LabeledValueBinder.bindBadge(holder)
                            }

                            is LabeledValueLabelPayload -> (holder.binding as ItemLabeledValueBinding).labelView
                                .setText((holder.item as LabeledValueUiModel).label)
                            is LabeledValueValuePayload -> (holder.binding as ItemLabeledValueBinding).valueView
                                .setText((holder.item as LabeledValueUiModel).value)
                            is LabeledValueBadgePayload -> LabeledValueBinder.bindBadge(holder)
                            is LabeledValueIconPayload -> LabeledValueBinder.bindIcon(holder)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                } else {
                    val holder = initialHolder
                    (holder.binding as ItemLabeledValueBinding).labelView.setText((holder.item as LabeledValueUiModel).label)
                    (holder.binding as ItemLabeledValueBinding).valueView.setText((holder.item as LabeledValueUiModel).value)
                    LabeledValueBinder.bindIcon(holder)
                    LabeledValueBinder.bindBadge(holder)
                }
                return Unit
            }

            // Pair-teams event row. Updates cover only info, status, score and buttons. Title,
            // team names and logos are set only during a full bind.
            6 -> {
                val list = p1 as List<*>
                if (!list.isEmpty()) {
                    for (payload in list.flatMap { it as Collection<PairTeamsEventPayload> }) {
                        val holder = updateHolder
                        when (payload) {
                            is PairTeamsEventInfoPayload -> PairTeamsEventBinder.bindInfo(holder)
                            is PairTeamsEventStatusPayload -> PairTeamsEventBinder.bindStatus(holder)
                            is PairTeamsEventScorePayload -> (holder.binding as ItemPairTeamsEventBinding).middle
                                .setScore((holder.item as PairTeamsEventUiModel).score)
                            is PairTeamsEventButtonsPayload -> PairTeamsEventBinder.bindButtons(holder)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                } else {
                    val holder = initialHolder
                    val binding = holder.binding as ItemPairTeamsEventBinding
                    val context = holder.context
                    val header = binding.header
                    val title = (holder.item as PairTeamsEventUiModel).title
                    header.setTitle(title.resolve(header.context))
                    binding.middle.setFirstTeamsName((holder.item as PairTeamsEventUiModel).firstTeamsName)
                    // When isHomeAway is true, both first-team logo views get the fixed home icon,
                    // and the remote logos are not loaded, whatever hasFirstTeamLogos says.
                    if ((holder.item as PairTeamsEventUiModel).isHomeAway) {
                        binding.middle.setBotFirstTeamLogo(R.drawable.ic_home)
                        binding.middle.setTopFirstTeamLogo(R.drawable.ic_home)
                    } else {
                        // The placeholder is no_photo_new when useNoPhotoPlaceholder is set and
                        // team_logo_placeholder otherwise. The same choice is passed to the loader
                        // for both first-team logos.
                        val firstPlaceholder = if ((holder.item as PairTeamsEventUiModel).useNoPhotoPlaceholder) {
                            R.drawable.no_photo_new
                        } else {
                            R.drawable.team_logo_placeholder
                        }
                        // With hasFirstTeamLogos false, both logo views are set to a null drawable
                        // rather than left with earlier content.
                        if ((holder.item as PairTeamsEventUiModel).hasFirstTeamLogos) {
                            val topLogo = (holder.item as PairTeamsEventUiModel).topFirstTeamLogo
                            // The top logo's placeholder is resolved with Drawables.get and the
                            // bottom one's with context.getDrawable. Both calls use the same
                            // resource id and the same trailing argument.
                            LoadableShapeableImageView.loadImage(
                                binding.middle.binding.topFirstTeamLogo as DsTeamLogo, topLogo,
                                Drawables.get(firstPlaceholder, context), 12
                            )
                            val botLogo = (holder.item as PairTeamsEventUiModel).botFirstTeamLogo
                            LoadableShapeableImageView.loadImage(
                                binding.middle.binding.botFirstTeamLogo as DsTeamLogo, botLogo,
                                context.getDrawable(firstPlaceholder), 12
                            )
                        } else {
                            binding.middle.setTopFirstTeamLogo(null as Drawable?)
                            binding.middle.setBotFirstTeamLogo(null as Drawable?)
                        }
                    }
                    binding.middle.setSecondTeamsName((holder.item as PairTeamsEventUiModel).secondTeamsName)
                    // The second team follows the same rules with the away icon. Its placeholder
                    // is chosen with a var instead of an if expression, but the two possible
                    // outcomes are the same.
                    if ((holder.item as PairTeamsEventUiModel).isHomeAway) {
                        binding.middle.setBotSecondTeamLogo(R.drawable.ic_away)
                        binding.middle.setTopSecondTeamLogo(R.drawable.ic_away)
                    } else {
                        var secondPlaceholder = R.drawable.team_logo_placeholder
                        if ((holder.item as PairTeamsEventUiModel).useNoPhotoPlaceholder) {
                            secondPlaceholder = R.drawable.no_photo_new
                        }
                        if ((holder.item as PairTeamsEventUiModel).hasSecondTeamLogos) {
                            val topLogo = (holder.item as PairTeamsEventUiModel).topSecondTeamLogo
                            LoadableShapeableImageView.loadImage(
                                binding.middle.binding.topSecondTeamLogo as DsTeamLogo, topLogo,
                                Drawables.get(secondPlaceholder, context), 12
                            )
                            val botLogo = (holder.item as PairTeamsEventUiModel).botSecondTeamLogo
                            LoadableShapeableImageView.loadImage(
                                binding.middle.binding.botSecondTeamLogo as DsTeamLogo, botLogo,
                                context.getDrawable(secondPlaceholder), 12
                            )
                        } else {
                            binding.middle.setTopSecondTeamLogo(null as Drawable?)
                            binding.middle.setBotSecondTeamLogo(null as Drawable?)
                        }
                    }
                    (holder.binding as ItemPairTeamsEventBinding).middle.setScore((holder.item as PairTeamsEventUiModel).score)
                    // Status, info and buttons are bound last through PairTeamsEventBinder, after
                    // the score; these three, plus the score, are also the steps the payloads can
                    // redo.
                    PairTeamsEventBinder.bindStatus(holder)
                    PairTeamsEventBinder.bindInfo(holder)
                    PairTeamsEventBinder.bindButtons(holder)
                }
                return Unit
            }

            // Password field row. The full bind sets the text, label, error, focus, the end-icon
            // checked state and the IME options. Each payload redoes one of those steps from
            // updateHolder's item.
            7 -> {
                val list = p1 as List<*>
                if (!list.isEmpty()) {
                    for (payload in list.flatMap { it as Collection<PasswordFieldPayload> }) {
                        val holder = updateHolder
                        when (payload) {
                            is PasswordFieldTextPayload -> PasswordFieldBinder.bindText(holder)
                            is PasswordFieldLabelPayload -> (holder.binding as ItemPasswordFieldBinding).passwordField
                                .setLabelText((holder.item as PasswordFieldUiModel).label)
                            is PasswordFieldErrorPayload -> PasswordFieldBinder.bindError(holder)
                            is PasswordFieldFocusPayload -> {
                                // Focus is only ever requested, never cleared, and only when the
                                // text view exists.
                                if ((holder.item as PasswordFieldUiModel).focusState.isRequested) {
                                    val textView = (holder.binding as ItemPasswordFieldBinding).passwordField.getTextView()
                                    if (textView != null) {
                                        textView.requestFocus()
                                    }
                                }
                            }

                            is PasswordFieldCheckedPayload -> (holder.binding as ItemPasswordFieldBinding).passwordField
                                .setEndPasswordChecked((holder.item as PasswordFieldUiModel).isPasswordChecked)
                            is PasswordFieldImeOptionsPayload -> {
                                val imeOptions = (holder.item as PasswordFieldUiModel).imeOptions
                                if (imeOptions != null) {
                                    (holder.binding as ItemPasswordFieldBinding).passwordField.setImeOptions(imeOptions.toInt())
                                }
                            }

                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                } else {
                    val holder = initialHolder
                    PasswordFieldBinder.bindText(holder)
                    val binding = holder.binding as ItemPasswordFieldBinding
                    binding.passwordField.setLabelText((holder.item as PasswordFieldUiModel).label)
                    PasswordFieldBinder.bindError(holder)
                    if ((holder.item as PasswordFieldUiModel).focusState.isRequested) {
                        val textView = binding.passwordField.getTextView()
                        if (textView != null) {
                            textView.requestFocus()
                        }
                    }
                    binding.passwordField.setEndPasswordChecked((holder.item as PasswordFieldUiModel).isPasswordChecked)
                    val imeOptions = (holder.item as PasswordFieldUiModel).imeOptions
                    if (imeOptions != null) {
                        binding.passwordField.setImeOptions(imeOptions.toInt())
                    }
                }
                return Unit
            }

            8 -> {
                val list = p1 as List<*>
                if (!list.isEmpty()) {
                    for (payload in list.flatMap { it as Collection<PasswordRequirementPayload> }) {
                        val holder = updateHolder
                        when (payload) {
                            is PasswordRequirementExpandedPayload -> {
                                val requirement = (holder.binding as ItemPasswordRequirementBinding).requirement
                                val isExpanded = (holder.item as PasswordRequirementUiModel).isExpanded
                                val requirementBinding = requirement.binding
                                // The accordion and bullet list are touched only when the
                                // requirement view is expandable; otherwise isExpanded is ignored.
                                // When applied, the bullet list is visible exactly when the
                                // requirement is expanded. For example, isExpanded false collapses
                                // the accordion and hides the list with GONE.
                                if (requirement.isExpandable) {
                                    (requirementBinding.accordion as DsAccordion).setExpanded(isExpanded)
                                    (requirementBinding.bulletList as DsBulletList)
                                        .setVisibility(if (isExpanded) View.VISIBLE else View.GONE)
                                }
                            }

                            is PasswordRequirementRulesPayload -> PasswordRequirementBinder.bindRules(holder)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                } else {
                    val holder = initialHolder
                    val requirement = (holder.binding as ItemPasswordRequirementBinding).requirement
                    val isExpanded = (holder.item as PasswordRequirementUiModel).isExpanded
                    val requirementBinding = requirement.binding
                    if (requirement.isExpandable) {
                        (requirementBinding.accordion as DsAccordion).setExpanded(isExpanded)
                        (requirementBinding.bulletList as DsBulletList).setVisibility(if (isExpanded) View.VISIBLE else View.GONE)
                    }
                    // Rules are bound after the expansion state, through
                    // PasswordRequirementBinder.
                    PasswordRequirementBinder.bindRules(holder)
                }
                return Unit
            }

            // Benefit row. Unlike most branches, update payloads carry the new title, description
            // or value themselves, and the item is not read. The full bind takes the same three
            // fields from the item. Title and description are resolved to strings against
            // holder.context, while the value is set as it is.
            9 -> {
                val list = p1 as List<*>
                if (!list.isEmpty()) {
                    for (payload in list.flatMap { it as Collection<BenefitPayload> }) {
                        val holder = updateHolder
                        val context = holder.context
                        val binding = holder.binding as ItemBenefitBinding
                        when (payload) {
                            is BenefitTitlePayload -> binding.titleView.setText(payload.title.asString(context))
                            is BenefitDescriptionPayload -> binding.descriptionView.setText(payload.description.asString(context))
                            is BenefitValuePayload -> binding.valueView.setText(payload.value)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                } else {
                    val holder = initialHolder
                    val item = holder.item as BenefitUiModel
                    val binding = holder.binding as ItemBenefitBinding
                    binding.valueView.setText(item.value)
                    val context = holder.context
                    binding.titleView.setText(item.title.asString(context))
                    binding.descriptionView.setText(item.description.asString(context))
                }
                return Unit
            }

            // Phone field row. Phone, label and error go through PhoneFieldBinder, while code
            // text, code icon and placeholder are set directly. The full bind runs phone, label
            // and error first, then the three direct setters.
            10 -> {
                val list = p1 as List<*>
                if (!list.isEmpty()) {
                    for (payload in list.flatMap { it as Collection<PhoneFieldPayload> }) {
                        val holder = updateHolder
                        when (payload) {
                            is PhoneFieldPhonePayload -> PhoneFieldBinder.bindPhone(holder)
                            is PhoneFieldLabelPayload -> PhoneFieldBinder.bindLabel(holder)
                            is PhoneFieldCodeTextPayload -> (holder.binding as ItemPhoneFieldBinding).phoneField
                                .setCodeText((holder.item as PhoneFieldUiModel).codeText)
                            is PhoneFieldCodeIconPayload -> (holder.binding as ItemPhoneFieldBinding).phoneField
                                .setCodeStartIcon((holder.item as PhoneFieldUiModel).codeStartIcon)
                            is PhoneFieldPlaceholderPayload -> (holder.binding as ItemPhoneFieldBinding).phoneField
                                .setPhonePlaceholder((holder.item as PhoneFieldUiModel).phonePlaceholder)
                            is PhoneFieldErrorPayload -> PhoneFieldBinder.bindError(holder)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                } else {
                    val holder = initialHolder
                    PhoneFieldBinder.bindPhone(holder)
                    val binding = holder.binding as ItemPhoneFieldBinding
                    PhoneFieldBinder.bindLabel(holder)
                    PhoneFieldBinder.bindError(holder)
                    binding.phoneField.setCodeText((holder.item as PhoneFieldUiModel).codeText)
                    binding.phoneField.setCodeStartIcon((holder.item as PhoneFieldUiModel).codeStartIcon)
                    binding.phoneField.setPhonePlaceholder((holder.item as PhoneFieldUiModel).phonePlaceholder)
                }
                return Unit
            }

            // Collapsible text row. The text is set directly, and the title and state go through
            // CollapsibleTextBinder. The full bind sets the text before the title and state.
            11 -> {
                val list = p1 as List<*>
                if (!list.isEmpty()) {
                    for (payload in list.flatMap { it as Collection<CollapsibleTextPayload> }) {
                        val holder = updateHolder
                        when (payload) {
                            is CollapsibleTextTitlePayload -> CollapsibleTextBinder.bindTitle(holder)
                            is CollapsibleTextStatePayload -> CollapsibleTextBinder.bindState(holder)
                            is CollapsibleTextTextPayload -> (holder.binding as ItemCollapsibleTextBinding).textView
                                .setText((holder.item as CollapsibleTextUiModel).text)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                } else {
                    val holder = initialHolder
                    (holder.binding as ItemCollapsibleTextBinding).textView.setText((holder.item as CollapsibleTextUiModel).text)
                    CollapsibleTextBinder.bindTitle(holder)
                    CollapsibleTextBinder.bindState(holder)
                }
                return Unit
            }

            12 -> {
                val list = p1 as List<*>
                if (!list.isEmpty()) {
                    for (payload in list.flatMap { it as Collection<LanguageCellPayload> }) {
                        val holder = updateHolder
                        when (payload) {
                            // These branches compare by equality, not with is, so each payload is
                            // matched as a single value. Any value that equals none of the three
                            // throws NoWhenBranchMatchedException.
                            LanguageCellTitleStatePayload -> SettingsCellBinder.bindTitleState(holder)
                            LanguageCellIconStatePayload -> SettingsCellBinder.bindIconState(holder)
                            LanguageCellCounterPayload -> (holder.binding as ItemLanguageCellBinding).counter
                                .setCounterNumber((holder.item as LanguageCellUiModel).counter)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                } else {
                    val holder = initialHolder
                    val binding = holder.binding as ItemLanguageCellBinding
                    binding.middle.setTitleText((holder.item as LanguageCellUiModel).title)
                    // The icon view gets the item's iconUrl together with the language glyph
                    // resource and an empty option array. The other arguments are fixed literals
                    // passed unchanged.
                    ImageLoader.load(
                        binding.left.getIconView(), (holder.item as LanguageCellUiModel).iconUrl,
                        R.drawable.ic_glyph_language_seconary, 0, false, emptyArray<ImageOption>(), null, null, null, 236
                    )
                    // Icon state and title state are bound after the icon load is started. On
                    // updates, each has its own payload.
                    SettingsCellBinder.bindIconState(holder)
                    SettingsCellBinder.bindTitleState(holder)
                    (holder.binding as ItemLanguageCellBinding).counter.setCounterNumber((holder.item as LanguageCellUiModel).counter)
                    val left = binding.left
                    // A second image, from imageUrl, is loaded as a drawable sized by the size_18
                    // dimension in pixels. It is delivered to a SportCellIconCallback that wraps
                    // the left part of the cell, and the option array passed is an empty copy.
                    ImageLoader.loadDrawable(
                        holder.context, (holder.item as LanguageCellUiModel).imageUrl,
                        holder.context.resources.getDimensionPixelOffset(R.dimen.size_18), null,
                        emptyArray<ImageOption>().copyOf(), SportCellIconCallback(left, 2), null, 36
                    )
                }
                return Unit
            }

            // Types 13 to 28 delegate to helpers with the same split between an empty list and a
            // payload list, and return whatever the helper returns, which is always Unit.
            13 -> return bindGameDetails(p1)
            14 -> return bindClickableErrors(p1)
            15 -> return bindEditField(p1)
            16 -> return bindItems(p1)
            17 -> return bindVisibilityState(p1)
            18 -> return bindLoadingState(p1)
            19 -> return bindValueState(p1)
            20 -> return bindSubtitleState(p1)
            21 -> return bindVisibilityToggle(p1)
            22 -> return bindLoadingToggle(p1)
            23 -> return bindGameCollection(p1)
            24 -> return bindGameCollectionItems(p1)
            25 -> return bindTextFieldState(p1)
            26 -> return bindLabelFlags(p1)
            27 -> return bindTexts(p1)
            28 -> return bindIconState(p1)
            else -> {
                // Full bind for the settings switch row, which is also reached for any type
                // outside 0 to 28. The divider is hidden on the last row. The cell receives its
                // first, last and enabled flags separately from the divider.
                val list = p1 as List<*>
                if (list.isEmpty()) {
                    val holder = initialHolder
                    val binding = holder.binding as ItemSettingsSwitchBinding
                    binding.titleView.setTitle((holder.item as SettingsSwitchUiModel).title)
                    binding.switchView.setChecked((holder.item as SettingsSwitchUiModel).isChecked)
                    binding.divider.setVisibility(if (!(holder.item as SettingsSwitchUiModel).isLast) View.VISIBLE else View.GONE)
                    binding.cell.setFirst((holder.item as SettingsSwitchUiModel).isFirst)
                    binding.cell.setLast((holder.item as SettingsSwitchUiModel).isLast)
                    binding.cell.setEnabled((holder.item as SettingsSwitchUiModel).isEnabled)
                } else {
                    // Each flattened element is a single payload; only checked-state payloads are applied.
                    for (element in list.flatMap { it as Collection<*> }) {
                        // Every payload other than the checked-state one is silently skipped, so
                        // title, divider or enabled changes are never applied here. Those only
                        // reach the views through a full bind with an empty payload list.
                        if (element is SettingsSwitchCheckedPayload) {
                            (updateHolder.binding as ItemSettingsSwitchBinding).switchView.setChecked(element.isChecked)
                        }
                    }
                }
                return Unit
            }
        }
    }
}
