/*
 * Fills the cells of a horizontally scrolling rating table and builds its header. Data cells
 * switch on a RatingCellType to choose which of two texts, two profile images and two country
 * images to show. Row titles combine a position marker (trend arrow and result badge), a title
 * taken from the first available source, a team logo, an expand arrow and indentation. Row title
 * holders receive clickHandler when created, while expand clicks come from each item's own
 * clickAction. setTable swaps the table that getTable returns, though the base class was built
 * with the first one.
 */
package app.core

import android.widget.FrameLayout
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import org.starz888.vac.R
import org.galtalin.ui_core.viewcomponents.views.scrollable_table.table_view.TableViewImpl

/**
 * tableView is a var only so setTable can replace it, and clickHandler is handed to every row
 * title holder this delegate creates.
 */
class RatingTableDelegate(
    private var tableView: TableViewImpl,
    private val clickHandler: (GamePerson, Trend) -> Unit,
) : BaseTableDelegate(
    tableView = tableView,
    useHorizontalScroll = true,
    titleTextSizeRes = R.dimen.text_16,
) {

    override fun getTable(): TableView = tableView

    /**
     * Returns without touching the view when the holder or item type does not match. Holders are
     * recycled, so each branch sets gravity, visibility and text explicitly rather than relying on
     * defaults.
     */
    override fun bindDataRow(holder: BaseViewHolder, item: CellModel) {
        if (holder !is RatingDataViewHolder || item !is RatingCellUiModel) return
        val itemView = holder.itemView
        val b: VhRatingTableDataBinding = holder.binding
        val firstCountryImage = b.rcivCountry
        val firstProfileImage = b.rcivProfile
        val secondCountryImage = b.rcivSecondCountry
        val secondProfileImage = b.rcivSecondProfile
        val firstText = b.tvData
        val secondText = b.tvSecondData
        when (val type = item.cellTypeModel) {
            RatingCellType.EmptyType -> {
                holder.resetViews()
                b.root.gravity = Gravity.CENTER
                firstCountryImage.isVisible = false
                // Section cells stay blank, while other empty cells show a dash.
                firstText.text = if (item.isSection) "" else itemView.resources.getString(R.string.figure_dash)
            }

            is RatingCellType.SinglePersonType -> {
                val player = type.person
                b.root.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                holder.resetViews()
                firstProfileImage.isVisible = true
                firstText.text = player.name
                ImageLoader.load(ivImageView = firstProfileImage, imageUrl = player.imageUrl)
                // The country view only receives a description string here; no image is loaded
                // into it.
                holder.setImageDescription(imageView = firstCountryImage, text = player.country.text)
            }

            is RatingCellType.TwoColumnsType -> {
                // The type is destructured positionally, so the order of its first two components
                // decides which column goes left.
                val (firstColumn, secondColumn) = type
                // Unlike most branches, this one and PlayerPairType skip resetViews and instead
                // set every view they use.
                b.root.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                firstCountryImage.isVisible = false
                secondCountryImage.isVisible = false
                firstText.isVisible = true
                // With columns "A" and "B", the two text views read "A / " and "B", which appears
                // as "A / B".
                firstText.text = "${firstColumn.text} / "
                secondText.isVisible = true
                secondText.text = secondColumn.text
                firstProfileImage.isVisible = true
                // Both logo URLs pass through buildLogoUrl, whereas SingleColumnType loads
                // column.imageUrl unchanged.
                ImageLoader.load(ivImageView = firstProfileImage, imageUrl = buildLogoUrl(firstColumn.imageUrl))
                secondProfileImage.isVisible = true
                ImageLoader.load(ivImageView = secondProfileImage, imageUrl = buildLogoUrl(secondColumn.imageUrl))
            }

            is RatingCellType.PlayerPairType -> {
                val (firstPerson, secondPerson) = type
                b.root.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                firstCountryImage.isVisible = false
                firstText.text = firstPerson.name
                secondText.isVisible = true
                secondText.text = secondPerson.name
                firstProfileImage.isVisible = true
                ImageLoader.load(ivImageView = firstProfileImage, imageUrl = firstPerson.imageUrl)
                secondProfileImage.isVisible = true
                ImageLoader.load(ivImageView = secondProfileImage, imageUrl = secondPerson.imageUrl)
                // Country images are not hidden in this branch; both only receive description
                // text.
                holder.setImageDescription(imageView = firstCountryImage, text = firstPerson.country.text)
                holder.setImageDescription(imageView = secondCountryImage, text = secondPerson.country.text)
            }

            is RatingCellType.TextType -> {
                holder.resetViews()
                b.root.gravity = Gravity.CENTER
                firstCountryImage.isVisible = false
                firstProfileImage.isVisible = false
                // Whitespace-only text also counts as blank, so "  " shows a dash.
                val text = type.text.ifBlank { itemView.resources.getString(R.string.figure_dash) }
                firstText.text = text
            }

            is RatingCellType.SingleColumnType -> {
                val column = type.column
                b.root.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                holder.resetViews()
                firstProfileImage.isVisible = true
                ImageLoader.load(ivImageView = firstProfileImage, imageUrl = column.imageUrl)
                firstText.text = column.text
            }

            is RatingCellType.ColumnType -> {
                b.root.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                holder.resetViews()
                firstCountryImage.isVisible = false
                firstProfileImage.isVisible = false
                val text = type.column.text
                firstText.text = text
            }
        }

        // Runs after every branch, so both texts always end in the secondary color whatever the
        // branch set.
        val textColor = itemView.getAttrColor(R.attr.uikitSecondary, false)
        firstText.setTextColor(textColor)
        secondText.setTextColor(textColor)
    }

    override fun bindColumnTitle(holder: BaseViewHolder, item: CellModel) {
        if (holder !is ColumnTitleViewHolder || item !is RatingColumnHeaderUiModel) return
        val binding = holder.binding
        // An empty subtitle hides its view, so the title stands alone.
        val hasSubTitle = item.subTitle.isNotEmpty()
        binding.tvTitle.text = item.title
        binding.tvSubTitle.text = item.subTitle
        binding.tvSubTitle.isVisible = hasSubTitle
        holder.setBackgroundColor(holder.itemView.context.resolveColor(R.attr.uikitBackground, false))
    }

    override fun bindRowTitle(holder: BaseViewHolder, item: CellModel) {
        if (holder !is ItemViewHolder || item !is RatingRowUiModel) return
        val itemView = holder.itemView
        val binding = holder.binding
        val title = item.title
        val player = item.player
        val trend = item.trend
        val resultStatus = item.resultStatus

        // The position frame is hidden only when all three are neutral: a blank title, an UNKNOWN
        // status and an unchanged trend.
        if (title.isBlank() && resultStatus == ResultStatus.UNKNOWN && trend == Trend.NOT_CHANGE) {
            binding.flRatingPosition.isGone = true
        } else {
            binding.flRatingPosition.isVisible = true
            // This tests isNotEmpty while the check above tests isBlank, so a title of " " with a
            // trend still shows as visible whitespace.
            if (title.isNotEmpty()) {
                with(binding.tvPosition) {
                    text = title
                    isVisible = true
                }
            } else {
                binding.tvPosition.text = ""
                // With no title, the position text is kept visible only to carry a trend arrow.
                binding.tvPosition.isVisible = trend == Trend.GROWTH || trend == Trend.FALL
            }

            // 0 marks "no arrow" and clears any drawable left by a recycled row.
            val drawableResId = when (trend) {
                Trend.FALL -> R.drawable.ic_arrow_downward
                Trend.GROWTH -> R.drawable.ic_arrow_upward
                else -> 0
            }

            if (drawableResId != 0) {
                // setCompoundDrawables draws with the drawable's own bounds, so they are set to a
                // space_16 square placed at the right end.
                val drawable = binding.root.context.getDrawable(drawableResId)
                val drawableSize = binding.root.resources.getDimensionPixelSize(R.dimen.space_16)
                drawable?.setBounds(0, 0, drawableSize, drawableSize)
                binding.tvPosition.setCompoundDrawables(null, null, drawable, null)
            } else {
                binding.tvPosition.setCompoundDrawables(null, null, null, null)
            }

            when (resultStatus) {
                ResultStatus.UNKNOWN -> {
                    // Clearing the image as well as hiding it stops a recycled row from keeping an
                    // earlier badge.
                    binding.ivPosition.isVisible = false
                    binding.ivPosition.setImageDrawable(null)
                }

                ResultStatus.NEWCOMER -> {
                    binding.ivPosition.isVisible = true
                    binding.ivPosition.setImageResource(R.drawable.ic_ufc_newcomer)
                }

                ResultStatus.TEMPORARY_CHAMPION -> {
                    binding.ivPosition.isVisible = true
                    binding.ivPosition.setImageResource(R.drawable.ic_ufc_temporary_champion)
                }

                ResultStatus.CHAMPION -> {
                    binding.ivPosition.isVisible = true
                    binding.ivPosition.setImageResource(R.drawable.ic_ufc_champion)
                }

                ResultStatus.TOP_RANK -> {
                    binding.ivPosition.isVisible = true
                    binding.ivPosition.setImageResource(R.drawable.ic_ufc_top_rank)
                }
            }
        }
        // The title source is chosen by priority: a non-default column, then a non-empty player,
        // then the fallback text, and otherwise blank.
        val column = item.column
        val fallbackTitle = item.fallbackText
        val groupType = item.groupType
        binding.tvTitle.gravity = Gravity.START

        when {
            // Any column that differs from one built with zero, empty strings and DEFAULT counts
            // as set, so equality follows ColumnInfo's equals.
            column != ColumnInfo(0, "", "", "", ColumnKind.DEFAULT) -> {
                binding.ivCountryIcon.isVisible = true
                binding.ivCountryIcon.let { iv ->
                    binding.tvTitle.text = column.text
                    ImageLoader.load(ivImageView = iv, imageUrl = column.imageUrl)
                }
            }

            player != GamePerson.empty -> {
                binding.ivCountryIcon.isVisible = true
                binding.ivCountryIcon.let { iv ->
                    binding.tvTitle.text = player.name
                    ImageLoader.load(ivImageView = iv, imageUrl = player.imageUrl)
                }
            }

            fallbackTitle.isNotBlank() -> {
                // Fallback titles are centered except for the DIVISION group, which stays
                // left-aligned.
                binding.tvTitle.gravity = when (groupType) {
                    GroupType.DIVISION -> Gravity.START
                    else -> Gravity.CENTER
                }
                binding.tvTitle.text = fallbackTitle
                binding.ivCountryIcon.isVisible = false
            }

            else -> {
                binding.tvTitle.text = ""
                binding.ivCountryIcon.isVisible = false
            }
        }


        // Set on every bind; a TextView with marquee ellipsizing scrolls only while it is
        // selected.
        binding.tvTitle.isSelected = true

        // A team logo appears only when the player's country text is non-null and non-empty, and
        // that text becomes the last path segment of the logo URL.
        player.country.text?.takeIf { it.isNotEmpty() }?.let {
            binding.ivTeam.isVisible = true
            binding.ivTeam.loadWithOptions(
                imageUrl = StaticUrls.path("sfiles", "logo_teams", it).builder.toString(),
                transformations = *arrayOf(CropTransformation),
            )
        } ?: run { binding.ivTeam.isVisible = false }

        // Expandable rows show an up arrow and primary text when expanded, and a down arrow and
        // secondary text when collapsed.
        if (item.clickAction != null) {
            binding.ivExpand.isVisible = true
            if (item.expanded) {
                binding.ivExpand.setImageResource(R.drawable.ic_arrow_up)
                binding.tvTitle.setTextColor(itemView.context.resolveColor(R.attr.uikitTextPrimary, false))
                binding.tvPosition.setTextColor(itemView.context.resolveColor(R.attr.uikitTextPrimary, false))
            } else {
                binding.ivExpand.setImageResource(R.drawable.ic_arrow_down)
                binding.tvTitle.setTextColor(itemView.context.resolveColor(R.attr.uikitSecondary, false))
                binding.tvPosition.setTextColor(itemView.context.resolveColor(R.attr.uikitSecondary, false))
            }
            binding.root.setDefaultClickListener {
                // The action is read from the item at click time, not captured as a separate
                // value.
                item.clickAction?.invoke()
            }
        } else {
            binding.ivExpand.isVisible = false
            binding.tvTitle.setTextColor(itemView.context.resolveColor(R.attr.uikitSecondary, false))
            binding.tvPosition.setTextColor(itemView.context.resolveColor(R.attr.uikitSecondary, false))
            // The listener is removed so a recycled view cannot fire the previous row's action.
            binding.root.setOnClickListener(null)
        }

        // Only the left padding changes: space_32 for indented rows and space_8 otherwise, keeping
        // the other three sides.
        if (item.indented) {
            binding.root.setPadding(
                itemView.resources.getDimensionPixelSize(R.dimen.space_32),
                binding.root.paddingTop,
                binding.root.paddingRight,
                binding.root.paddingBottom
            )
        } else {
            binding.root.setPadding(
                itemView.resources.getDimensionPixelSize(R.dimen.space_8),
                binding.root.paddingTop,
                binding.root.paddingRight,
                binding.root.paddingBottom
            )
        }
        // The width is forced to MATCH_PARENT on each bind, whatever the inflated params held.
        val layoutParams = binding.root.layoutParams
        layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT
        binding.root.layoutParams = layoutParams
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        RatingDataViewHolder(VhRatingTableDataBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun createColumnTitleViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ColumnTitleViewHolder(VhRatingTableColumnTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun createRowTitleViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ItemViewHolder(
            VhRatingTableRowTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            clickHandler = clickHandler
        )

    /**
     * The header is a RatingHeaderView with wrap-content width and a fixed size_50 height.
     */
    override fun createHeaderView(parent: ViewGroup, headerCell: CellModel): View {
        return RatingHeaderView(parent.context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                parent.context.resources.getDimensionPixelSize(R.dimen.size_50),
            )
            val title: String
            val isNumberVisible: Boolean
            if (headerCell is FirstColumnRatingCell) {
                // A null label falls back to "-", the same title used for any cell that is not a
                // FirstColumnRatingCell.
                title = headerCell.info.label ?: "-"
                // The number shows only with a position and more than one column; a columnCount of
                // 1 hides it.
                isNumberVisible = headerCell.hasPosition && headerCell.columnCount > 1
            } else {
                title = "-"
                isNumberVisible = false
            }
            setTitle(title)
            setNumberVisibility(isNumberVisible)
        }
    }

    /**
     * Only getTable sees the new table; the base class keeps the one given to its constructor.
     */
    override fun setTable(table: TableViewImpl) {
        tableView = table
    }
}
