/*
 * Applies the saved preferences to an activity and offers two small helpers. The saved theme and
 * language are read from Prefs and pushed into the activity before its views inflate. The other
 * two helpers give a timestamp string and a short toast.
 */
package com.quarara.bladeuhdfilmessmartersplayer.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.widget.Toast;

import com.quarara.bladeuhdfilmessmartersplayer.R;
import com.quarara.bladeuhdfilmessmartersplayer.database.Prefs;

import java.util.Locale;

public class AppUtils {

    /** Applies the saved theme and language; call before setContentView. */
    public static void setupActivity(Activity activity) {
        // Any value other than the four named themes falls back to the red theme.
        switch (Prefs.getAppTheme(activity)) {
            case "blue":
                activity.setTheme(R.style.AppTheme_Blue);
                break;
            case "purple":
                activity.setTheme(R.style.AppTheme_Purple);
                break;
            case "orange":
                activity.setTheme(R.style.AppTheme_Orange);
                break;
            case "black":
                activity.setTheme(R.style.AppTheme_Black);
                break;
            default:
                activity.setTheme(R.style.AppTheme_Red);
        }
        setLocale(activity);
    }

    /** Applies the saved language to the context's resources. */
    public static void setLocale(Context context) {
        Locale locale = new Locale(Prefs.getLanguage(context));
        // Setting the JVM default as well makes locale-sensitive formatting follow the chosen
        // language, not only resource lookup.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Only resources reached through this context change; views already inflated keep their
        // old text.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** Milliseconds since the epoch. */
    public static String getCurrentTimestamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
