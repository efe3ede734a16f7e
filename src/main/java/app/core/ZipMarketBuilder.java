/*
 * Turns a coupon event and its bet groups into one row model chosen by the bet-group mode. Summary
 * mode gives an all-markets button row, expandable gives an accordion, compact gives
 * weight-limited rows, and single gives one line. collectEvents gathers rows from the event's own
 * groups and then its sub-events up to a limit. buildZipGroups splits each group's bets into lines
 * of at most three cells and wraps each line in a plain, headed or titled row. Every CardVariant
 * used must be in layoutByVariant, because a missing entry fails at getClass. An unknown mode or
 * ordinal reaches Unreachable.fail.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.betting.core.zip.model.zip.BetZip;
import org.galtalin.betting.core.zip.model.zip.bet.BetGroupZip;

/**
 * Builds the market rows ([AllMarketsRow], [AccordionBlock], [MultilineGameData], [SingleLine])
 * for a single event at a given card variant. [buildZipRow] is the top-level entry.
 */
public abstract class ZipMarketBuilder {
	/** Per-card-variant renderers: cell line mapper, titled header row, header row and plain row. */
	public static final Map<CardVariant, CardRenderers> layoutByVariant = MapFactory.of(
			new Pair<>(
					CardVariant.LARGE_CARD_LARGE_SPORT_ICON,
					new CardRenderers(new RowMapperFunctions(5), new HeaderRowFunctions(1), new HeaderRowFunctions(2), new PlainRowFunctions(19))
			),
			new Pair<>(
					CardVariant.SMALL_CARD_NO_TEAM_LOGO,
					new CardRenderers(new RowMapperFunctions(6), new HeaderRowFunctions(3), new HeaderRowFunctions(4), new PlainRowFunctions(20))
			),
			new Pair<>(
					CardVariant.MEDIUM_CARD_SMALL_TEAM_LOGO,
					new CardRenderers(new RowMapperFunctions(7), new HeaderRowFunctions(5), new HeaderRowFunctions(6), new PlainRowFunctions(21))
			),
			new Pair<>(
					CardVariant.LARGE_CARD_WATERMARK,
					new CardRenderers(new RowMapperFunctions(8), new HeaderRowFunctions(7), new HeaderRowFunctions(8), new PlainRowFunctions(22))
			),
			new Pair<>(
					CardVariant.LARGE_CARD_LARGE_TEAM_LOGO,
					new CardRenderers(new RowMapperFunctions(9), new HeaderRowFunctions(9), new HeaderRowFunctions(10), new PlainRowFunctions(18))
			)
	);

	public static final ZipRow buildZipRow(
			CouponEvent couponEvent,
			CardVariant cardVariant,
			ResourceProvider betResourceProvider,
			BetGroupMode betGroupMode
	) {
		long eventId = couponEvent.id;
		ScreenModel replacement = null;
		if (betGroupMode instanceof SummaryBetMode) {
			Object[] formatArgs = new Object[0];
			// The all-markets label is read from resources with an empty format-argument array.
			String resourceValue = betResourceProvider.strings.getString(R.string.all_markets, Arrays.copyOf(formatArgs, 0));
			AllMarkets linesGameInfo = new AllMarkets(resourceValue);
			// Ordinals 3 and 4 keep this V3 style, while ordinals 0 to 2 replace it.
			AllMarketsStyle style = new AllMarketsV3Style(null, null, new ButtonAppearance(), 7);
			switch (cardVariant.ordinal()) {
				case 0:
					style = new AllMarketsV0Style(0, new ButtonAppearance(), 7);
					break;
				case 1:
					style = new AllMarketsV1Style(new ButtonAppearance(), 7);
					break;
				case 2:
					style = new AllMarketsV2Style(new ButtonAppearance(), 15);
					break;
				case 3:
				case 4:
					break;
				default:
					Unreachable.fail();
					return null;
			}
			return new AllMarketsRow(eventId, style, linesGameInfo);
		}
		if (betGroupMode instanceof Expandable) {
			boolean expanded = ((Expandable) betGroupMode).expanded;
			// Up to 10 rows are collected with skipHeaders true, so lines of the event's first own
			// group become plain rows.
			BuiltList events = ZipMarketBuilder.collectEvents(
					couponEvent,
					cardVariant,
					10,
					true
			);
			// The collapsed view uses a list derived from events through CollectionsKt.take with 1.
			// The expanded view below replaces it with every collected row.
			ReadOnlyList visibleEvents = ReadOnlyLists.copyOf(CollectionsKt.take(events, 1));
			if (expanded) {
				visibleEvents = ReadOnlyLists.copyOf(events);
			}
			BetGroupZip firstGroup = (BetGroupZip) CollectionsKt.firstOrNull(couponEvent.groups);
			String title;
			// The title falls back to an empty string when the event has no groups or its first
			// group's title is null.
			if (firstGroup == null || (title = firstGroup.title) == null) {
				title = "";
			}
			AccordionStyle marketStyle;
			switch (cardVariant.ordinal()) {
				case 0:
					marketStyle = new MarketV0Accordion();
					break;
				case 1:
					marketStyle = new MarketV1();
					break;
				case 2:
					marketStyle = new MarketV2Accordion();
					break;
				case 3:
				case 4:
					marketStyle = new MarketV3Accordion();
					break;
				default:
					Unreachable.fail();
					return null;
			}
			return new AccordionBlock(
					eventId,
					visibleEvents,
					new AccordionContent(title, marketStyle, expanded)
			);
		}
		if (betGroupMode instanceof CompactBetMode) {
			BuiltList events = ZipMarketBuilder.collectEvents(
					couponEvent,
					cardVariant,
					10,
					false
			);
			// Rows are kept while their total weight (2 for a headed row, 1 for a plain one) fits into 10.
			ArrayList fittingRows = new ArrayList<>();
			ListIterator iterator = events.listIterator(0);
			int usedWeight = 0;
			while (iterator.hasNext()) {
				ScreenModel model = (ScreenModel) iterator.next();
				int weight;
				if (model instanceof HeaderedScreenModel) {
					weight = 2;
				} else if (model instanceof PlainScreenModel) {
					weight = 1;
				} else {
					Unreachable.fail();
					return null;
				}
				// The loop stops at the first row that does not fit, even if a later lighter row
				// would. For example, weights 2,1,2,2,2,2 accumulate to 2,3,5,7,9 and then 11, so
				// five rows are kept and usedWeight is 9.
				int newWeight = weight + usedWeight;
				if (newWeight > 10) {
					break;
				}
				fittingRows.add(model);
				usedWeight = newWeight;
			}
			// A second pass sums the weight of every collected row. A total above usedWeight means
			// some rows were dropped.
			ListIterator totalIterator = events.listIterator(0);
			int totalWeight = 0;
			while (totalIterator.hasNext()) {
				ScreenModel model = (ScreenModel) totalIterator.next();
				int weight;
				if (model instanceof HeaderedScreenModel) {
					weight = 2;
				} else if (model instanceof PlainScreenModel) {
					weight = 1;
				} else {
					Unreachable.fail();
					return null;
				}
				totalWeight += weight;
			}
			// fittingRows cannot be empty here, because every weight is at most 2 and the first
			// row therefore always fits into 10.
			if (usedWeight < totalWeight) {
				MarketCell lastCell = (MarketCell) CollectionsKt.last(((ScreenModel) ListPositions.fromEnd(1, fittingRows)).getCells());
				if (lastCell instanceof StateProvider2) {
					// The last cell's items are passed through CollectionsKt.dropLast with 1, CellOrdering
					// appended, and mapped into a single line. That line then replaces the
					// content of the last kept row.
					List remainingItems = CollectionsKt.plus(CollectionsKt.dropLast(((StateProvider2) lastCell).getItems(), 1), CellOrdering.INSTANCE);
					CardRenderers renderers = ZipMarketBuilder.layoutByVariant.get(cardVariant);
					renderers.getClass();
					StateProvider2 mergedLine = (StateProvider2) renderers.mapper.invoke(ReadOnlyLists.copyOf(remainingItems));
					ScreenModel lastModel = (ScreenModel) CollectionsKt.last(fittingRows);
					if (lastModel instanceof HeaderedScreenModel) {
						RowHeader header = ((HeaderedScreenModel) lastModel).getHeader();
						// A headed last row is replaced only when its header is a WithHeader. Any
						// other header leaves replacement null and the row unchanged.
						if (header instanceof WithHeader) {
							replacement = (HeaderedScreenModel) renderers.secondSwitch.createWithHeader(
									lastModel.getId(),
									lastModel.getGroupId(),
									header,
									ReadOnlyLists.of(new StateProvider2[]{mergedLine})
							);
						}
					} else {
						if (!(lastModel instanceof PlainScreenModel)) {
							Unreachable.fail();
							return null;
						}
						replacement = (ScreenModel) renderers.composer.create(
								lastModel.getId(),
								lastModel.getGroupId(),
								ReadOnlyLists.of(new StateProvider2[]{mergedLine})
						);
					}
					if (replacement != null) {
						fittingRows.set(fittingRows.size() - 1, replacement);
					}
				}
			}
			return new MultilineGameData(
					eventId,
					ReadOnlyLists.copyOf(fittingRows)
			);
		}
		if (betGroupMode instanceof SingleBetMode) {
			// Single mode collects at most one row, and header rules still apply to it.
			return new SingleLine(
					eventId,
					ReadOnlyLists.copyOf(
							collectEvents(
									couponEvent,
									cardVariant,
									1,
									false
							)
					)
			);
		}
		Unreachable.fail();
		return null;
	}

	/**
	 * Collects rows from the event's own groups, then from its sub-events,
	 * until [limit] rows are collected.
	 */
	public static final BuiltList collectEvents(
			CouponEvent couponEvent,
			CardVariant cardVariant,
			int limit,
			boolean skipHeaders
	) {
		BuiltList collected = CollectionsKt.createListBuilder();
		List ownRows = ZipMarketBuilder.buildZipGroups(
				couponEvent.groups,
				cardVariant,
				"",
				couponEvent.id,
				limit,
				skipHeaders
		);
		collected.addAll(ownRows);
		// For example, with limit 10 and 7 own rows, 3 rows are left for sub-events. If the first
		// sub-event yields 2, the next is given a limit of 1.
		int remaining = limit - ownRows.size();
		if (remaining > 0) {
			for (CouponEvent subEvent : (List<CouponEvent>) couponEvent.subEvents) {
				// Sub-events after the limit is reached are still iterated but skipped. Sub-event
				// rows get the sub-event's name, so their first lines can carry a titled header,
				// which own rows never do because they pass an empty name.
				if (remaining > 0) {
					String subEventName = subEvent.name;
					List subRows = ZipMarketBuilder.buildZipGroups(
							subEvent.groups,
							cardVariant,
							subEventName,
							subEvent.id,
							remaining,
							skipHeaders
					);
					collected.addAll(subRows);
					remaining -= subRows.size();
				}
			}
		}
		return CollectionsKt.build(collected);
	}

	public static final ReadOnlyList buildZipGroups(
			List couponGroups,
			CardVariant cardVariant,
			String eventName,
			long eventId,
			int limit,
			boolean skipRows
	) {
		BuiltList rows = CollectionsKt.createListBuilder();
		// A variant missing from the table gives null here, and getClass then throws a
		// NullPointerException.
		CardRenderers renderers = ZipMarketBuilder.layoutByVariant.get(cardVariant);
		renderers.getClass();
		PlainRowFactory composer = renderers.composer;
		Function1 mapper = renderers.mapper;
		Iterator groupIterator = couponGroups.iterator();
		int groupIndex = 0;
		while (groupIterator.hasNext()) {
			Object nextGroup = groupIterator.next();
			int nextGroupIndex = groupIndex + 1;
			// The index becomes negative only after an int overflow, which is why the check is
			// there.
			if (groupIndex < 0) {
				CollectionsKt.throwIndexOverflow();
				throw null;
			}
			BetGroupZip group = (BetGroupZip) nextGroup;
			// Once the limit is reached, later groups are still iterated but produce no rows.
			if (rows.getSize() < limit) {
				boolean isFirstGroup = groupIndex == 0;
				List bets = group.bets;
				String groupTitle = group.title;
				long groupId = group.id;
				int columns = group.columns;
				// The column count is capped at 3. Zero columns skips chunked, which requires a
				// positive size, and gives the group no lines.
				if (columns > 3) {
					columns = 3;
				}
				ArrayList lines = new ArrayList<>();
				ReadOnlyList groupLines;
				if (columns == 0) {
					groupLines = EmptyReadOnlyList.EMPTY;
				} else {
					// For example, 7 bets in 3 columns give chunks of 3, 3 and 1, and the last
					// chunk is padded with two nulls up to 3 cells.
					Iterator chunkIterator = CollectionsKt.chunked(bets, columns).iterator();
					while (chunkIterator.hasNext()) {
						Iterable chunk = (List) chunkIterator.next();
						List cells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(chunk, 10));
						for (BetZip bet : (Iterable<BetZip>) chunk) {
							String coefficientText = CoefficientFormatter.format(bet, false);
							DefaultCoefficientModel cell;
							// A bet with an empty name and an empty or "0" coefficient becomes a
							// null cell, which holds its slot in the line.
							if (bet.name.length() == 0 && (coefficientText.length() == 0 || coefficientText.equals("0"))) {
								cell = null;
							} else {
								CoefficientState state;
								// Ordinals 0, 1 and 2 map to HIGHER, LOWER and DEFAULT. The
								// blocked flag below overrides any of them.
								switch (bet.changeDirection.ordinal()) {
									case 0:
										state = CoefficientState.HIGHER;
										break;
									case 1:
										state = CoefficientState.LOWER;
										break;
									case 2:
										state = CoefficientState.DEFAULT;
										break;
									default:
										Unreachable.fail();
										return null;
								}
								if (bet.blocked) {
									state = CoefficientState.BLOCKED;
								}
								cell = new DefaultCoefficientModel(
										bet.name,
										coefficientText,
										state,
										AvailabilityState.NONE,
										bet.inCoupon,
										bet.tracked,
										bet.popular,
										new SportMarketCoefParams(
												bet.id,
												bet.param,
												bet.coef,
												bet.name,
												0,
												0L,
												0,
												0L
										)
								);
							}
							cells.add(cell);
						}
						if (cells.size() < columns) {
							int missing = columns - cells.size();
							ArrayList padding = new ArrayList<>(missing);
							for (int i = 0; i < missing; i++) {
								padding.add(null);
							}
							cells = CollectionsKt.plus(cells, padding);
						}

						// The variant's mapper turns each list of cells into one line, which is
						// cast to StateProvider2 later.
						lines.add(
								mapper.invoke(
										ReadOnlyLists.copyOf(cells)
								)
						);
					}
					groupLines = ReadOnlyLists.copyOf(
							lines
					);
				}
				if (!groupLines.isEmpty()) {
					Iterator lineIterator = groupLines.iterator();
					int lineIndex = 0;
					while (lineIterator.hasNext()) {
						Object nextLine = lineIterator.next();
						int nextLineIndex = lineIndex + 1;
						if (lineIndex < 0) {
							CollectionsKt.throwIndexOverflow();
							throw null;
						}
						StateProvider2 line = (StateProvider2) nextLine;
						// The limit is checked per line, so a group can be cut off partway through
						// its lines.
						if (rows.getSize() < limit) {
							ScreenModel row;
							// Lines of the first group are always plain when skipRows is set.
							// Otherwise a group's first line gets a titled header if eventName is
							// non-empty, or a WithHeader if the group title is non-empty, and its
							// later lines stay plain.
							if (!skipRows || !isFirstGroup) {
								if (eventName.length() > 0 && lineIndex == 0) {
									TitledHeaderStyle titledStyle;
									switch (cardVariant.ordinal()) {
										case 0:
											titledStyle = new MarketDefault();
											break;
										case 1:
											titledStyle = new MarketV14();
											break;
										case 2:
											titledStyle = new MarketV2();
											break;
										case 3:
										case 4:
											titledStyle = new MarketHeaderStyle();
											break;
										default:
											Unreachable.fail();
											return null;
									}

									// The titled header carries both the group title and the
									// sub-event name.
									TitledHeader header = new TitledHeader(
											groupTitle,
											titledStyle,
											eventName
									);
									row = (ScreenModel) renderers.firstSwitch.createWithHeader(
											eventId,
											groupId,
											header,
											ReadOnlyLists.of(new StateProvider2[]{line})
									);
								} else if (groupTitle.length() > 0 && lineIndex == 0) {
									HeaderStyle headerStyle;
									switch (cardVariant.ordinal()) {
										case 0:
											headerStyle = new MarketDefaultConfig();
											break;
										case 1:
											headerStyle = new MarketV1Style();
											break;
										case 2:
											headerStyle = new MarketV2Config();
											break;
										case 3:
										case 4:
											headerStyle = new MarketV3Config();
											break;
										default:
											Unreachable.fail();
											return null;
									}

									row = (ScreenModel) renderers.secondSwitch.createWithHeader(
											eventId,
											groupId,
											new WithHeader(
													groupTitle,
													headerStyle
											),
											ReadOnlyLists.of(new StateProvider2[]{line})
									);
								} else {
									row = (ScreenModel) composer.create(
											eventId,
											groupId,
											ReadOnlyLists.of(new StateProvider2[]{line})
									);
								}
							} else {
								row = (ScreenModel) composer.create(
										eventId,
										groupId,
										ReadOnlyLists.of(new StateProvider2[]{line})
								);
							}
							rows.add(row);
						}
						lineIndex = nextLineIndex;
					}
				}
			}
			groupIndex = nextGroupIndex;
		}
		// The collected rows are returned as a read-only copy of the built list.
		return ReadOnlyLists.copyOf(
				CollectionsKt.build(rows)
		);
	}
}
