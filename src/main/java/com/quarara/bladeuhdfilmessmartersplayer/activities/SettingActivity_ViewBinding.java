/*
 * Connects the settings screen's layout to its activity: for every view ID the screen needs it
 * finds the view under a root view, checks its type and stores it in a field of the activity. The
 * constructor does all of this work and is the only place views are looked up. Forty-one of the
 * views also get a click listener, and each of those listeners hands the clicked view to the
 * activity's single onclick method. The binding keeps its own reference to each of those 41 views
 * so that unbind, called once after construction, can remove their listeners. A missing ID or a
 * view of the wrong class fails with an exception while the constructor is still running.
 */
package com.quarara.bladeuhdfilmessmartersplayer.activities;

import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarara.bladeuhdfilmessmartersplayer.R;

/**
 * Implements the library's Unbinder contract, so the holder calls unbind once when the views
 * should stop delivering clicks. Because this class writes straight into the target's fields,
 * those fields must be visible from this package and keep the exact types cast below.
 */
public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and unbind uses a null value to detect a second
     * call. The click listeners do not read this field; they capture the constructor parameter.
     */
    private SettingActivity target;
    /**
     * One field for each view that gets a listener in the constructor, 41 in all, and unbind walks
     * exactly these. Views bound without a listener have no field here.
     */
    private View tvThemeView;
    private View tvLanguageView;
    private View llRedThemeView;
    private View llBlueThemeView;
    private View llPurpleThemeView;
    private View llOrangeThemeView;
    private View llBlackThemeView;
    private View rlAppthemeView;
    private View ivAppthemeDownView;
    private View rlLanguageView;
    private View ivLangaugeDownView;
    private View rlSelectPlayerView;
    private View ivSelectplayerDownView;
    private View rlSelectDrawerStyleView;
    private View ivSelectDrawerStyleView;
    private View rlAnimationView;
    private View llEnglishLanguageView;
    private View llIndianLanguageView;
    private View ivBackView;
    private View llDefaultView;
    private View llVlcPlayerView;
    private View llMxPlayerView;
    private View tvSelectPlayerView;
    private View tvSelectDrawerStyleView;
    private View tvAnimationView;
    private View llConcaveView;
    private View llConvexView;
    private View llFullRoundView;
    private View llRoundedrectView;
    private View llWaveView;
    private View llWavesIndefiniteView;
    private View llBottomRoundView;
    private View rlDataUpdateView;
    /**
     * These seven fields hold the rows ll_zero through ll_six, which are bound alternately with
     * their iv_zero through iv_six images below.
     */
    private View llZeroView;
    private View llOneView;
    private View llTwoView;
    private View llThreeView;
    private View llFourView;
    private View llFiveView;
    private View llSixView;
    /**
     * The only view typed as a CardView; it is bound last in the constructor.
     */
    private View cardAnimationView;

    /**
     * Runs every lookup in a fixed sequence on the main thread. If a lookup or cast throws
     * partway, the target fields and listeners set before that point stay in place, because
     * nothing is rolled back. Each clickable view follows the same four steps: find it, cast it
     * into the target field, remember it here, and attach a listener that forwards to onclick.
     */
    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target, View source) {
        // Only unbind reads this field. The anonymous listeners below refer to the parameter, so
        // they keep reaching the activity even after this field is cleared.
        this.target = target;
        // Throws IllegalStateException if no view with this ID exists under source. The
        // description string only feeds that error message, which names both the field and the
        // onclick method.
        View view = Utils.findRequiredView(source, R.id.tv_theme, "field 'tv_theme' and method 'onclick'");
        // Throws if the found view is not a TextView, which catches a layout whose element type no
        // longer matches the field.
        target.tv_theme = Utils.castView(view, R.id.tv_theme, "field 'tv_theme'", TextView.class);
        // Kept so unbind can take the listener off again; the target's field alone would not be
        // reachable from unbind once target is null.
        tvThemeView = view;
        // This listener base class ignores a click that arrives right after another, and the
        // library shares that gate across its listeners, so two fast taps on different views run
        // onclick only once. doClick is the override point instead of onClick.
        tvThemeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener passes the clicked view, so onclick must tell the sources apart
                // by view ID. For example, tapping the red theme row calls onclick with the view
                // whose ID is R.id.ll_red_theme.
                target.onclick(p0);
            }
        });
        // Same four-step pattern for the language label, which routes to the same onclick.
        View view2 = Utils.findRequiredView(source, R.id.tv_language, "field 'tv_language' and method 'onclick'");
        target.tv_language = Utils.castView(view2, R.id.tv_language, "field 'tv_language'", TextView.class);
        tvLanguageView = view2;
        tvLanguageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        // Finds and casts in one call but attaches no listener and keeps no reference here, so
        // unbind never touches this view. ll_hide_Language_option on the next line is bound the
        // same way.
        target.ll_hide_apptheme_option = Utils.findRequiredViewAsType(source, R.id.ll_hide_apptheme_option, "field 'll_hide_apptheme_option'", LinearLayout.class);
        target.ll_hide_Language_option = Utils.findRequiredViewAsType(source, R.id.ll_hide_Language_option, "field 'll_hide_Language_option'", LinearLayout.class);
        // The five theme rows, red, blue, purple, orange and black, are each bound and wired to
        // onclick in turn. Their tick images are bound further down, after iv_back.
        View view3 = Utils.findRequiredView(source, R.id.ll_red_theme, "field 'll_red_theme' and method 'onclick'");
        target.ll_red_theme = Utils.castView(view3, R.id.ll_red_theme, "field 'll_red_theme'", LinearLayout.class);
        llRedThemeView = view3;
        llRedThemeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.ll_blue_theme, "field 'll_blue_theme' and method 'onclick'");
        target.ll_blue_theme = Utils.castView(view4, R.id.ll_blue_theme, "field 'll_blue_theme'", LinearLayout.class);
        llBlueThemeView = view4;
        llBlueThemeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.ll_purple_theme, "field 'll_purple_theme' and method 'onclick'");
        target.ll_purple_theme = Utils.castView(view5, R.id.ll_purple_theme, "field 'll_purple_theme'", LinearLayout.class);
        llPurpleThemeView = view5;
        llPurpleThemeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.ll_Orange_theme, "field 'll_Orange_theme' and method 'onclick'");
        target.ll_Orange_theme = Utils.castView(view6, R.id.ll_Orange_theme, "field 'll_Orange_theme'", LinearLayout.class);
        llOrangeThemeView = view6;
        llOrangeThemeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        View view7 = Utils.findRequiredView(source, R.id.ll_black_theme, "field 'll_black_theme' and method 'onclick'");
        target.ll_black_theme = Utils.castView(view7, R.id.ll_black_theme, "field 'll_black_theme'", LinearLayout.class);
        llBlackThemeView = view7;
        llBlackThemeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        // The app-theme header row and the arrow image bound next are separate click sources.
        // onclick sees two different IDs, so both must be handled if they should act the same.
        View view8 = Utils.findRequiredView(source, R.id.rl_apptheme, "field 'rl_apptheme' and method 'onclick'");
        target.rl_apptheme = Utils.castView(view8, R.id.rl_apptheme, "field 'rl_apptheme'", RelativeLayout.class);
        rlAppthemeView = view8;
        rlAppthemeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        View view9 = Utils.findRequiredView(source, R.id.iv_apptheme_down, "field 'iv_apptheme_down' and method 'onclick'");
        target.iv_apptheme_down = Utils.castView(view9, R.id.iv_apptheme_down, "field 'iv_apptheme_down'", ImageView.class);
        ivAppthemeDownView = view9;
        ivAppthemeDownView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        // The language header follows the same pairing: the row, then its down-arrow image, both
        // forwarding to onclick.
        View view10 = Utils.findRequiredView(source, R.id.rl_language, "field 'rl_language' and method 'onclick'");
        target.rl_language = Utils.castView(view10, R.id.rl_language, "field 'rl_language'", RelativeLayout.class);
        rlLanguageView = view10;
        rlLanguageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        View view11 = Utils.findRequiredView(source, R.id.iv_langauge_down, "field 'iv_langauge_down' and method 'onclick'");
        target.iv_langauge_down = Utils.castView(view11, R.id.iv_langauge_down, "field 'iv_langauge_down'", ImageView.class);
        ivLangaugeDownView = view11;
        ivLangaugeDownView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        // Player header and arrow are another such pair; the player option rows are bound after
        // the tick images.
        View view12 = Utils.findRequiredView(source, R.id.rl_select_player, "field 'rl_select_player' and method 'onclick'");
        target.rl_select_player = Utils.castView(view12, R.id.rl_select_player, "field 'rl_select_player'", RelativeLayout.class);
        rlSelectPlayerView = view12;
        rlSelectPlayerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        View view13 = Utils.findRequiredView(source, R.id.iv_selectplayer_down, "field 'iv_selectplayer_down' and method 'onclick'");
        target.iv_selectplayer_down = Utils.castView(view13, R.id.iv_selectplayer_down, "field 'iv_selectplayer_down'", ImageView.class);
        ivSelectplayerDownView = view13;
        ivSelectplayerDownView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        // Drawer-style header row and its image form the same kind of pair.
        View view14 = Utils.findRequiredView(source, R.id.rl_select_drawer_style, "field 'rl_select_drawer_style' and method 'onclick'");
        target.rl_select_drawer_style = Utils.castView(view14, R.id.rl_select_drawer_style, "field 'rl_select_drawer_style'", RelativeLayout.class);
        rlSelectDrawerStyleView = view14;
        rlSelectDrawerStyleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        View view15 = Utils.findRequiredView(source, R.id.iv_select_drawer_style, "field 'iv_select_drawer_style' and method 'onclick'");
        target.iv_select_drawer_style = Utils.castView(view15, R.id.iv_select_drawer_style, "field 'iv_select_drawer_style'", ImageView.class);
        ivSelectDrawerStyleView = view15;
        ivSelectDrawerStyleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        // The animation header is clickable, but iv_animation, bound right after it, gets no
        // listener.
        View view16 = Utils.findRequiredView(source, R.id.rl_animation, "field 'rl_animation' and method 'onclick'");
        target.rl_animation = Utils.castView(view16, R.id.rl_animation, "field 'rl_animation'", RelativeLayout.class);
        rlAnimationView = view16;
        rlAnimationView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.iv_animation = Utils.findRequiredViewAsType(source, R.id.iv_animation, "field 'iv_animation'", ImageView.class);
        // The two language option rows each forward to onclick; their images, iv_english_language
        // and iv_hindi_language, are bound later without listeners.
        View view17 = Utils.findRequiredView(source, R.id.ll_English_language, "field 'll_English_language' and method 'onclick'");
        target.ll_English_language = Utils.castView(view17, R.id.ll_English_language, "field 'll_English_language'", LinearLayout.class);
        llEnglishLanguageView = view17;
        llEnglishLanguageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        View view18 = Utils.findRequiredView(source, R.id.ll_indian_language, "field 'll_indian_language' and method 'onclick'");
        target.ll_indian_language = Utils.castView(view18, R.id.ll_indian_language, "field 'll_indian_language'", LinearLayout.class);
        llIndianLanguageView = view18;
        llIndianLanguageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        // The title label is only stored, with no listener, so it is not part of what unbind
        // clears.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // The back image goes to the same onclick as every other control, so leaving the screen is
        // decided inside that method by this ID.
        View view19 = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onclick'");
        target.iv_back = Utils.castView(view19, R.id.iv_back, "field 'iv_back'", ImageView.class);
        ivBackView = view19;
        ivBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        // Eight images bound with no listener: five theme ticks and three player icons.
        // setOnClickListener is what makes a view clickable on Android, and it is never called for
        // these.
        target.iv_blue_tick = Utils.findRequiredViewAsType(source, R.id.iv_blue_tick, "field 'iv_blue_tick'", ImageView.class);
        target.iv_orange_tick = Utils.findRequiredViewAsType(source, R.id.iv_orange_tick, "field 'iv_orange_tick'", ImageView.class);
        target.iv_purple_tick = Utils.findRequiredViewAsType(source, R.id.iv_purple_tick, "field 'iv_purple_tick'", ImageView.class);
        target.iv_red_tick = Utils.findRequiredViewAsType(source, R.id.iv_red_tick, "field 'iv_red_tick'", ImageView.class);
        target.iv_black_tick = Utils.findRequiredViewAsType(source, R.id.iv_black_tick, "field 'iv_black_tick'", ImageView.class);
        target.iv_default = Utils.findRequiredViewAsType(source, R.id.iv_default, "field 'iv_default'", ImageView.class);
        target.iv_vlc_player = Utils.findRequiredViewAsType(source, R.id.iv_vlc_player, "field 'iv_vlc_player'", ImageView.class);
        target.iv_mx_player = Utils.findRequiredViewAsType(source, R.id.iv_mx_player, "field 'iv_mx_player'", ImageView.class);
        // The three player option rows, default, VLC and MX, each forward to onclick.
        View view20 = Utils.findRequiredView(source, R.id.ll_default, "field 'll_default' and method 'onclick'");
        target.ll_default = Utils.castView(view20, R.id.ll_default, "field 'll_default'", LinearLayout.class);
        llDefaultView = view20;
        llDefaultView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        View view21 = Utils.findRequiredView(source, R.id.ll_vlc_player, "field 'll_vlc_player' and method 'onclick'");
        target.ll_vlc_player = Utils.castView(view21, R.id.ll_vlc_player, "field 'll_vlc_player'", LinearLayout.class);
        llVlcPlayerView = view21;
        llVlcPlayerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        View view22 = Utils.findRequiredView(source, R.id.ll_mx_player, "field 'll_mx_player' and method 'onclick'");
        target.ll_mx_player = Utils.castView(view22, R.id.ll_mx_player, "field 'll_mx_player'", LinearLayout.class);
        llMxPlayerView = view22;
        llMxPlayerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        // The player label is clickable on its own, separate from rl_select_player and its arrow.
        View view23 = Utils.findRequiredView(source, R.id.tv_select_player, "field 'tv_select_player' and method 'onclick'");
        target.tv_select_player = Utils.castView(view23, R.id.tv_select_player, "field 'tv_select_player'", TextView.class);
        tvSelectPlayerView = view23;
        tvSelectPlayerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        // The player and drawer-style option containers are bound only as layouts, with no
        // listener and no reference kept here.
        target.ll_hide_select_player = Utils.findRequiredViewAsType(source, R.id.ll_hide_select_player, "field 'll_hide_select_player'", LinearLayout.class);
        target.ll_hide_select_drawer_style = Utils.findRequiredViewAsType(source, R.id.ll_hide_select_drawer_style, "field 'll_hide_select_drawer_style'", LinearLayout.class);
        // The drawer-style label and the animation label each get a listener, so each section has
        // its header row, its arrow or image, and its label as click sources.
        View view24 = Utils.findRequiredView(source, R.id.tv_select_drawer_style, "field 'tv_select_drawer_style' and method 'onclick'");
        target.tv_select_drawer_style = Utils.castView(view24, R.id.tv_select_drawer_style, "field 'tv_select_drawer_style'", TextView.class);
        tvSelectDrawerStyleView = view24;
        tvSelectDrawerStyleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        View view25 = Utils.findRequiredView(source, R.id.tv_Animation, "field 'tv_Animation' and method 'onclick'");
        target.tv_Animation = Utils.castView(view25, R.id.tv_Animation, "field 'tv_Animation'", TextView.class);
        tvAnimationView = view25;
        tvAnimationView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        // Seven drawer-style rows follow, concave through bottom_round, each wired to onclick.
        // Their seven tick images are bound right after the last row.
        View view26 = Utils.findRequiredView(source, R.id.ll_concave, "field 'll_concave' and method 'onclick'");
        target.ll_concave = Utils.castView(view26, R.id.ll_concave, "field 'll_concave'", LinearLayout.class);
        llConcaveView = view26;
        llConcaveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        View view27 = Utils.findRequiredView(source, R.id.ll_convex, "field 'll_convex' and method 'onclick'");
        target.ll_convex = Utils.castView(view27, R.id.ll_convex, "field 'll_convex'", LinearLayout.class);
        llConvexView = view27;
        llConvexView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        View view28 = Utils.findRequiredView(source, R.id.ll_full_round, "field 'll_full_round' and method 'onclick'");
        target.ll_full_round = Utils.castView(view28, R.id.ll_full_round, "field 'll_full_round'", LinearLayout.class);
        llFullRoundView = view28;
        llFullRoundView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        View view29 = Utils.findRequiredView(source, R.id.ll_roundedrect, "field 'll_roundedrect' and method 'onclick'");
        target.ll_roundedrect = Utils.castView(view29, R.id.ll_roundedrect, "field 'll_roundedrect'", LinearLayout.class);
        llRoundedrectView = view29;
        llRoundedrectView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        View view30 = Utils.findRequiredView(source, R.id.ll_wave, "field 'll_wave' and method 'onclick'");
        target.ll_wave = Utils.castView(view30, R.id.ll_wave, "field 'll_wave'", LinearLayout.class);
        llWaveView = view30;
        llWaveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        View view31 = Utils.findRequiredView(source, R.id.ll_waves_indefinite, "field 'll_waves_indefinite' and method 'onclick'");
        target.ll_waves_indefinite = Utils.castView(view31, R.id.ll_waves_indefinite, "field 'll_waves_indefinite'", LinearLayout.class);
        llWavesIndefiniteView = view31;
        llWavesIndefiniteView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        View view32 = Utils.findRequiredView(source, R.id.ll_bottom_round, "field 'll_bottom_round' and method 'onclick'");
        target.ll_bottom_round = Utils.castView(view32, R.id.ll_bottom_round, "field 'll_bottom_round'", LinearLayout.class);
        llBottomRoundView = view32;
        llBottomRoundView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        // Tick images for the style rows, with no listeners. They are bound in a different order
        // from the rows, which does not matter because each lookup is by ID.
        target.iv_concave = Utils.findRequiredViewAsType(source, R.id.iv_concave, "field 'iv_concave'", ImageView.class);
        target.iv_convex = Utils.findRequiredViewAsType(source, R.id.iv_convex, "field 'iv_convex'", ImageView.class);
        target.iv_roundedrect = Utils.findRequiredViewAsType(source, R.id.iv_roundedrect, "field 'iv_roundedrect'", ImageView.class);
        target.iv_bottom_round = Utils.findRequiredViewAsType(source, R.id.iv_bottom_round, "field 'iv_bottom_round'", ImageView.class);
        target.iv_wave = Utils.findRequiredViewAsType(source, R.id.iv_wave, "field 'iv_wave'", ImageView.class);
        target.iv_waves_indefinite = Utils.findRequiredViewAsType(source, R.id.iv_waves_indefinite, "field 'iv_waves_indefinite'", ImageView.class);
        target.iv_full_round = Utils.findRequiredViewAsType(source, R.id.iv_full_round, "field 'iv_full_round'", ImageView.class);
        target.iv_english_language = Utils.findRequiredViewAsType(source, R.id.iv_english_language, "field 'iv_english_language'", ImageView.class);
        target.iv_hindi_language = Utils.findRequiredViewAsType(source, R.id.iv_hindi_language, "field 'iv_hindi_language'", ImageView.class);
        // The data-update header is clickable. Its image and the hidden container bound next are
        // plain lookups.
        View view33 = Utils.findRequiredView(source, R.id.rl_data_update, "field 'rl_data_update' and method 'onclick'");
        target.rl_data_update = Utils.castView(view33, R.id.rl_data_update, "field 'rl_data_update'", RelativeLayout.class);
        rlDataUpdateView = view33;
        rlDataUpdateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.iv_data_update = Utils.findRequiredViewAsType(source, R.id.iv_data_update, "field 'iv_data_update'", ImageView.class);
        target.ll_hide_data_update = Utils.findRequiredViewAsType(source, R.id.ll_hide_data_update, "field 'll_hide_data_update'", LinearLayout.class);
        // ll_zero through ll_six each get a listener, and each row's image is bound right after
        // it, so the seven pairs alternate between row and image.
        View view34 = Utils.findRequiredView(source, R.id.ll_zero, "field 'll_zero' and method 'onclick'");
        target.ll_zero = Utils.castView(view34, R.id.ll_zero, "field 'll_zero'", LinearLayout.class);
        llZeroView = view34;
        llZeroView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.iv_zero = Utils.findRequiredViewAsType(source, R.id.iv_zero, "field 'iv_zero'", ImageView.class);
        View view35 = Utils.findRequiredView(source, R.id.ll_one, "field 'll_one' and method 'onclick'");
        target.ll_one = Utils.castView(view35, R.id.ll_one, "field 'll_one'", LinearLayout.class);
        llOneView = view35;
        llOneView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.iv_one = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'iv_one'", ImageView.class);
        View view36 = Utils.findRequiredView(source, R.id.ll_two, "field 'll_two' and method 'onclick'");
        target.ll_two = Utils.castView(view36, R.id.ll_two, "field 'll_two'", LinearLayout.class);
        llTwoView = view36;
        llTwoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.iv_two = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'iv_two'", ImageView.class);
        View view37 = Utils.findRequiredView(source, R.id.ll_three, "field 'll_three' and method 'onclick'");
        target.ll_three = Utils.castView(view37, R.id.ll_three, "field 'll_three'", LinearLayout.class);
        llThreeView = view37;
        llThreeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.iv_three = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'iv_three'", ImageView.class);
        View view38 = Utils.findRequiredView(source, R.id.ll_four, "field 'll_four' and method 'onclick'");
        target.ll_four = Utils.castView(view38, R.id.ll_four, "field 'll_four'", LinearLayout.class);
        llFourView = view38;
        llFourView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.iv_four = Utils.findRequiredViewAsType(source, R.id.iv_four, "field 'iv_four'", ImageView.class);
        View view39 = Utils.findRequiredView(source, R.id.ll_five, "field 'll_five' and method 'onclick'");
        target.ll_five = Utils.castView(view39, R.id.ll_five, "field 'll_five'", LinearLayout.class);
        llFiveView = view39;
        llFiveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.iv_five = Utils.findRequiredViewAsType(source, R.id.iv_five, "field 'iv_five'", ImageView.class);
        View view40 = Utils.findRequiredView(source, R.id.ll_six, "field 'll_six' and method 'onclick'");
        target.ll_six = Utils.castView(view40, R.id.ll_six, "field 'll_six'", LinearLayout.class);
        llSixView = view40;
        llSixView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        target.iv_six = Utils.findRequiredViewAsType(source, R.id.iv_six, "field 'iv_six'", ImageView.class);
        // The cast needs the support-library CardView imported above. A layout that uses any other
        // CardView class fails here.
        View view41 = Utils.findRequiredView(source, R.id.card_animation, "field 'card_animation' and method 'onclick'");
        target.card_animation = Utils.castView(view41, R.id.card_animation, "field 'card_animation'", CardView.class);
        cardAnimationView = view41;
        cardAnimationView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
    }

    /** Takes the click listeners off the bound views and forgets the target. */
    @Override
    public void unbind() {
        // A second call, or a call on an instance whose binding never finished, fails at once
        // rather than clearing the listeners twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the field first marks the binding as spent before any view is touched. The
        // listeners refer to the constructor parameter, so removing them, not this assignment, is
        // what stops clicks from reaching the activity.
        target = null;
        // This array must list the same 41 fields that received listeners in the constructor. A
        // clickable view added there but left out here would keep its listener after unbind.
        for (View view : new View[] {
            tvThemeView, tvLanguageView, llRedThemeView, llBlueThemeView, llPurpleThemeView,
            llOrangeThemeView, llBlackThemeView, rlAppthemeView, ivAppthemeDownView, rlLanguageView,
            ivLangaugeDownView, rlSelectPlayerView, ivSelectplayerDownView, rlSelectDrawerStyleView,
            ivSelectDrawerStyleView, rlAnimationView, llEnglishLanguageView, llIndianLanguageView,
            ivBackView, llDefaultView, llVlcPlayerView, llMxPlayerView, tvSelectPlayerView,
            tvSelectDrawerStyleView, tvAnimationView, llConcaveView, llConvexView, llFullRoundView,
            llRoundedrectView, llWaveView, llWavesIndefiniteView, llBottomRoundView, rlDataUpdateView,
            llZeroView, llOneView, llTwoView, llThreeView, llFourView, llFiveView, llSixView,
            cardAnimationView}) {
            // Removes the forwarding listener. The view stays clickable, but a tap no longer
            // reaches onclick.
            view.setOnClickListener(null);
        }
    }
}
