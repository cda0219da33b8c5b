/*
 * Tests SettingActivity's choices. Each option row saves its preference and moves its tick, and a
 * new screen shows the saved state again. It also checks that sections expand and collapse, and
 * that a theme or language choice reaches other screens. ticks folds the player, drawer style and
 * data update tick groups into strings of 1s and 0s. It adds the animation card's selected state,
 * so one assertion covers the whole screen.
 */
package com.quarara.bladeuhdfilmessmartersplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarara.bladeuhdfilmessmartersplayer.Panel;
import com.quarara.bladeuhdfilmessmartersplayer.R;
import com.quarara.bladeuhdfilmessmartersplayer.database.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Clicks the view, then lets the debouncing listeners take the next click. */
    private static void click(SettingActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String ticked(ImageView... ticks) {
        StringBuilder shown = new StringBuilder();
        for (ImageView tick : ticks) {
            // Only VISIBLE counts as ticked; INVISIBLE and GONE both give 0.
            shown.append(tick.getVisibility() == View.VISIBLE ? '1' : '0');
        }
        return shown.toString();
    }

    private static String ticks(SettingActivity a) {
        return ticked(a.iv_default, a.iv_vlc_player, a.iv_mx_player) + " "
                + ticked(a.iv_concave, a.iv_convex, a.iv_full_round, a.iv_roundedrect, a.iv_wave,
                a.iv_waves_indefinite, a.iv_bottom_round) + " "
                + ticked(a.iv_zero, a.iv_one, a.iv_two, a.iv_three, a.iv_four, a.iv_five, a.iv_six) + " "
                + a.iv_animation.isSelected();
    }

    @Test
    public void eachChoiceIsSavedAndTickedAlsoWhenTheScreenOpensAgain() {
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        // At first, the first option of each group is ticked and animation is selected.
        assertEquals("100 1000000 1000000 true", ticks(activity));

        click(activity, R.id.ll_vlc_player);
        click(activity, R.id.ll_wave);
        click(activity, R.id.ll_three);
        click(activity, R.id.card_animation);
        // Each click moves the tick within its group: vlc is the second player, wave the fifth
        // style and three the fourth data update option, while the card turns animation off.
        assertEquals("010 0000100 0001000 false", ticks(activity));
        assertEquals("vlc wave 3 0", Prefs.getPlayer(context) + " " + Prefs.getDrawerStyle(context) + " "
                + Prefs.getDataUpdate(context) + " " + Prefs.getAnimation(context));

        // A newly created screen reads the saved values back and ticks the same options.
        assertEquals("010 0000100 0001000 false", ticks(Robolectric.setupActivity(SettingActivity.class)));
        click(activity, R.id.iv_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSectionOpensAndClosesFromItsHeaderLabelAndArrow() {
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        // Sections start collapsed; the header row, its label and its arrow each toggle the same
        // section.
        assertEquals(View.GONE, activity.ll_hide_apptheme_option.getVisibility());
        click(activity, R.id.rl_apptheme);
        assertEquals(View.VISIBLE, activity.ll_hide_apptheme_option.getVisibility());
        click(activity, R.id.tv_theme);
        assertEquals(View.GONE, activity.ll_hide_apptheme_option.getVisibility());
        click(activity, R.id.iv_apptheme_down);
        assertEquals(View.VISIBLE, activity.ll_hide_apptheme_option.getVisibility());
        // Opening another section does not open the player section.
        click(activity, R.id.rl_data_update);
        assertEquals(View.VISIBLE, activity.ll_hide_data_update.getVisibility());
        assertEquals(View.GONE, activity.ll_hide_select_player.getVisibility());
    }

    @Test
    public void aThemeOrLanguageChoiceRedrawsTheScreens() {
        // controller.get() is read again after the click, and the test treats the instance it
        // returns as the redrawn screen.
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        click(controller.get(), R.id.ll_blue_theme);
        SettingActivity recreated = controller.get();
        // Only the blue tick, the second of the five themes, is shown.
        assertEquals("01000", ticked(recreated.iv_red_tick, recreated.iv_blue_tick, recreated.iv_purple_tick,
                recreated.iv_orange_tick, recreated.iv_black_tick));
        TypedValue primary = new TypedValue();
        // A new screen opened after the choice resolves colorPrimary from the saved theme.
        Robolectric.setupActivity(FavSeriesSubCatActivity.class).getTheme().resolveAttribute(R.attr.colorPrimary, primary, true);
        assertEquals(0xFF1565C0, primary.data);

        click(recreated, R.id.ll_indian_language);
        // The language choice is stored as the code hi.
        assertEquals("hi", Prefs.getLanguage(context));
        // All flags are set to 1 and no server is opened; only the import screen's starting text
        // is checked.
        Panel.setFlags("11111");
        ImportActivity importing = Robolectric.setupActivity(ImportActivity.class);
        // The import screen's starting message now comes from the Hindi strings.
        assertEquals("फ़िल्में और सीरीज़ डाउनलोड हो रही हैं…",
                ((TextView) importing.findViewById(R.id.tv_importing_streams)).getText().toString());
        // The language click leaves the settings screen open.
        assertFalse(recreated.isFinishing());
    }
}
