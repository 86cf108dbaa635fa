package io.zaldatec.solxowapsh.musicplayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.MakeroidExoPlayer;
import com.yusufcihan.DynamicComponents.DynamicComponents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start: does the host's part under Robolectric. It launches the app's launcher activity as
 * Android does, gives the device's media player a playing length for every song, lets the screen
 * settle and prints what it shows. Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /** Launches the activity that the manifest names as the launcher and lets it settle. */
    static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ActivityInfo launcher = context.getPackageManager().resolveActivity(intent, 0).activityInfo;
        intent.setClassName(launcher.packageName, launcher.name);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(launcher.name).asSubclass(Activity.class), intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    static String text(DynamicComponents cards, String id) {
        return ((TextView) ((AndroidViewComponent) cards.GetComponent(id)).getView()).getText().toString();
    }

    @Test
    public void start() throws ClassNotFoundException {
        ShadowMediaPlayer.setMediaInfoProvider(song -> new ShadowMediaPlayer.MediaInfo(225000, 0));
        Screen3 screen = (Screen3) launch().get();
        DynamicComponents cards = screen.DynamicComponents1;
        System.out.println("Screen: " + screen.getTitle());
        for (int n = 1; cards.GetComponent("Card1_" + n) != null; n++) {
            System.out.println();
            System.out.println("Card " + n + ": " + text(cards, "Title_" + n) + " / " + text(cards, "Subtitle_" + n));
            System.out.println("  picture: " + ((Image) cards.GetComponent("Ava_" + n)).Picture());
            System.out.println("  button: " + text(cards, "play_arrow" + n) + "   " + text(cards, "Star_" + n)
                    + " -- " + text(cards, "End_" + n));
            System.out.println("  song: " + ((MakeroidExoPlayer) cards.GetComponent("ExoPlayer1_" + n)).Source());
        }
    }
}
