/*
 * The launch intent is resolved through the package manager rather than a named class, so the test
 * follows whatever activity the manifest marks as launcher. The main looper is pumped through
 * Panel.runUntil, where the import's replies are delivered, and new toasts are echoed as they
 * appear. Once the launcher finishes, the activity it started is built as well. The Panel stays
 * open until that second screen is set up.
 */
package com.quarara.bladeuhdfilmessmartersplayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app with Robolectric as its host, against the panel stand-in and its sample data:
 * the launcher activity runs until the import hands over, and each screen that opened is printed
 * with its texts and saved as target/NAME.png.
 * Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        try (Panel panel = new Panel(Panel.SAMPLE)) {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity importing = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                    .setup().get();
            show(importing);
            // A one-element array lets the lambda keep the count already printed; if several
            // toasts appear between two checks, only the latest is printed.
            int[] toasts = {0};
            Panel.runUntil(() -> {
                if (ShadowToast.shownToastCount() > toasts[0]) {
                    toasts[0] = ShadowToast.shownToastCount();
                    System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
                }
                // Ends the wait once the launcher finishes; runUntil gives up after 500 rounds of
                // about 10 ms, roughly five seconds.
                return importing.isFinishing();
            });
            // The launcher must have started an activity before finishing, otherwise getComponent
            // is called on null.
            Intent next = shadowOf(importing).getNextStartedActivity();
            show(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get());
        }
    }

    private static void show(Activity activity) throws Exception {
        String name = activity.getClass().getSimpleName();
        System.out.println("Screen: " + name);
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // The decor view must already be laid out by setup(); a width or height of 0 makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, as FileOutputStream does not create it.
        try (FileOutputStream out = new FileOutputStream(new File("target", name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void printTexts(View view) {
        // A hidden or gone view is skipped with its whole subtree, so texts inside it are never
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
