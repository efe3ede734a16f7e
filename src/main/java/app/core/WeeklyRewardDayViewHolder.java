/*
 * Binds one day card of a weekly reward list. It resolves the card's child views once at
 * construction, failing fast if any is missing. On each bind it loads the day's background image,
 * sets the title and shows or hides parts of the card according to the day's RewardStatus. For
 * status ordinal 2 it starts a countdown and wires the play button with listener variant 0. For
 * ordinal 4 it sets lucky-wheel text and icon and uses variant 1. The two callbacks kept in fields
 * sit alongside the holder that those listeners receive.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.starz888.vac.R;
import org.galtalin.ui_core.viewcomponents.views.TimerView;

public final class WeeklyRewardDayViewHolder extends BaseViewHolder2
{
    public static final int VIEW_TYPE = 0;
    /**
     * Held as Function0, so the DayClickAction and ScreenSetupFunction passed to the constructor
     * must be Function0 implementations for the assignments to compile.
     */
    public final Function0 onDayClick;
    public final Function0 onPlayClick;
    public final WeeklyRewardDayBinding binding;
    
    /**
     * Looks up each child view in turn and updates id before every lookup, so a failure names the
     * first absent view. For example, if groupHurryUp is missing, id is R.id.groupHurryUp when the
     * error is raised.
     */
    public WeeklyRewardDayViewHolder(final View view, final DayClickAction onDayClick, final ScreenSetupFunction onPlayClick) {
        super(view);
        this.onDayClick = onDayClick;
        this.onPlayClick = onPlayClick;
        int id = R.id.btnPlay;
        final TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.btnPlay);
        if (textView != null) {
            id = R.id.groupHurryUp;
            final Group group = (Group)ViewBindings.findChildViewById(view, R.id.groupHurryUp);
            if (group != null) {
                id = R.id.groupNotAvailable;
                final Group group2 = (Group)ViewBindings.findChildViewById(view, R.id.groupNotAvailable);
                if (group2 != null) {
                    id = R.id.ivDayBackground;
                    final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.ivDayBackground);
                    if (imageView != null) {
                        id = R.id.mask;
                        final View mask = ViewBindings.findChildViewById(view, R.id.mask);
                        if (mask != null) {
                            id = R.id.spacer;
                            // spacer, tvHurryUp, tvNotAvailable and tvNotAvailableDescription are
                            // only checked for presence; they are not kept in the binding.
                            if ((Space)ViewBindings.findChildViewById(view, R.id.spacer) != null) {
                                id = R.id.timerView;
                                final TimerView timerView = (TimerView)ViewBindings.findChildViewById(view, R.id.timerView);
                                if (timerView != null) {
                                    id = R.id.tvCompleted;
                                    final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, R.id.tvCompleted);
                                    if (textView2 != null) {
                                        id = R.id.tvCongratulations;
                                        final TextView textView3 = (TextView)ViewBindings.findChildViewById(view, R.id.tvCongratulations);
                                        if (textView3 != null) {
                                            id = R.id.tvDayTitle;
                                            final TextView textView4 = (TextView)ViewBindings.findChildViewById(view, R.id.tvDayTitle);
                                            if (textView4 != null) {
                                                id = R.id.tvHurryUp;
                                                if ((TextView)ViewBindings.findChildViewById(view, R.id.tvHurryUp) != null) {
                                                    id = R.id.tvNotAvailable;
                                                    if ((TextView)ViewBindings.findChildViewById(view, R.id.tvNotAvailable) != null) {
                                                        id = R.id.tvNotAvailableDescription;
                                                        if ((TextView)ViewBindings.findChildViewById(view, R.id.tvNotAvailableDescription) != null) {
                                                            this.binding = new WeeklyRewardDayBinding((ConstraintLayout)view, textView, group, group2, imageView, mask, timerView, textView2, textView3, textView4);
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. throw null raises a NullPointerException if
        // fail returns, so the constructor never completes with the final binding field
        // unassigned.
        ErrorReporter3.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        throw null;
    }
    
    @Override
    public final void bind(final Object o) {
        // The item must be a WeeklyRewardDayItem; any other object makes this cast throw
        // ClassCastException.
        final WeeklyRewardDayItem item = (WeeklyRewardDayItem)o;
        final List transformations = ImageLoader4.defaultTransformations;
        final WeeklyRewardDayBinding binding = this.binding;
        final ImageView ivDayBackground = binding.ivDayBackground;
        final TextView btnPlay = binding.btnPlay;
        // The URL is the host, then a fixed path, then the day number and ".webp". Day 3, for
        // example, gives the host followed by
        // /static/img/android/actions/everyweekTournament/card_back_3.webp.
        final StringBuilder sb = new StringBuilder();
        sb.append(BaseUrl.host);
        sb.append("/static/img/android/actions/everyweekTournament/card_back_");
        sb.append(item.dayNumber);
        sb.append(".webp");
        ImageLoader4.load(ivDayBackground, sb.toString(), R.drawable.card_lock, 0, false, new ImageTransformation2[0], null, null, null, 236);
        final TextView tvDayTitle = (TextView)binding.tvDayTitle;
        final Context context = tvDayTitle.getContext();
        // The day number fills the placeholder in the title string resource.
        tvDayTitle.setText((CharSequence)context.getString(R.string.promo_weekly_reward_day_title, new Object[] { item.dayNumber }));
        final View mask = binding.mask;
        final RewardStatus status = item.status;
        final RewardStatus completed = RewardStatus.COMPLETED;
        // 8 is View.GONE and 0 is View.VISIBLE. Each of the next five views is visible for exactly
        // one status and gone for every other status.
        final int visibility = 8;
        int visibility2;
        if (status == completed) {
            visibility2 = 0;
        }
        else {
            visibility2 = 8;
        }
        mask.setVisibility(visibility2);
        int visibility3;
        if (status == completed) {
            visibility3 = 0;
        }
        else {
            visibility3 = 8;
        }
        binding.tvCompleted.setVisibility(visibility3);
        int visibility4;
        if (status == RewardStatus.ACTIVE) {
            visibility4 = 0;
        }
        else {
            visibility4 = 8;
        }
        ((Group)binding.groupHurryUp).setVisibility(visibility4);
        int visibility5;
        if (status == RewardStatus.AWAITING) {
            visibility5 = 0;
        }
        else {
            visibility5 = 8;
        }
        ((Group)binding.groupNotAvailable).setVisibility(visibility5);
        int visibility6 = visibility;
        if (status == RewardStatus.TAKE_REWARD) {
            visibility6 = 0;
        }
        binding.tvCongratulations.setVisibility(visibility6);
        int visibility7;
        // && binds tighter than ||, so TAKE_REWARD shows the button whatever canPlay is, while
        // ACTIVE shows it only when canPlay is true. ACTIVE with canPlay false, for example, hides
        // the button.
        if (item.canPlay && status == RewardStatus.ACTIVE || status == RewardStatus.TAKE_REWARD) {
            visibility7 = 0;
        }
        else {
            visibility7 = visibility;
        }
        btnPlay.setVisibility(visibility7);
        // Branches on the status ordinal, which follows RewardStatus declaration order, so
        // reordering its constants changes the branch chosen. Ordinal 0 and any ordinal above 4
        // fall to default and leave the title background, timer and button text unchanged.
        final int ordinal = status.ordinal();
        switch (ordinal) {
            case 1: {
                tvDayTitle.setBackgroundResource(R.drawable.rounded_day_bg);
                break;
            }
            case 2: {
                final TimerView timerView = (TimerView)binding.timerView;
                // The timer's end is now plus timeLeftMillis, so 90000 ms left puts it 90 seconds
                // ahead.
                timerView.setTime(new Date(new Date().getTime() + item.timeLeftMillis), false);
                timerView.setBackground(R.drawable.timer_background);
                TimerView.startTimer(timerView, null, 3);
                // The button text is the play_to string, a space, then playTarget.
                btnPlay.setText((CharSequence)(btnPlay.getContext().getString(R.string.promo_weekly_reward_play_to) + " " + item.playTarget));
                btnPlay.setOnClickListener((View.OnClickListener)new WeeklyRewardClickListener(this, 0));
                btnPlay.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_games_all, 0, 0, 0);
                tvDayTitle.setBackgroundResource(R.drawable.rounded_active_day_bg);
                break;
            }
            case 3: {
                tvDayTitle.setBackgroundResource(R.drawable.rounded_inactive_day_bg);
                break;
            }
            case 4: {
                tvDayTitle.setBackgroundResource(R.drawable.rounded_day_bg);
                btnPlay.setText((CharSequence)btnPlay.getContext().getString(R.string.promo_weekly_reward_play_lucky_wheel));
                btnPlay.setOnClickListener((View.OnClickListener)new WeeklyRewardClickListener(this, 1));
                btnPlay.setCompoundDrawablesWithIntrinsicBounds(R.drawable.promo_lucky_wheel_small, 0, 0, 0);
                break;
            }
            default: {
                break;
            }
        }
    }
}
