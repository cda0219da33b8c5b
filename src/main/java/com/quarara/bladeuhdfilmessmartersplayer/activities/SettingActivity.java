/*
 * Settings screen with five collapsible sections (theme, language, player, drawer style, data
 * update) and an animation switch. One click handler first toggles a section or the switch. It
 * then checks whether the clicked view is a choice row. The row's position within its section
 * picks the value from the matching array (for data update the position is itself the day count),
 * and that value is saved in Prefs. showChoices reads Prefs back after every click, so the ticks
 * follow what is stored. The view lists in onclick and showChoices must keep the same order as the
 * arrays.
 */
package com.quarara.bladeuhdfilmessmartersplayer.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quarara.bladeuhdfilmessmartersplayer.R;
import com.quarara.bladeuhdfilmessmartersplayer.database.Prefs;
import com.quarara.bladeuhdfilmessmartersplayer.utils.AppUtils;

import java.util.Arrays;

import butterknife.ButterKnife;

/** Opens and closes each settings section, saves each choice in Prefs and ticks the saved one. */
public class SettingActivity extends AppCompatActivity {
    /**
     * Index i of each array is the value saved by the i-th row and shown by the i-th tick of that
     * section; for example the fourth theme row, ll_Orange_theme, saves "orange" and shows
     * iv_orange_tick.
     */
    private static final String[] THEMES = {"red", "blue", "purple", "orange", "black"};
    private static final String[] LANGUAGES = {"en", "hi"};
    private static final String[] PLAYERS = {"default", "vlc", "mx"};
    private static final String[] DRAWER_STYLES =
            {"concave", "convex", "full_round", "roundedrect", "wave", "waves_indefinite", "bottom_round"};

    TextView tv_theme;
    TextView tv_language;
    LinearLayout ll_hide_apptheme_option;
    LinearLayout ll_hide_Language_option;
    LinearLayout ll_red_theme;
    LinearLayout ll_blue_theme;
    LinearLayout ll_purple_theme;
    LinearLayout ll_Orange_theme;
    LinearLayout ll_black_theme;
    RelativeLayout rl_apptheme;
    ImageView iv_apptheme_down;
    RelativeLayout rl_language;
    ImageView iv_langauge_down;
    RelativeLayout rl_select_player;
    ImageView iv_selectplayer_down;
    RelativeLayout rl_select_drawer_style;
    ImageView iv_select_drawer_style;
    RelativeLayout rl_animation;
    ImageView iv_animation;
    LinearLayout ll_English_language;
    LinearLayout ll_indian_language;
    TextView tv_title;
    ImageView iv_back;
    ImageView iv_blue_tick;
    ImageView iv_orange_tick;
    ImageView iv_purple_tick;
    ImageView iv_red_tick;
    ImageView iv_black_tick;
    ImageView iv_default;
    ImageView iv_vlc_player;
    ImageView iv_mx_player;
    LinearLayout ll_default;
    LinearLayout ll_vlc_player;
    LinearLayout ll_mx_player;
    TextView tv_select_player;
    LinearLayout ll_hide_select_player;
    LinearLayout ll_hide_select_drawer_style;
    TextView tv_select_drawer_style;
    TextView tv_Animation;
    LinearLayout ll_concave;
    LinearLayout ll_convex;
    LinearLayout ll_full_round;
    LinearLayout ll_roundedrect;
    LinearLayout ll_wave;
    LinearLayout ll_waves_indefinite;
    LinearLayout ll_bottom_round;
    ImageView iv_concave;
    ImageView iv_convex;
    ImageView iv_roundedrect;
    ImageView iv_bottom_round;
    ImageView iv_wave;
    ImageView iv_waves_indefinite;
    ImageView iv_full_round;
    ImageView iv_english_language;
    ImageView iv_hindi_language;
    RelativeLayout rl_data_update;
    ImageView iv_data_update;
    LinearLayout ll_hide_data_update;
    LinearLayout ll_zero;
    ImageView iv_zero;
    LinearLayout ll_one;
    ImageView iv_one;
    LinearLayout ll_two;
    ImageView iv_two;
    LinearLayout ll_three;
    ImageView iv_three;
    LinearLayout ll_four;
    ImageView iv_four;
    LinearLayout ll_five;
    ImageView iv_five;
    LinearLayout ll_six;
    ImageView iv_six;
    CardView card_animation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setupActivity(this);
        setContentView(R.layout.activity_setting);
        // Binding has to come before showChoices, which touches the tick views.
        ButterKnife.bind(this);
        showChoices();
    }

    /**
     * Runs for headers and choice rows alike. The switch handles headers, back and the animation
     * switch. For a header, each indexOf in the chain below returns -1, so nothing is saved.
     */
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.rl_apptheme:
            case R.id.tv_theme:
            case R.id.iv_apptheme_down:
                toggle(ll_hide_apptheme_option);
                break;
            case R.id.rl_language:
            case R.id.tv_language:
            case R.id.iv_langauge_down:
                toggle(ll_hide_Language_option);
                break;
            case R.id.rl_select_player:
            case R.id.tv_select_player:
            case R.id.iv_selectplayer_down:
                toggle(ll_hide_select_player);
                break;
            case R.id.rl_select_drawer_style:
            case R.id.tv_select_drawer_style:
            case R.id.iv_select_drawer_style:
                toggle(ll_hide_select_drawer_style);
                break;
            case R.id.rl_data_update:
                toggle(ll_hide_data_update);
                break;
            case R.id.rl_animation:
            case R.id.tv_Animation:
            case R.id.card_animation:
                // Any stored value other than "1" becomes "1", so a missing or unexpected value
                // switches the animation on.
                Prefs.setAnimation(Prefs.getAnimation(this).equals("1") ? "0" : "1", this);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
        // A row of a section's choices saves its value; a new theme or language recreates the screen.
        int choice;
        if ((choice = indexOf(view, ll_red_theme, ll_blue_theme, ll_purple_theme, ll_Orange_theme, ll_black_theme)) >= 0) {
            Prefs.setAppTheme(THEMES[choice], this);
            recreate();
        } else if ((choice = indexOf(view, ll_English_language, ll_indian_language)) >= 0) {
            Prefs.setLanguage(LANGUAGES[choice], this);
            recreate();
        } else if ((choice = indexOf(view, ll_default, ll_vlc_player, ll_mx_player)) >= 0) {
            Prefs.setPlayer(PLAYERS[choice], this);
        } else if ((choice = indexOf(view, ll_concave, ll_convex, ll_full_round, ll_roundedrect, ll_wave,
                ll_waves_indefinite, ll_bottom_round)) >= 0) {
            Prefs.setDrawerStyle(DRAWER_STYLES[choice], this);
        } else if ((choice = indexOf(view, ll_zero, ll_one, ll_two, ll_three, ll_four, ll_five, ll_six)) >= 0) {
            // The row's position is the day count: ll_three saves "3", which the dashboard later
            // parses as an int.
            Prefs.setDataUpdate(String.valueOf(choice), this);
        }
        // After recreate() this call still runs on the current instance; for other clicks it moves
        // the tick to the new choice.
        showChoices();
    }

    /**
     * View does not override equals, so rows match by identity; the result is -1 when the view is
     * none of the rows.
     */
    private static int indexOf(View view, View... rows) {
        return Arrays.asList(rows).indexOf(view);
    }

    /**
     * Anything that is not VISIBLE, whether GONE or INVISIBLE, becomes VISIBLE.
     */
    private static void toggle(View section) {
        section.setVisibility(section.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /** Shows the tick of each section's saved choice only, and the animation switch's state. */
    private void showChoices() {
        // A saved value missing from its array gives -1, which hides every tick in that section.
        tick(Arrays.asList(THEMES).indexOf(Prefs.getAppTheme(this)),
                iv_red_tick, iv_blue_tick, iv_purple_tick, iv_orange_tick, iv_black_tick);
        tick(Arrays.asList(LANGUAGES).indexOf(Prefs.getLanguage(this)), iv_english_language, iv_hindi_language);
        tick(Arrays.asList(PLAYERS).indexOf(Prefs.getPlayer(this)), iv_default, iv_vlc_player, iv_mx_player);
        tick(Arrays.asList(DRAWER_STYLES).indexOf(Prefs.getDrawerStyle(this)), iv_concave, iv_convex,
                iv_full_round, iv_roundedrect, iv_wave, iv_waves_indefinite, iv_bottom_round);
        // Data update stores the index itself, so the parsed number is used directly as the tick
        // position.
        tick(Integer.parseInt(Prefs.getDataUpdate(this)), iv_zero, iv_one, iv_two, iv_three, iv_four, iv_five, iv_six);
        iv_animation.setSelected(Prefs.getAnimation(this).equals("1"));
    }

    /**
     * INVISIBLE rather than GONE keeps each tick's space, so rows do not shift; a chosen value
     * outside 0 to length - 1 hides all ticks.
     */
    private static void tick(int chosen, ImageView... ticks) {
        for (int i = 0; i < ticks.length; i++) {
            ticks[i].setVisibility(i == chosen ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
