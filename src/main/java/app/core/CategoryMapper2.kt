/*
 * Turns provider-filter data into UI models. The integer kind, fixed at construction, picks one of
 * six mappings each time the object is invoked with its single argument. The mappings build a
 * filter list row, a providers header, a collapsible header with an indicator, a preview chip row,
 * a banner block, or one chip section per provider group. Every call reads the current theme
 * colours, the mapper's string resources and the mapper's current header style. The same instance
 * can therefore return different models as those change.
 */
package app.core

import com.google.android.material.chip.ChipGroup
import java.util.Locale

class CategoryMapper2(
    val mapper: ProviderFilterMapper,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * The argument is treated differently per kind: unused for kind 0, a HeaderStyle for kind 1, a
     * nullable ProviderCategory for kinds 2 to 4, and a list of ProviderGroup otherwise; a wrong
     * type fails on the cast.
     */
    override operator fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> {
                // The filter row uses the secondary colour for both icon and text, has no
                // selection control, and sits on the content background colour.
                val icon = LeadingIcon(AppTheme.current().colors.secondary)
                val title = mapper.resources.strings.getString(org.starz888.vac.R.string.filter)
                val text = ItemText(title, AppTheme.current().colors.secondary, NoIcon)
                return ListItemModel(
                    icon,
                    text,
                    NoneSelection,
                    AppTheme.current().colors.backgroundContent,
                    true,
                    null,
                )
            }

            1 -> {
                // The caller supplies the header style here, unlike kinds 2, 4 and the group
                // mapping, which read it from the mapper.
                val style = p0 as HeaderStyle
                return ProviderFilterMapper.header(
                    style,
                    mapper.resources.strings.getString(org.starz888.vac.R.string.providers),
                )
            }

            2 -> {
                // A null category or null item list makes this mapping return null, so callers
                // must tolerate a missing header.
                val items = (p0 as ProviderCategory?)?.items ?: return null
                // For style ordinal 1 there is always a plain indicator; for ordinals 0 and 2 a
                // count appears only above six items, e.g. 9 items gives CountIndicator(9).
                val indicator =
                    when ((mapper.headerStyle().current() as HeaderStyle).ordinal) {
                        1 -> PlainIndicator(TintColorFilter(AppTheme.current().colors.secondary))
                        0, 2 -> {
                            if (items.size <= 6) {
                                PlainIndicator(TintColorFilter(AppTheme.current().colors.secondary))
                            } else {
                                val secondary = AppTheme.current().colors.secondary
                                CountIndicator(items.size, TintColorFilter(secondary))
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                // The background depends on the style ordinal and item count. For ordinal 0 it is
                // BACKGROUND only for 1 to 6 items, so both 0 and 7 items get BACKGROUND_CONTENT.
                // For ordinal 2 any non-empty list gets BACKGROUND. Ordinal 1 always gets
                // BACKGROUND.
                val background =
                    when ((mapper.headerStyle().current() as HeaderStyle).ordinal) {
                        0 -> {
                            if (items.size in 1..6) {
                                BackgroundStyle.BACKGROUND
                            } else {
                                BackgroundStyle.BACKGROUND_CONTENT
                            }
                        }
                        1 -> BackgroundStyle.BACKGROUND
                        2 -> {
                            if (items.isNotEmpty()) {
                                BackgroundStyle.BACKGROUND
                            } else {
                                BackgroundStyle.BACKGROUND_CONTENT
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                val str =
                    mapper.resources.strings.getString(
                        org.starz888.vac.R.string.choose_providers,
                    )
                val title = HeaderTitle(str, TintColorFilter(AppTheme.current().colors.textPrimary))
                return HeaderModel(title, null, indicator, background, null, null, false, null, 490)
            }

            3 -> {
                // A null category yields an empty chip group rather than null, unlike kind 2.
                val list = (p0 as ProviderCategory?)?.items ?: emptyList()
                val chips =
                    buildList {
                        // At most six providers get their own removable chip, keyed by provider
                        // id.
                        for (provider in list.take(6) as List<ProviderItem>) {
                            val label =
                                LabelWithRightIcon(
                                    provider.name,
                                    DrawableIcon(org.starz888.vac.R.drawable.ic_glyph_cancel),
                                    org.starz888.vac.R.drawable.ic_glyph_cancel,
                                    true,
                                    4,
                                )
                            add(ChipItem(provider.id.toLong(), label, false, ToggleState3.ACTIVE, null, null, 104))
                        }
                        // Overflow collapses into one extra chip with id -1. For example, 10
                        // providers give six named chips plus a chip formatted from plus_n with
                        // "4".
                        if (list.size > 6) {
                            val str =
                                mapper.resources.strings.getString(
                                    org.starz888.vac.R.string.plus_n,
                                    (list.size - 6).toString(),
                                )
                            add(ChipItem(-1L, TextLabel(str), false, ToggleState3.ACTIVE, null, null, 104))
                        }
                    }
                val items = ImmutableLists.copyOf(chips)
                val margin = Paddings.of(0.0f, 0.0f, 3)
                return ChipGroup(items, ChipMode.BUTTON, ChipOrientation.VERTICAL, margin, null, 16)
            }

            4 -> {
                val list = (p0 as ProviderCategory?)?.items ?: emptyList()
                // Only the first six items are considered and non-banner items among them are
                // dropped, so fewer than six banners can result even when more exist further on.
                val banners =
                    list.take(6).filterIsInstance<BannerData>().map { banner ->
                        val link = banner.link
                        val imageUrl = banner.imageUrl
                        BannerItem(ImageSources.of(imageUrl, imageUrl), link)
                    }
                val items = ImmutableLists.copyOf(banners)
                // Only LARGE_HEADER gets banners with a button; every other style, including null,
                // gets the simple style.
                val style =
                    if (mapper.headerStyle().current() == HeaderStyle.LARGE_HEADER) {
                        BannerStyle.WITH_BUTTON
                    } else {
                        BannerStyle.SIMPLE
                    }
                return BannerBlock(items, style)
            }

            else -> {
                // Each group becomes one section whose header uses the group's category title and
                // whose chips reflect that group's selection.
                val groups = p0 as List<ProviderGroup>
                // Image labels are used only for the category whose id matches the literal below,
                // and only when the header style is not SMALL_HEADER.
                return groups.map { group ->
                    val showIcons =
                        mapper.headerStyle().current() != HeaderStyle.SMALL_HEADER &&
                            group.category.id == "dopInfo2"
                    val style = mapper.headerStyle().current() as HeaderStyle
                    val category = group.category
                    val header = ProviderFilterMapper.header(style, category.title)
                    val chips =
                        (category.items as List<ProviderItem>).map { provider ->
                            val label =
                                if (showIcons) {
                                    val name = provider.name
                                    // The icon path is built from the provider id. Because it
                                    // starts with "/" and not with the base URL, the normal route
                                    // appends one "/" to the base if needed and then the path
                                    // without its leading slash.
                                    val builder = StringBuilder(ApiConfig.baseUrl)
                                    val path =
                                        String.format(
                                            Locale.ENGLISH,
                                            "/static/img/android/casino/alt_design/filter_screen_style/%s.svg",
                                            provider.id,
                                        )
                                    // relative paths are joined to the base url, absolute ones are used as they are
                                    if (path.length == 0) {
                                        builder.setLength(0)
                                    } else if (!path.startsWith(ApiConfig.baseUrl) && !path.startsWith("https://")) {
                                        if (builder.length > 0 && !builder.endsWith("/")) {
                                            builder.append('/')
                                        }
                                        builder.append(path.trimStart('/'))
                                    } else {
                                        builder.setLength(0)
                                        builder.append(path)
                                    }
                                    val url = builder.toString()
                                    val image = ImageSource(url)
                                    IconSizes.DEFAULT
                                    IconLabel(
                                        name,
                                        image,
                                        10.0f,
                                        org.starz888.vac.R.drawable.ic_glyph_category_new,
                                        true,
                                    )
                                } else {
                                    TextLabel(provider.name)
                                }
                            val id = provider.id.toLong()
                            // A chip is ACTIVE exactly when its provider id is in the group's
                            // selectedIds; duplicates there make no difference.
                            val toggleState =
                                if (group.selectedIds.contains(provider.id)) {
                                    ToggleState3.ACTIVE
                                } else {
                                    ToggleState3.INACTIVE
                                }
                            ChipItem(id, label, false, toggleState, null, null, 104)
                        }
                    val items = ImmutableLists.copyOf(chips)
                    val margin = Paddings.of(0.0f, 0.0f, 3)
                    // Group sections use SINGLE chip mode, while the preview row of kind 3 uses
                    // BUTTON mode.
                    val chipGroup = ChipGroup(items, ChipMode.SINGLE, ChipOrientation.VERTICAL, margin, null, 16)
                    ProviderSection(category.id, header, chipGroup)
                }
            }
        }
    }
}
