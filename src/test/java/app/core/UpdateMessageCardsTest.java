package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import androidx.test.core.app.ApplicationProvider;

import java.util.Arrays;
import java.util.List;

import org.galtalin.app_update.impl.presentation.update_screen.views.content.dropdowncards.model.DropDownCard;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.starz888.vac.R;

// The update screen's "what's new" cards: one per configured message (R.array.message_list, given
// here through the context's resources), the icon picked by the message's text, sides alternating.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UpdateMessageCardsTest {
    private final Context app = ApplicationProvider.getApplicationContext();

    private List<DropDownCard> cards(boolean cardsEnabled, String... messages) {
        Resources real = app.getResources();
        Resources res = new Resources(real.getAssets(), real.getDisplayMetrics(), real.getConfiguration()) {
            @Override
            public String[] getStringArray(int id) {
                return messages;
            }
        };
        ResourceProvider provider = new ResourceProvider(new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return res;
            }
        });
        AppUpdateStateModel state = new AppUpdateStateModel(new AspectRatio() {},
                new AppUpdateSettingsModel(cardsEnabled, null, null, null), null, false, "", null,
                false, false, false, false, false, false, false, false, false);
        return UpdateMessageCards.INSTANCE.getUpdateCards(state, provider);
    }

    @Test
    public void noCardsWhenTheDropDownCardsFlagIsOff() {
        assertTrue(cards(false, "News").isEmpty());
    }

    @Test
    public void oneBlankMessageEmptiesTheWholeList() {
        assertTrue(cards(true, "News", "").isEmpty());
    }

    @Test
    public void cardsAlternateRightLeftAndTakeTheIconOfTheirMessage() {
        String second = app.getString(R.string.app_update_universal_message_2);
        String last = app.getString(R.string.app_update_universal_message_18);
        assertEquals(Arrays.asList(
                new DropDownCard.RightCard(second, R.drawable.ic_glyph_authenticator),
                new DropDownCard.LeftCard("News", R.drawable.ic_drop_down_card),
                new DropDownCard.RightCard(last, R.drawable.ic_glyph_results)),
                cards(true, second, "News", last));
    }
}
