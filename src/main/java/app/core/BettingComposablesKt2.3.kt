package app.core

import android.graphics.Bitmap
import android.media.Image
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.runtime.Composable
import java.io.File
import java.util.Date
import java.util.concurrent.TimeUnit
import org.starz888.vac.R
import org.galtalin.betting.core.zip.model.zip.game.GameStatistic
import org.galtalin.uikit.compose.color.StaticColors
import androidx.compose.ui.Alignment

fun bindEmptyState(holder: ListItemsHolder, item: Item) {
    val viewLoading = holder.loadingView
    val titleView: TextView = holder.titleView
    val title = item.title
    // The values 0 and 4 are VISIBLE and INVISIBLE, so exactly one of loading and title is shown,
    // and the header is anchored below whichever one is visible.
    viewLoading.setVisibility(if (title.length > 0) 4 else 0)
    titleView.setVisibility(if (title.length != 0) 0 else 4)
    titleView.setText(title)
    val layoutParams = (holder.headerBinding.root as LinearLayout).getLayoutParams()
    val anchorParams = layoutParams as AnchorLayoutParams
    if (title.length == 0) {
        anchorParams.topToBottom = holder.loadingView.getId()
    } else {
        anchorParams.topToBottom = titleView.getId()
    }
}

fun buildAggregatorSections(state: FavoriteAggregatorState, resources: ResourceProvider, emptyConfig: DsEmptyConfig): ItemList5 {
    val items = buildList {
        add(FavoriteHeaderItem(emptyConfig))
        val categories = state.categories
        val backgroundStyle = state.backgroundStyle
        for (category in categories) {
            val type = CategoryType.entries.firstOrNull { it.id == category.id } ?: CategoryType.UNKNOWN
            // The title is chosen by the enum's ordinal, so reordering CategoryType entries
            // changes which string each category gets.
            val title = when (type.ordinal) {
                0 -> resources.formatter.format(R.string.casino_category_title_1xLive)
                1 -> resources.formatter.format(R.string.slots_popular)
                2 -> resources.formatter.format(R.string.recommend)
                3 -> resources.formatter.format(R.string.live_casino_popular)
                else -> category.title
            }
            // Categories whose resolved title is empty are skipped entirely, together with their
            // games.
            if (title.length > 0) {
                add(CategoryHeader(title))
                val cardStyle = ScreenSize.cardStyle(backgroundStyle)
                val orientation = ScrollOrientation.HORIZONTAL
                val games = category.games.map { game ->
                    BorderModifierFactory.toGameCard(game, resources, state.favoritesEnabled, state.gamesMode, false, ScreenSize.cardStyle(backgroundStyle))
                }
                val group = ProviderGroup(cardStyle, orientation, games)
                add(ProviderItem(group))
            }
        }
    }
    return DesignTokens2.toItemList(items)
}

fun createGameCard(game: BetQuery, resources: ResourceProvider, favoritesEnabled: Boolean, gamesMode: Boolean, isFavorite: Boolean, backgroundStyle: CardBackgroundStyle, position: Int?): AggregatorGameCardUiModel {
    val isPromo = game.isPromo
    val placeholder = if (gamesMode) {
        R.drawable.ic_games_placeholder
    } else {
        R.drawable.ic_aggregator_placeholder
    }
    val isNew = game.isNew
    // Promo takes priority over new when choosing the label; if neither applies, the label is
    // empty.
    val label = if (isPromo) {
        resources.getString(R.string.casino_promo_game_label)
    } else if (isNew) {
        resources.getString(R.string.casino_new_game_label)
    } else {
        ""
    }
    val tagStyle = GameCardTags.resolveTagStyle(backgroundStyle, isPromo, isNew)
    // When favourites are disabled, the icon resource is 0, meaning no icon.
    val favoriteIcon = if (favoritesEnabled) {
        if (isFavorite) R.drawable.ic_favorites_slots_checked else R.drawable.ic_favorites_slots_unchecked
    } else {
        0
    }
    val logoUrl = game.logoUrl
    return AggregatorGameCardUiModel(game.id, game.name, game.productName, label, GameCardFavoriteUiModel(favoriteIcon, isFavorite), ListHashUtils.orPlaceholder(logoUrl, logoUrl), ImageRes(placeholder), tagStyle, position)
}

fun toAttachmentModel(attachment: AttachmentDto): FileInfo? {
    val fileId = attachment.fileId
    if (fileId == null) {
        ErrorLogger4.fail(null)
        return null
    }
    val mimeType = attachment.mimeType
    if (mimeType == null) {
        ErrorLogger4.fail(null)
        return null
    }
    val fileSize = attachment.fileSize
    if (fileSize == null) {
        ErrorLogger4.fail(null)
        return null
    }
    // Only the first detail entry is considered, and it must be a FileNameDetail, otherwise the
    // attachment is rejected.
    val detail = attachment.details?.firstOrNull() as? FileNameDetail
    if (detail == null) {
        ErrorLogger4.fail(null)
        return null
    }
    val fileName = detail.fileName
    if (fileName == null) {
        ErrorLogger4.fail(null)
        return null
    }
    return FileInfo(fileSize, RemoteImageRequest(RemoteFileId(fileId)), fileName, mimeType)
}

fun toImageInfo(attachment: AttachmentDto): ImageInfo? {
    val fileId = attachment.fileId
    val previews = attachment.previews
    if (fileId == null) {
        ErrorLogger4.fail(null)
        return null
    }
    val link = previews?.firstOrNull() as? PreviewLink
    if (previews == null || link == null) {
        ErrorLogger4.fail(null)
        return null
    }
    val linkValue = link.link
    if (linkValue == null) {
        ErrorLogger4.fail(null)
        return null
    }
    // Only the small ("sm") preview variant carries the size used for the image
    val smallVariant = previews.filterIsInstance<PreviewVariant>().filter { it.kind == "sm" }.firstOrNull()
    val fileSize = smallVariant?.fileSize
    if (fileSize == null) {
        ErrorLogger4.fail(null)
        return null
    }
    val detail = attachment.details?.firstOrNull() as? FileNameDetail
    val fileName = detail?.fileName
    if (fileName == null) {
        ErrorLogger4.fail(null)
        return null
    }
    val imageRequest = RemoteImageRequest(RemoteFileId(fileId))
    return ImageInfo(fileSize, imageRequest, linkValue, fileName)
}

fun mapFallbackMessage(message: SentMessage, chat: ChatModel): UnsupportedMessage? {
    val id = message.id
    if (id == null) {
        ErrorLogger4.fail(null)
        return null
    }
    val intValue: Int = id
    val createdAt = message.createdAt
    if (createdAt == null) {
        ErrorLogger4.fail(null)
        return null
    }
    // createdAt is in seconds since the epoch; for example, 1000 seconds becomes 1,000,000
    // milliseconds for Date.
    val date = Date(TimeUnit.SECONDS.toMillis(createdAt.toLong()))
    val rowState = LazyFactory2.create(RowStateLoader(intValue, chat, 0))
    val reply = message.reply
    return UnsupportedMessage(intValue, if (reply != null) mapMessageBody(reply, intValue, chat) else null, rowState.value as RowState, date)
}

fun mapMessageBody(header: MessageReplyHeader, messageId: Int, chat: ChatModel): ReplyMessageModel? {
    val senderId = header.senderId
    val text = header.text
    // A missing sender id is looked up as an empty string rather than skipping the lookup.
    val participant = findOrCreateItem(chat, senderId ?: "")
    val attachments = header.attachments ?: emptyList()
    val content: MessageContent2
    // A single attachment becomes a file message only if it has no player event and has known
    // events; a non-empty list where every attachment has a player event becomes an image list;
    // anything else keeps only the text.
    if (attachments.size == 1 && !hasPlayerEvent(attachments.first()) && hasKnownEvents(attachments.first())) {
        content = FileMessage(text ?: "", toAttachmentModel(attachments.first()))
    } else if (!attachments.isEmpty() && attachments.all { hasPlayerEvent(it) }) {
        content = MultiAttachmentContent(text ?: "", attachments.map { toImageInfo(it) })
    } else {
        content = TextOnlyContent(text ?: "")
    }
    val id = header.id
    // The id is checked after the content is built, so a missing id discards the work done above
    // and returns null.
    if (id == null) {
        ErrorLogger4.fail(null)
        return null
    }
    return ReplyMessageModel(id, messageId, participant, header.isHighlighted == true, content)
}

fun mapOutgoingMessage(message: BaseMessage, clientInfo: ClientInfo, map: Map<SendingFile, ImageRequest>): BaseMessageModel? {
    if (message is TextMessage2) {
        val sentAt: Date = message.sentAt
        val localId: String = message.localId
        val text: String = message.text
        return TextMessageModel(-1, localId, null, clientInfo, text, emptyList(), emptyList(), emptyList(), UnsentMessage(localId, message.isRetry), sentAt)
    }
    if (message is MediaMessage) {
        val isRetry: Boolean = message.isRetry
        val files: List<File> = message.files
        val localId: String = message.localId
        // A single non-image file is sent as a file message, otherwise all files go as images
        if (files.any { !FileTypes.mimeType(it).contains("image") }) {
            val file = files.first()
            val sendingFile = SendingFile(localId, file.absolutePath)
            val sentAt: Date = message.sentAt
            val text: String = message.text
            val unsent = UnsentMessage(localId, isRetry)
            val cached = map[sendingFile]
            val imageRequest = cached ?: FileImageRequest(sendingFile, file)
            val fileInfo = FileInfo(file.length(), imageRequest, file.name, FileTypes.mimeType(file))
            return MediaMessageModel(-1, null, localId, clientInfo, unsent, sentAt, text, null, fileInfo)
        }

        val sentAt: Date = message.sentAt
        val text: String = message.text
        val unsent = UnsentMessage(localId, isRetry)
        val images = files.map { file ->
            val sendingFile = SendingFile(localId, file.absolutePath)
            val imageRequest = map[sendingFile] ?: FileImageRequest(sendingFile, file)
            ImageInfo(file.length(), imageRequest, "", file.name)
        }
        return MediaListMessageModel(-1, null, localId, clientInfo, unsent, sentAt, text, null, images)
    }
    Unreachable.fail()
    return null
}

fun mapSystemMessage(message: SentMessage, chat: ChatModel): BaseMessageModel? {
    val id = message.id
    if (id == null) {
        ErrorLogger4.fail(null)
        return null
    }
    val intValue: Int = id
    val createdAt = message.createdAt
    if (createdAt == null) {
        ErrorLogger4.fail(null)
        return null
    }
    // The timestamp is in seconds and is converted to milliseconds for Date, in the same way as
    // for fallback messages.
    val date = Date(TimeUnit.SECONDS.toMillis(createdAt.toLong()))
    val systemInfo = message.systemInfo
    if (systemInfo == null) {
        ErrorLogger4.fail(null)
        return null
    }
    val rowState = LazyFactory2.create(RowStateLoader(intValue, chat, 1))
    val reply = message.reply
    val replyModel = if (reply != null) mapMessageBody(reply, intValue, chat) else null
    // An unrecognised system kind does not fail; the whole message is re-mapped as an unsupported
    // fallback, and the reply already mapped here is discarded.
    val kind = SystemKind.entries.firstOrNull { it.code == systemInfo.kind }
    if (kind == null) {
        return mapFallbackMessage(message, chat)
    }
    // Unknown reason and status codes fall back to NO_REASON and UNKNOWN, so only the kind is
    // required to match.
    val reason = ReasonKind.entries.firstOrNull { it.code == systemInfo.reason } ?: ReasonKind.NO_REASON
    val status = StatusKind.entries.firstOrNull { it.code == systemInfo.status } ?: StatusKind.UNKNOWN
    val notification = NotificationModel(reason, kind, status)
    return SystemMessageModel(intValue, notification, replyModel, rowState.value as RowState, date)
}

fun createWhiteLabel(id: Long, titleRes: Int, resources: ResourceProvider, flags: Int): LabelUiModel {
    val title = resources.formatter.format(titleRes)
    return LabelUiModel(id, title, R.color.static_white)
}

fun mapChatMessage(message: SentMessage, chat: ChatModel, participantId: String, jsonCodec: JsonCodec): BaseMessageModel? {
    try {
        val type = message.type
        if (type == "ChatSystemMessage") {
            return mapSystemMessage(message, chat)
        }
        if (type == "ChatParticipantMessage") {
            return buildItemModel(message, chat, participantId)
        }
        return mapFallbackMessage(message, chat)
    } catch (e: Exception) {
        return mapFallbackMessage(message, chat)
    }
}

fun resolveRowState(messageId: Int, lastReadId: Int, otherLastReadId: Int, isOwn: Boolean): RowState {
    // A message id of -1 marks a locally created, unsent message, and each call gives it a fresh
    // key.
    if (messageId == -1) {
        return UnsentMessage(BuilderFormatter.newKey(), false)
    }
    val active: RowState = RowStateActive
    // For the user's own messages, anything newer than the other side's last read id is active,
    // meaning not yet read by them; for incoming messages, the user's own last read id is compared
    // instead.
    if (isOwn && messageId > otherLastReadId) {
        return active
    }
    val inactive: RowState = RowStateInactive
    if (isOwn) {
        return inactive
    }
    if (messageId > lastReadId) {
        return active
    }
    return inactive
}

fun updateListAndScroll(holder: ListItemsHolder, item: Item) {
    holder.itemsView.setItems(item.items)
    val scrollView: ScrollView? = holder.scrollView
    if (scrollView == null) {
        return
    }
    if (scrollView.isLaidOut() && !scrollView.isLayoutRequested()) {
        // The value 130 is View.FOCUS_DOWN, which scrolls to the bottom; if layout is not finished
        // yet, the scroll is deferred to a layout listener.
        scrollView.fullScroll(130)
    } else {
        scrollView.addOnLayoutChangeListener(ScrollOnLayoutListener(holder, 10))
    }
}

fun imageToBitmap(image: Image): Bitmap {
    val planes = image.getPlanes()
    val plane = planes[0]
    val width = image.getWidth()
    // Pixels are read as width times height ints, so this assumes the plane has no row padding and
    // that plane 0 holds the whole image.
    val pixelCount = image.getHeight() * width
    val pixels = IntArray(pixelCount)
    plane.getBuffer().asIntBuffer().get(pixels)
    for (index in 0 until pixelCount) {
        val pixel = pixels[index]
        // Each int is unpacked low byte first into four channels, which are then repacked as ARGB.
        // The buffer's byte order decides which channel each byte holds, so changing the buffer
        // setup changes the colours.
        pixels[index] = ColorConversions.toArgb(ColorConversions.rgba(pixel and 0xFF, (pixel shr 8) and 0xFF, (pixel shr 16) and 0xFF, (pixel shr 24) and 0xFF))
    }
    return Bitmap.createBitmap(pixels, image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888)
}

fun toRangeModel(item: BetSlipItem): RangeModel {
    val from = item.from
    val to = item.to
    return if (from == to || from == 0.0) SingleValue(item.step, to) else RangeValue(from, to, item.step)
}

fun getRedCardsStatistic(event: CouponEvent): GameStatistic {
    val redCards = CardType.RED_CARDS
    val statInfos = event.details.statInfos
    val statistics = statInfos.map { it.statistics }
    val gameStatistic = statistics.flatten().firstOrNull { it.type == redCards }
    // When no red-card statistic exists, an UNKNOWN statistic with empty strings is returned
    // instead of null.
    return if (gameStatistic == null) {
        GameStatistic(CardType.UNKNOWN, "", "", "")
    } else gameStatistic
}

fun formatScoreLine(event: CouponEvent, swapForRtl: Boolean): String? {
    val isRtl = swapForRtl && RtlUtils.isRtl()
    val details = event.details
    val score = details.score
    // The score is shown only when both sides are non-empty, and it is swapped only when
    // swapForRtl is set and the layout is right-to-left.
    if (details.score.first.length > 0 && score.second.length > 0) {
        val first = score.first
        val second = score.second
        if (!isRtl) {
            return "$first : $second"
        }
        return "$second : $first"
    }
    return null
}

@Composable
fun ShowWhiteText(text: String) {
    UiText(
        text = text,
        modifier = UiModifier.paddingDefault4(start = 4.0f, end = 4.0f),
        color = StaticColors.white,
        maxLines = 1,
        style = UiTextStyle(
            fontSize = TextTokens.smallFontSize,
            fontWeight = TypographyTokens.mediumWeight,
            lineHeight = TextTokens.smallLineHeight,
        ),
    )
}

@Composable
fun ShowStatusBanner(modifier: UiModifier, text: String, iconUrl: String, status: Status) {
    UiRow(
        modifier = UiModifier.padding(16.0f),
        horizontalArrangement = SpacedArrangement(4.0f, true, ErrorLogger4(17)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is drawn only for a non-empty URL, and a timer is shown only for TimerStatus.
        if (iconUrl.length > 0) {
            RemoteIcon(iconUrl, IconSizes.small)
        }
        when (status) {
            is NoStatus -> {}
            is TimerStatus -> TimerText(null, status.time, TimerFormat.UNITED, TimerModes.of(TimerDirection.DECREMENTING), true, null)
        }
        UiText(
            text = text,
            color = ThemeLocals.localThemeColors.current.secondary,
            overflow = 2,
            maxLines = 1,
            style = TypographyTokens.localTypography.current.bodyStyle,
        )
    }
}
