package app.core

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * True only when the maker or brand is Samsung, the device code is J7XELTE and the API level is
 * O_MR1 (27) or higher; each string match ignores case.
 */
fun isSamsungJ7Device(): Boolean {
	val isSamsung = Build.MANUFACTURER.equals("Samsung", ignoreCase = true) ||
					Build.BRAND.equals("Samsung", ignoreCase = true)
	val isJ7 = Build.DEVICE.equals("J7XELTE", ignoreCase = true)
	return isSamsung && isJ7 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1
}

@Composable
fun ShowHeader(header: HeaderUiModel) {
	// Заголовок всегда рисуется слева направо
	CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
		// Forcing Ltr here also applies to everything composed inside HeaderContent.
		HeaderContent(header)
	}
}

/**
 * Same test as isSamsungJ7Device but for device code ON7XELTE; both need API level O_MR1 or
 * higher.
 */
fun isSamsungOn7Device(): Boolean {
	val isSamsung = Build.MANUFACTURER.equals("Samsung", ignoreCase = true) ||
					Build.BRAND.equals("Samsung", ignoreCase = true)
	val isON7 = Build.DEVICE.equals("ON7XELTE", ignoreCase = true)
	return isSamsung && isON7 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1
}

/**
 * InfoCard - с условной линией
 * Если hideDivider = true, то линия НЕ показывается
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun InfoCard(info: BallByBallUiModel, hideDivider: Boolean) {
	Column(
		modifier = Modifier
			.fillMaxWidth()
	) {
		Row(
				modifier = Modifier
						.fillMaxWidth()
						.padding(
								bottom = if (hideDivider) 36.dp else 0.dp,
						),
				verticalAlignment = Alignment.CenterVertically
		) {
			// Number в начале строки
			Text(
					text = info.number,
					modifier = Modifier.padding(start = 8.dp),
					color = ThemeColors3.instance().colors.textPrimary,
					textAlign = TextAlign.End,
					overflow = TextOverflow.Ellipsis,
					maxLines = 1,
					style = Typography.numberStyle(),
			)

			// Contents
			Column(
					modifier = Modifier
							.weight(1f)
							.padding(start = 16.dp, top = 16.dp, end = 36.dp, bottom = 16.dp),
			) {
				Text(
						text = info.cricketBalls.value,
						color = ThemeColors3.instance().colors.secondary,
						textAlign = TextAlign.Start,
						overflow = TextOverflow.Ellipsis,
						maxLines = 1,
						style = Typography.numberStyle(),
				)

				FlowRow(
						modifier = Modifier
								.padding(top = 8.dp),
				) {
					BallItems(info)
				}
			}

			// Points
			Column(
					modifier = Modifier
							.padding(end = 8.dp),
					horizontalAlignment = Alignment.End
			) {
				Text(
						text = info.cricketPoints.runs,
						modifier = Modifier.padding(start = 8.dp),
						color = ThemeColors3.instance().colors.textPrimary,
						textAlign = TextAlign.End,
						overflow = TextOverflow.Ellipsis,
						maxLines = 1,
						style = Typography.valueStyle(),
				)
				Text(
						text = info.cricketPoints.points,
						modifier = Modifier
								.padding(start = 8.dp, top = 8.dp),
						color = ThemeColors3.instance().colors.secondary,
						textAlign = TextAlign.End,
						overflow = TextOverflow.Ellipsis,
						maxLines = 1,
						style = Typography.captionStyle(),
				)
			}
		}

		// ✅ УСЛОВНАЯ линия - показывается ТОЛЬКО если hideDivider = false
		if (!hideDivider) {
			// A 1dp full-width line drawn under the row only when hideDivider is false.
			Spacer(
					modifier = Modifier
							.fillMaxWidth()
							.height(1.dp)
							.background(ThemeColors3.instance().colors.separator, RectangleShape),
			)
		}
	}
}

/**
 * Unlike the J7 and On7 checks, this one has no API level floor: any Samsung with one of the three
 * listed device codes matches.
 */
fun isSamsungSpecialDevice(): Boolean {
	val isSamsung = Build.MANUFACTURER.equals("Samsung", ignoreCase = true) ||
					Build.BRAND.equals("Samsung", ignoreCase = true)

	val device = Build.DEVICE

	val isTargetDevice = "q4q".equals(device, ignoreCase = true) ||
						"SCG16".equals(device, ignoreCase = true) ||
						"SC-55C".equals(device, ignoreCase = true)

	return isSamsung && isTargetDevice
}

@Composable
fun OptionItem(modifier: Modifier, option: OneOpponentSyntheticLine) {
	Row(
			modifier = modifier
					.fillMaxWidth(),
			verticalAlignment = Alignment.CenterVertically
	) {
		WhiteLabel(modifier = Modifier.weight(1f).padding(start = 8.dp), text = option.teamName)
		Row(
				modifier = Modifier.padding(end = if (option.extraInfoVisibility) 0.dp else 8.dp),
				verticalAlignment = Alignment.CenterVertically
		) {
			if (option.timeDescriptionVisibility) ShowWhiteText(option.timeDescription)
			if (option.timerVisibility) CountdownTimer(option.timeStart)
		}
		if (option.extraInfoVisibility)
			// Sharing weight 1f with the team name splits leftover width evenly between the two.
			Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterEnd) {
				Caption(modifier = Modifier.padding(end = 8.dp), text = option.extraInfo)
			}
	}
}

/**
 * Exclusive or: true when exactly one side has data, false when both or neither do. A side counts
 * when its text is non-empty or its value is positive, so zero or negative values with empty text
 * count as absent.
 */
fun hasSingleValue(record: EventRecord): Boolean {
	val hasO = record.firstText.isNotEmpty() || record.firstValue > 0
	val hasU = record.secondText.isNotEmpty() || record.secondValue > 0
	return (hasO && !hasU) || (!hasO && hasU)
}

@Composable
fun BannerItem(
		modifier: Modifier = Modifier,
		opponent: OpponentUiModel,
		loading: Boolean,
) {
	Row(
			modifier = modifier
					.height(24.dp),
			verticalAlignment = Alignment.CenterVertically,
			horizontalArrangement = Arrangement.spacedBy(4.dp)
	) {
		opponent.logoUrl?.also {
			// Keyed on the URL so the style is rebuilt only when the logo changes, not on every
			// recomposition.
			val logo = remember(it) {
				TeamLogoStyle(
						borderColorKey = BadgeBorderColorKey.SECONDARY60,
						size = IconSize.SIZE_24,
						urlLogo = it
				)
			}
			TeamLogo(styleProvider = { logo })
		}
		Text(
				text = opponent.name,
				modifier = Modifier.weight(1f, fill = false),
				color = LocalThemeColors.current.textPrimary,
				autoSize = TextAutoSize.StepBased(
						minFontSize = DesignTokens.minFontSize,
						maxFontSize = Typography.nameStyle().fontSize,
						stepSize = DesignTokens.fontSizeStep,
				),
				fontFamily = Typography.nameStyle().fontFamily,
				lineHeight = DesignTokens.lineHeight,
				overflow = TextOverflow.Ellipsis,
				maxLines = 2,
				style = Typography.nameStyle(),
		)
		if (loading) {
			Loader(size = LoaderSize.SMALL)
		}
	}
}

/**
 * 21600 is 6 × 60 × 60, so this reads timeLeft as seconds. Zero and negative values also return
 * true.
 */
fun isLessThanSixHours(record: EventRecord): Boolean {
	return record.timeLeft < 21600L
}

/**
 * TitledValue с поддержкой rtl
 * Label -> icon + value
 */
@Composable
fun TitledValue(
	modifier: Modifier,
	label: String,
	icon: ItemCollection,
	value: String,
	idAlign: Boolean,
) {
	// Despite its name, this holds the horizontal alignment of the column: start when idAlign is
	// true, end otherwise.
	val verticalAlign: Alignment.Horizontal = if (idAlign) Alignment.Start else Alignment.End
	Column(
			modifier = modifier,
			verticalArrangement = Arrangement.spacedBy(2.dp),
			horizontalAlignment = verticalAlign
	) {
		TextWidgetLabel(label)
		MirrorIfRtl(icon = icon, idAlign = idAlign)
		// An empty value adds no line, so the column holds only the label and the icon.
		if (value.isNotEmpty()) {
			Text(
					text = value,
					color = LocalThemeColors.current.secondary,
					overflow = TextOverflow.Ellipsis,
					maxLines = 1,
					style = LocalTypography.current.captionStyle(),
			)
		}
	}
}

@Composable
private fun TextWidgetLabel(label: String) {
	Text(
			text = label,
			color = LocalThemeColors.current.textPrimary,
			overflow = TextOverflow.Ellipsis,
			maxLines = 1,
			style = LocalTypography.current.labelStyle(),
	)
}

/**
 * An id of 0 counts as no offer even when the record is active.
 */
fun hasActiveOffer(record: EventRecord): Boolean {
	return record.isActive && record.details.id != 0L
}
