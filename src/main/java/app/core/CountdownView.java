/*
 * Custom view that shows the time left until a target date as rounded digit boxes: days, then a
 * title, then hours, minutes and seconds split by colons. setModel stores the title and splits the
 * gap between the target date and now into padded strings. onMeasure fits the title and writes
 * sizes.totalWidth, which onDraw uses to center the row. start stops any running countdown, starts
 * a new one when more than a second is left, and collects a flow in a lazily built scope;
 * updateTime refreshes the strings and picks a redraw or a new layout.
 */
package app.core;

import kotlin.Lazy;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.view.View;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import org.starz888.vac.R;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CountdownView extends View {
    public static final int ZERO;
    /**
     * Last value passed to splitTime; start reads it to decide whether a countdown runs and from
     * where.
     */
    public long millis;
    public final Paint separatorPaint;
    /**
     * Holds the dimensions and the current days mode; onMeasure writes totalWidth here for onDraw
     * to read.
     */
    public final CountdownSizes sizes;
    /**
     * One box reused for every digit; only its horizontal position changes, so its top stays at 0
     * and its height at digitHeight.
     */
    public final RectF drawRect;
    public String title;
    public String clippedTitle;
    /**
     * Built on the first getScope call with no locking, so that first call has to come from a
     * single thread.
     */
    public final Lazy scopeLazy;
    /**
     * Paint for the title segment; onMeasure resets its text size and shrinkText lowers it.
     */
    public final TextPaint hourPaint;
    public final TextPaint minutePaint;
    public final ComponentSource timer;
    /**
     * Paint for the digit glyphs inside the boxes.
     */
    public final TextPaint titlePaint;
    public String days;
    public String hours;
    public String minutes;
    public String seconds;
    public final Rect textBounds;

    static {
        ZERO = 0;
    }

    public CountdownView(Context context) {
        super(context, null, 0);

        context.getClass();
        this.sizes = new CountdownSizes(context, 1);
        SimpleLambda simpleLambda = new SimpleLambda(24);
        this.scopeLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, simpleLambda);
        this.hourPaint = ColorHelper.createTextPaint(this, R.style.TextStyle_Headline_Bold, R.attr.uikitSecondary);
        this.minutePaint = ColorHelper.createTextPaint(this, R.style.TextStyle_Headline_Bold, R.attr.uikitSecondary);
        this.titlePaint = ColorHelper.createTextPaint(this, R.style.TextStyle_Title_Bold_M, R.attr.uikitBackgroundContent);
        this.separatorPaint = ColorHelper.createFillPaint(this, R.attr.uikitSecondary);
        this.timer = new ComponentSource(new SwitchLambda5(this, 19));
        this.textBounds = new Rect();
        CountdownSizes countdownSizes = this.sizes;
        this.drawRect = new RectF(0.0f, 0.0f, countdownSizes.digitWidth, countdownSizes.digitHeight);
        this.title = "";
        this.clippedTitle = "";
        this.days = "00";
        this.hours = "00";
        this.minutes = "00";
        this.seconds = "00";
    }

    /**
     * Launches CountdownTickAction with the given millis in the view's scope, the same scope start
     * collects its flow in; returns Unit to fit a Kotlin function type.
     */
    public static Unit onTick(CountdownView view, long millis) {
        BuildersKt.launch(view.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CountdownTickAction(view, millis, null, 1));
        return Unit.INSTANCE;
    }

    private final ViewScope getScope() {
        return (ViewScope) this.scopeLazy.getValue();
    }


    /**
     * Stops the timer and swaps its onFinished for SimpleLambda(25), so the callback handed to
     * start is no longer held, then cancels child jobs of the scope's context.
     */
    public final void resetTimer() {
        ComponentSource componentSource = this.timer;
        componentSource.stop();
        componentSource.onFinished = new SimpleLambda(25);
        FeedRenderer.cancelChildren(getScope().context());
    }


    /**
     * Only a nonzero daysTitleResId replaces the title; zero keeps the previous one. Nothing
     * starts here: splitTime stores millis, which a later start call reads. requestLayout follows
     * because the title and days mode both change the width.
     */
    public final void setModel(TournamentTimerModel tournamentTimerModel) {
        tournamentTimerModel.getClass();
        int i = tournamentTimerModel.daysTitleResId;
        if (i != 0) {
            String text = ColorStateListResolver.resolveString(i, getContext());
            text.getClass();
            this.title = text;
        }
        TimerType timerType = TimerType.COUNTDOWN_TO_DATE;

        splitTime(tournamentTimerModel.counterDate.getTime() - new Date().getTime());
        // Two or fewer day characters select SHORT, e.g. 45 days gives "45"; 120 days gives "120"
        // and LONG.
        DaysDigitMode mode = this.days.length() <= 2 ? DaysDigitMode.SHORT : DaysDigitMode.LONG;
        CountdownSizes countdownSizes = this.sizes;
        countdownSizes.getClass();
        countdownSizes.mode = mode;
        requestLayout();
    }


    public final void setOnTimerExpiredListener(Function0<Unit> function0) {
        function0.getClass();
        this.timer.addOnExpiredListener(function0);
    }


    /**
     * Integer division splits j, and each remainder drops whole larger units. Example: j =
     * 90,061,000 gives days 1, hours 25 % 24 = 1, minutes 1501 % 60 = 1, seconds 90061 % 60 = 1,
     * so "01" each. padStart only lengthens, so 1000 days stays "1000".
     */
    public final void splitTime(long j) {
        this.millis = j;
        long dayCount = j / 86400000;
        this.days = StringsKt.padStart(String.valueOf(dayCount), dayCount >= 100 ? 3 : 2, '0');
        this.hours = StringsKt.padStart(String.valueOf((j / 3600000) % 24), 2, '0');
        this.minutes = StringsKt.padStart(String.valueOf((j / 60000) % 60), 2, '0');
        this.seconds = StringsKt.padStart(String.valueOf((j / 1000) % 60), 2, '0');
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        // days, title, hours : minutes : seconds, centered horizontally
        float drawDigits = drawDigits(canvas, (getWidth() / 2.0f) - (this.sizes.totalWidth / 2.0f), this.days);
        TextPaint textPaint = this.hourPaint;
        String str = this.clippedTitle;
        float drawSegment = drawSegment(drawDigits, canvas, textPaint, str);
        float drawDigits2 = drawDigits(canvas, drawSegment, this.hours);
        float drawSegment2 = drawSegment(drawDigits2, canvas, this.minutePaint, ":");
        float drawDigits3 = drawDigits(canvas, drawSegment2, this.minutes);
        float drawSegment3 = drawSegment(drawDigits3, canvas, this.minutePaint, ":");
        drawDigits(canvas, drawSegment3, this.seconds);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        CountdownSizes countdownSizes = this.sizes;
        int i3 = countdownSizes.digitHeight;
        int i4 = countdownSizes.minTitleWidth;
        TextPaint textPaint = this.hourPaint;
        // Restoring the full title size first keeps shrinking from one measure pass from carrying
        // into the next.
        textPaint.setTextSize(countdownSizes.titleTextSize);
        int measureText = (int) this.minutePaint.measureText(":");

        int i6 = measureText * 2;
        int i7 = countdownSizes.maxTitleWidth;
        // The title gets maxTitleWidth if it fits there at full size; otherwise it is squeezed
        // into minTitleWidth.
        if (!(textPaint.measureText(this.title) <= i7)) {
            i7 = i4;
        }

        shrinkText(i7);
        float f = i7;
        if (textPaint.measureText(this.title) <= f) {
            this.clippedTitle = this.title;
        } else {
            // cut the title down until it fits the available width
            float max = Math.max(f - textPaint.measureText(this.title), i4);
            int length;
            // Drops characters from the end until the prefix fits; if none fits, length reaches 0
            // and the title is empty.
            for (length = this.title.length(); length > 0 && textPaint.measureText(this.title.substring(0, length)) > max; length--) {
            }
            this.clippedTitle = this.title.substring(0, length);
        }
        // Width adds the days block for the current mode, the title budget, six segmentSpacing
        // gaps between the seven drawn pieces and two colon widths; the parent's specs are ignored
        // and height is digitHeight.
        setMeasuredDimension(countdownSizes.totalWidth = (((DaysDigitMode) countdownSizes.mode) == DaysDigitMode.SHORT ? countdownSizes.shortDaysWidth : countdownSizes.longDaysWidth) + i7 + (countdownSizes.segmentSpacing * 6 + i6), i3);
    }


    /**
     * Recursive: each step lowers the size by textSizeStep, never below minTitleTextSize, stopping
     * once the title fits i or the floor is reached. Example: size 20, step 2, floor 14 takes at
     * most three steps.
     */
    public final void shrinkText(int i) {
        String str = this.title;
        TextPaint textPaint = this.hourPaint;
        if (textPaint.measureText(str) <= i) {
            return;
        }
        if (textPaint.getTextSize() <= this.sizes.minTitleTextSize) {
            return;
        }
        textPaint.setTextSize(Math.max(this.sizes.minTitleTextSize, textPaint.getTextSize() - this.sizes.textSizeStep));
        shrinkText(i);
    }


    /**
     * The previous countdown is stopped first so two never run at once. With more than 1000 ms
     * left the timer counts down from millis, the display refreshes at once and onFinished is
     * kept; otherwise all parts show "00" and onFinished is dropped. The flow is collected either
     * way.
     */
    public final void start(Flow flow, Function0 onFinished) {
        flow.getClass();
        onFinished.getClass();
        ComponentSource componentSource = this.timer;
        componentSource.stop();
        long j = this.millis;
        if (j > 1000) {
            componentSource.startCountdown(j);
            updateTime(this.millis);
            componentSource.onFinished = onFinished;
        } else {
            this.days = "00";
            this.hours = "00";
            this.minutes = "00";
            this.seconds = "00";
        }
        FlowKt.launchIn(new Binding(flow, new SuspendActions(this, null, 3), 5), getScope());
    }

    /**
     * Boxes sit digitWidth + digitSpacing apart and the box is not moved after the last digit, so
     * right is the last box's edge. Example: x 10, width 20, spacing 4 and "05" put boxes at 10
     * and 34 and return 54 + segmentSpacing.
     */
    public final float drawDigits(Canvas canvas, float f, String str) {
        RectF rectF = this.drawRect;
        rectF.offsetTo(f, rectF.top);
        CountdownSizes countdownSizes = this.sizes;
        float f2 = countdownSizes.digitWidth + countdownSizes.digitSpacing;
        int i = 0;

        int index = 0;
        // each digit is drawn centered in its own rounded box
        while (i < str.length()) {
            char charAt = str.charAt(i);
            int i2 = index + 1;
            float f3 = countdownSizes.cornerRadius;
            canvas.drawRoundRect(rectF, f3, f3, this.separatorPaint);
            String valueOf2 = String.valueOf(charAt);
            TextPaint textPaint = this.titlePaint;
            textPaint.getTextBounds(valueOf2, ZERO, 1, this.textBounds);
            int width = this.textBounds.width();
            int height = this.textBounds.height();
            // Glyph bounds center the character: half its width left of the box center, baseline
            // half its height below it.
            canvas.drawText(valueOf2, rectF.centerX() - (width / 2.0f), (rectF.centerY() + (height / 2.0f)), textPaint);
            if (index < str.length() - 1) {
                rectF.offset(f2, 0.0f);
            }
            i++;
            index = i2;
        }
        return rectF.right + this.sizes.segmentSpacing;
    }


    public final float drawSegment(float f, Canvas canvas, TextPaint textPaint, String str) {
        textPaint.getTextBounds(str, 0, str.length(), this.textBounds);
        float height = (this.textBounds.height() / 2.0f) + this.drawRect.centerY();
        canvas.drawText(str, 0, str.length(), f, height, textPaint);
        // Next x lies past the text plus segmentSpacing; an empty title adds only the spacing.
        return textPaint.measureText(str) + f + this.sizes.segmentSpacing;
    }


    /**
     * Example: going from 100 days to 99 days 23 hours turns "100" (LONG) into "99" (SHORT), so
     * the width changes and a layout is requested; otherwise only a redraw.
     */
    public final void updateTime(long j) {
        splitTime(j);
        CountdownSizes countdownSizes = this.sizes;
        DaysDigitMode oldMode = (DaysDigitMode) countdownSizes.mode;
        DaysDigitMode newMode = this.days.length() <= 2 ? DaysDigitMode.SHORT : DaysDigitMode.LONG;
        countdownSizes.getClass();
        countdownSizes.mode = newMode;
        // a change in the number of day digits needs a new layout
        if (oldMode == ((DaysDigitMode) countdownSizes.mode)) {
            invalidate();
        } else {
            requestLayout();
        }
    }
}
