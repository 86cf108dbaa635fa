/*
 * Drives the launched music screen under Robolectric and checks what it shows and does.
 * launchWithSongs gives the fake media player a length for each song and then launches through
 * Start. The helpers find each card's parts in DynamicComponents1 by an id with the card number
 * appended, and they click views and run the main looper. tap only drains queued work, while wait
 * moves the fake clock so Clock timers fire. The tests cover the card layout, playback and its
 * progress display, error alerts, permission failures, event routing and the procedure table.
 */
package io.zaldatec.solxowapsh.musicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.MakeroidExoPlayer;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.errors.PermissionException;

import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Screen3Test {
    /**
     * Song lengths in milliseconds, matched to songs by index; 225000 ms is 225000 / 60000 = 3.75
     * minutes, the text the first card's end label shows.
     */
    private static final int[] LENGTHS = {225000, 200000, 190000, 180000, 170000};
    private static final String[] TITLES = {"\u0110i V\u1ec1 Nh\u00e0", "\u0110om \u0110\u00f3m", "N\u00edu Duy\u00ean",
            "Anyone", "Ankouru (\u30a2\u30f3\u30b3\u30fc\u30eb)"};
    private static final String[] SUBTITLES = {"\u0110en; JustaTee", "Jack", "L\u00ea B\u1ea3o B\u00ecnh",
            "Justin Bieber", "YOASOBI"};

    /**
     * Read once per test instance from the screen's own list. The index-based loops assume it has
     * no more entries than LENGTHS, or LENGTHS[i] throws.
     */
    private final Object[] songs = ((LList) Screen3.musicUrlList()).toArray();
    private ActivityController<? extends Activity> controller;
    private Screen3 screen;

    /** The device knows every song's length, as the start gives it; then the app is launched. */
    private Screen3 launchWithSongs() throws Exception {
        for (int i = 0; i < songs.length; i++) {
            // Keyed by the song URL as a DataSource, so a player finds this length only when its
            // source is the same string.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource((String) songs[i]),
                    new ShadowMediaPlayer.MediaInfo(LENGTHS[i], 0));
        }
        controller = Start.launch();
        // The controller is kept for lifecycle and configuration changes, and the screen for
        // direct calls on its members.
        return screen = (Screen3) controller.get();
    }

    private Object component(String id) {
        // Ids combine a part name with the card number, for example "Card1_2" for the second card.
        return screen.DynamicComponents1.GetComponent(id);
    }

    private String text(String id) {
        return Start.text(screen.DynamicComponents1, id);
    }

    private MakeroidExoPlayer player(int n) {
        return (MakeroidExoPlayer) component("ExoPlayer1_" + n);
    }

    private Slider slider(int n) {
        return (Slider) component("Slider1_" + n);
    }

    private void tap(String id) {
        ((AndroidViewComponent) component(id)).getView().performClick();
        // idle runs only tasks already due and does not advance time, so the click's effects show
        // without any timer tick.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void wait(int milliseconds) {
        // idleFor advances the fake clock and runs every task due in that span; with 100 ms
        // clocks, 90000 ms means about 900 ticks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
    }

    private static SimpleSymbol symbol(String name) {
        // Kawa interns symbols, so the same name gives the same object, which lets tests compare
        // symbols with assertSame.
        return misc.string$To$Symbol(name);
    }

    private static Procedure recorder(List<Object[]> calls) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                // The argument array is kept as passed, so tests can read the component, event
                // name and permission by position.
                calls.add(args);
                return null;
            }
        };
    }

    private static Procedure thrower(Throwable failure) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                // Rethrows the same throwable on every call, to drive the screen's error paths.
                throw failure;
            }
        };
    }

    private static void assertAlert(String title, String message) {
        // Reads the newest dialog only, so an earlier alert with the expected text would not
        // satisfy this check.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(alert).getTitle().toString());
        assertEquals(message, shadowOf(alert).getMessage().toString());
    }

    @Test
    public void launchShowsOneCardPerSongInListOrder() throws Exception {
        launchWithSongs();
        Object[] pictures = ((LList) Screen3.imageUrlList()).toArray();
        assertEquals("Music list", screen.getTitle().toString());
        ViewGroup list = (ViewGroup) screen.Vertical_Arrangement3.getView();
        // The card list sits two view levels below the scroll arrangement.
        assertSame(screen.Vertical_Scroll_Arrangement1.getView(), list.getParent().getParent());
        assertEquals(5, list.getChildCount());
        for (int n = 1; n <= 5; n++) {
            assertSame(((AndroidViewComponent) component("Card1_" + n)).getView(), list.getChildAt(n - 1));
            assertEquals(TITLES[n - 1], text("Title_" + n));
            assertEquals(SUBTITLES[n - 1], text("Subtitle_" + n));
            assertEquals(pictures[n - 1], ((Image) component("Ava_" + n)).Picture());
            assertEquals("play_arrow", text("play_arrow" + n));
            assertEquals("00:00", text("Star_" + n));
            assertEquals("00:00", text("End_" + n));
            // A delta of 0 demands an exact match: the thumb has not moved before any song plays.
            assertEquals(0, slider(n).ThumbPosition(), 0);
            assertEquals(songs[n - 1], player(n).Source());
            assertTrue(player(n).Loop());
            assertEquals(100, player(n).Volume());
            assertEquals(100, ((Clock) component("Clock1_" + n)).TimerInterval());
        }
    }

    @Test
    public void tapOnPlayButtonStartsOnlyItsSongUntilPausedOrTheScreenCloses() throws Exception {
        launchWithSongs();
        // Taps on the card, its inner card and its picture card must not start any song; only the
        // play button does.
        for (String part : new String[]{"Card1_2", "Card2_2", "CardAva2_2"}) {
            tap(part);
        }
        for (int n = 1; n <= 5; n++) {
            assertFalse(player(n).isPlaying());
        }
        tap("btnplay_2");
        for (int n = 1; n <= 5; n++) {
            // Only the second player plays; every other card stays silent.
            assertEquals(n == 2, player(n).isPlaying());
        }
        // Turning the device keeps the screen, so the song plays on under its own button.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        // assertSame confirms the rotation kept the same Activity instead of recreating it, so the
        // player found by id is still the one playing.
        assertSame(screen, controller.get());
        assertTrue(player(2).isPlaying());
        tap("btnplay_2");
        assertFalse(player(2).isPlaying());

        // Closing the screen stops its song and its clocks.
        tap("btnplay_2");
        // Destroying the form runs its registered releases; each Clock's release disables its
        // timer and removes its pending tick.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(player(2).isPlaying());
        // Duration.ZERO here means no task is left on the main looper, so no clock is still
        // scheduled.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void playingSongShowsItsProgressAndKeepsItOncePaused() throws Exception {
        launchWithSongs();
        tap("btnplay_1");
        wait(90000);
        assertEquals("pause", text("play_arrow1"));
        // The slider's maximum is the song's registered length, 225000 ms.
        assertEquals(225000, slider(1).MaxValue(), 0);
        // The thumb shows the position at the last tick, at most one interval ago.
        float shown = slider(1).ThumbPosition();
        // A tolerance of 100 ms allows for one timer interval between the last tick and the moment
        // checked.
        assertEquals(90000, shown, 100);
        // 90000 ms / 60000 = 1.50 minutes, shown with two decimals.
        assertEquals("1.50", text("Star_1"));
        assertEquals("3.75", text("End_1"));
        assertEquals("play_arrow", text("play_arrow2"));
        assertEquals("00:00", text("Star_2"));

        tap("btnplay_1");
        wait(1000);
        assertEquals("play_arrow", text("play_arrow1"));
        // Ten intervals pass after the pause, yet the thumb must stay exactly where it was.
        assertEquals(shown, slider(1).ThumbPosition(), 0);
        assertEquals("1.50", text("Star_1"));
        assertEquals("3.75", text("End_1"));
        // The form's own Clock1 ticked all along without an error.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void errorInAHandlerShowsTheAlertWhoseButtonEndsTheScreen() throws Throwable {
        launchWithSongs();
        // Adds a clock with id Clock1_x, for which no ExoPlayer1_x exists, so its Timer handler
        // asks a missing player whether it plays.
        screen.DynamicComponents1.Schema((ComponentContainer) screen.Vertical_Arrangement3,
                "{\"keys\": [\"id\"], \"components\": [{\"id\": \"Clock1_{id}\", \"type\": \"Clock\","
                        + " \"properties\": {\"TimerInterval\": 100}}]}", LList.list1("x"));
        // One 100 ms interval gives the new clock its first tick.
        wait(100);
        assertAlert("Invalid component", "isPlaying: *nothing* is not a MakeroidExoPlayer");
        Button end = ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        // Running the looper lets the click's finish request take effect before isFinishing is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void listIndexOutOfRangeShowsTheRuntimeMessage() throws Exception {
        launchWithSongs();
        // Replaces the bound g$Title with a six-item list and raises Initialize again, which
        // reaches item 6 of a five-item list.
        screen.addToGlobalVarEnvironment(symbol("g$Title"), LList.makeList(new Object[]{1, 2, 3, 4, 5, 6}, 0));
        EventDispatcher.dispatchEvent(screen, "Initialize");
        assertAlert("Invalid list index", "Select list item: there is no item 6 in a list of length 5");
    }

    @Test
    public void songTheDeviceCannotOpenShowsARuntimeError() throws Exception {
        ShadowMediaPlayer.addException(DataSource.toDataSource((String) songs[0]), new IOException("no route to host"));
        // Launched directly instead of through launchWithSongs, so only the IOException is
        // registered; the alert text is the exception's toString.
        screen = (Screen3) Start.launch().get();
        assertAlert("Runtime Error", "java.io.IOException: no route to host");
    }

    @Test
    public void permissionFailureGoesToPermissionDeniedUnlessTheFormNeededIt() throws Exception {
        launchWithSongs();
        List<Object[]> denied = new ArrayList<>();
        screen.addToFormEnvironment(symbol("any$Screen3$PermissionDenied"), recorder(denied));
        // Clock1's Timer handler throws a PermissionException; registering delegation below makes
        // its next tick call it.
        screen.addToFormEnvironment(symbol("Clock1$Timer"), thrower(new PermissionException("android.permission.RECORD_AUDIO")));
        EventDispatcher.registerEventForDelegation(screen, "Clock1", "Timer");
        wait(100);
        assertEquals(1, denied.size());
        // Positions 2, 3 and 4 of the recorded arguments hold the component, the event name and
        // the permission.
        assertSame(screen.Clock1, denied.get(0)[2]);
        assertEquals("Timer", denied.get(0)[3]);
        assertEquals("android.permission.RECORD_AUDIO", denied.get(0)[4]);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        screen.addToFormEnvironment(symbol("Screen3$PermissionNeeded"), thrower(new PermissionException("android.permission.CAMERA")));
        EventDispatcher.registerEventForDelegation(screen, "Screen3", "PermissionNeeded");
        // A PermissionNeeded handler on the form itself that fails shows a Runtime Error instead,
        // so the PermissionDenied count stays at 1.
        EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
        assertAlert("Runtime Error", new PermissionException("android.permission.CAMERA").getMessage());
        assertEquals(1, denied.size());
    }

    @Test
    public void sendErrorHandsItsTextToTheCompanionChannel() throws Exception {
        launchWithSongs();
        screen.sendError("lost connection");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("RetValManager");
        // The last entry under the RetValManager tag must carry the error text unchanged.
        assertEquals("lost connection", logs.get(logs.size() - 1).msg);
    }

    @Test
    public void eventsRunOnlyForTheObjectBoundUnderTheirName() throws Exception {
        launchWithSongs();
        List<Object[]> ran = new ArrayList<>();
        screen.addToFormEnvironment(symbol("Clock1$Timer"), recorder(ran));
        assertTrue(screen.dispatchEvent(screen.Clock1, "Clock1", "Timer", new Object[0]));
        // Same name but a different Clock object: the handler is not run and the dispatch reports
        // false.
        assertFalse(screen.dispatchEvent(new Clock(screen), "Clock1", "Timer", new Object[0]));
        assertEquals(1, ran.size());

        // A name no longer bound loses its delegation: binding it later runs nothing.
        Clock gone = new Clock(screen);
        EventDispatcher.registerEventForDelegation(screen, "Gone", "Timer");
        // Dispatching under a name bound to nothing returns false and drops the registration, so
        // the later binding is never reached.
        assertFalse(screen.dispatchEvent(gone, "Gone", "Timer", new Object[0]));
        screen.addToFormEnvironment(symbol("Gone"), gone);
        screen.addToFormEnvironment(symbol("Gone$Timer"), recorder(ran));
        // The new clock's default 1000 ms interval gives at least one Timer tick here, yet ran
        // stays at 1.
        wait(1000);
        assertEquals(1, ran.size());

        // No any$ handler: the generic event is dropped.
        screen.dispatchGenericEvent(screen.Clock1, "AlarmRang", true, new Object[0]);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void procedureTableRunsMembersBySelectorAndRefusesOtherCounts() throws Throwable {
        launchWithSongs();
        assertSame(screen, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Screen3")));
        // The two-argument call returns its default, "none", for a name that was never bound.
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Nothing"), "none"));
        assertSame(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(symbol("Screen3")));
        try {
            // The Timer handler takes two arguments, so a one-argument call is refused with an
            // exception that names it.
            screen.any$Clock$Timer.apply1(screen.Clock1);
            fail("a two-argument handler took one argument");
        } catch (IllegalArgumentException refused) {
            assertTrue(refused.getMessage().contains("any$Clock$Timer"));
        }
    }

    @Test
    public void symbolAppendJoinsSymbolNames() {
        // Joining "a" and "b" gives the interned symbol "ab", so identity holds.
        assertSame(symbol("ab"), Screen3.symbolAppend(new Object[]{symbol("a"), symbol("b")}));
    }
}
