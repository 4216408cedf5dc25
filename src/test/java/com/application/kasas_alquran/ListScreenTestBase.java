/*
 * Drives one list screen under Robolectric as a user would. open(n) taps menu button n, builds the
 * screen from the intent that tap started, and loads the list's texts, counts and clips from
 * AdkarResourcePool by field name. The helpers compare what the screen shows (text, drawable ids,
 * alpha, clickability) and what its private mediaPlayer holds against those arrays and the shared
 * application counters. Each test calls open first. The fields it sets are valid only after that
 * call and are replaced by each later open.
 */
package com.application.kasas_alquran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * The jobs of a list screen, run for each of the two screens by its subclass, on a list opened
 * from its menu whose first entry is said more than once.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ListScreenTestBase {

	private final Class<? extends Activity> menuClass;
	private final Class<? extends Activity> screenClass;
	private final String buttonPrefix;
	private final String listPrefix;
	/**
	 * The number of menu buttons, which everyListStepsThroughAllItsEntries opens one by one.
	 */
	private final int lists;
	/**
	 * This list's first count must be at least 2, or the countdown loops run zero times.
	 */
	private final int list;
	private final int title;

	final AdkarResourcePool pool = new AdkarResourcePool();
	/**
	 * This is the same Application object the screens reach, so a value set here, such as NumS, is
	 * seen by the next screen opened.
	 */
	final GlobalvAdkarAndTasbih app = (GlobalvAdkarAndTasbih) RuntimeEnvironment.getApplication();
	ActivityController<? extends Activity> controller;
	Activity screen;
	String[] texts;
	int[] repe;
	int[] sounds;

	ListScreenTestBase(Class<? extends Activity> menuClass, Class<? extends Activity> screenClass,
			String buttonPrefix, String listPrefix, int lists, int list, int title) {
		this.menuClass = menuClass;
		this.screenClass = screenClass;
		this.buttonPrefix = buttonPrefix;
		this.listPrefix = listPrefix;
		this.lists = lists;
		this.list = list;
		this.title = title;
	}

	@Before
	public void mediaInfo() {
		// Every clip source gets a 1000 ms duration and 0 ms preparation delay. This lets each
		// player the screen builds prepare and play at once, since the shadow player errors on a
		// source it has no info for.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	/** Opens list n as its menu does: a tap on its button, then the screen that the tap started. */
	void open(int n) throws Exception {
		Activity menu = Robolectric.buildActivity(menuClass).setup().get();
		// The view id is looked up by name, for example "button_Adkar" plus 5.
		menu.findViewById(menu.getResources().getIdentifier(buttonPrefix + n, "id", menu.getPackageName())).performClick();
		// Takes the intent the click queued, so the screen starts with the same extras as a real
		// launch.
		Intent intent = shadowOf(menu).getNextStartedActivity();
		controller = Robolectric.buildActivity(screenClass, intent).setup();
		screen = controller.get();
		// The field names are built from the prefix: open(5) with "adkar" reads adkar5, adkar5repe
		// and adkar5Sound. A renamed array makes getField throw.
		texts = (String[]) AdkarResourcePool.class.getField(listPrefix + n).get(pool);
		repe = (int[]) AdkarResourcePool.class.getField(listPrefix + n + "repe").get(pool);
		sounds = (int[]) AdkarResourcePool.class.getField(listPrefix + n + "Sound").get(pool);
	}

	ImageView view(int id) {
		return screen.findViewById(id);
	}

	int shown(int id) {
		// Gives the resource id the drawable was built from, so it can be compared with R.drawable
		// values.
		return shadowOf(view(id).getDrawable()).getCreatedFromResId();
	}

	void click(int id) {
		view(id).performClick();
	}

	String text() {
		return ((TextView) screen.findViewById(R.id.ADKARTXT)).getText().toString();
	}

	MediaPlayer player() throws Exception {
		// getDeclaredField looks only at screenClass itself, so the player field must be declared
		// there and named mediaPlayer.
		Field field = screenClass.getDeclaredField("mediaPlayer");
		field.setAccessible(true);
		return (MediaPlayer) field.get(screen);
	}

	void assertEntry(int i) throws Exception {
		assertEquals(texts[i], text());
		assertEquals(pool.numberImages[i], shown(R.id.SalatNum));
		// The total image shows the list length. adkar5 has 9 entries, so numberImages[8] is
		// expected.
		assertEquals(pool.numberImages[repe.length - 1], shown(R.id.SalatNumTotal));
		// The current player must have been created from entry i's raw clip.
		assertEquals(sounds[i], shadowOf(player()).getSourceResId());
	}

	void assertPlaying(boolean playing) throws Exception {
		// A null player counts as not playing, and the Play_Stop image must agree with the
		// player's state.
		assertEquals(playing, player() != null && player().isPlaying());
		assertEquals(playing ? R.drawable.buttonpauss : R.drawable.buttonplay, shown(R.id.Play_Stop));
	}

	void assertEnabled(boolean enabled, int id) {
		assertEquals(enabled, view(id).isClickable());
		// Alpha is compared exactly: 1.0 when enabled, 0.2 when disabled.
		assertEquals(enabled ? 1.0f : 0.2f, view(id).getAlpha(), 0.0f);
	}

	@Test
	public void opensTheListAndPlaysItsFirstClip() throws Exception {
		open(list);
		assertEquals(title, shown(R.id.BarTitBg));
		assertEntry(0);
		assertEquals(pool.numberRepImages[repe[0]], shown(R.id.RepeNumTotal));
		// Opening stores the first count in the shared counter, for example 3 for adkar5.
		assertEquals(repe[0], app.getNumREP());
		assertPlaying(true);

		// With the sound flag off before opening, the new screen starts silent and disables both
		// play buttons.
		app.setNumS(1);
		open(list);
		assertPlaying(false);
		assertEnabled(false, R.id.Play);
		assertEnabled(false, R.id.Play_Stop);
	}

	@Test
	public void nextCountsDownThenMovesOnAndIsDisabledAtTheEnd() throws Exception {
		open(list);
		// With a first count of 3, two taps take the counter 3 to 2 to 1 and stay on entry 0. Each
		// tap must build a new player and start it.
		for (int left = repe[0] - 1; left >= 1; left--) {
			MediaPlayer before = player();
			click(R.id.Next);
			assertEquals(left, app.getNumREP());
			assertEquals(pool.numberRepImages[left], shown(R.id.RepeNumTotal));
			assertEntry(0);
			assertNotSame(before, player());
			assertPlaying(true);
		}
		// At a count of 1, Next moves to entry 1 and loads that entry's own count.
		click(R.id.Next);
		assertEntry(1);
		assertEquals(repe[1], app.getNumREP());

		// The loop is capped at 500 taps so that a Next that never disables ends instead of
		// hanging. The checks after it then report the state reached.
		for (int i = 0; i < 500 && view(R.id.Next).isClickable(); i++)
			click(R.id.Next);
		assertEntry(repe.length - 1);
		assertEnabled(false, R.id.Next);
		assertEquals("تم إتمام جميع الأذكار", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void prevCountsBackUpThenStepsBackAndIsDisabledAtTheStart() throws Exception {
		open(list);
		// Prev cannot be tapped on entry 0 at its full count.
		assertFalse(view(R.id.Prev).isClickable());
		click(R.id.Next);
		assertTrue(view(R.id.Prev).isClickable());
		click(R.id.Prev);
		assertEquals(repe[0], app.getNumREP());
		assertFalse(view(R.id.Prev).isClickable());

		// repe[0] taps use up the countdown and step once, for example 2 countdown taps plus 1
		// step for a count of 3.
		for (int i = 0; i < repe[0]; i++)
			click(R.id.Next);
		assertEntry(1);
		// Stepping back lands on entry 0 at a count of 1. The following Prev taps then count back
		// up to the full count, for example 1, 2, 3.
		click(R.id.Prev);
		assertEntry(0);
		assertEquals(1, app.getNumREP());
		assertPlaying(true);
		for (int count = 2; count <= repe[0]; count++) {
			click(R.id.Prev);
			assertEquals(count, app.getNumREP());
		}
		assertEntry(0);
		assertFalse(view(R.id.Prev).isClickable());
	}

	@Test
	public void prevOnTheFirstEntryWithRepeatCancelledStaysThere() throws Exception {
		open(list);
		// The single Next only counted down, so entry 0 is still shown. With repeat cancelled,
		// Prev steps back, and on index 0 it must stay there.
		click(R.id.Next);
		click(R.id.RepMain);
		click(R.id.Prev);
		assertEntry(0);
	}

	@Test
	public void repeatCancelsAndComesBack() throws Exception {
		open(list);
		click(R.id.Next);
		click(R.id.RepMain);
		assertEquals(R.drawable.re_cancel, shown(R.id.RepBak));
		assertEquals(0.5f, view(R.id.RepMain).getAlpha(), 0.0f);
		assertEquals("تم إلغاء التكرار", ShadowToast.getTextOfLatestToast());
		// Cancelling shows the full count image again, even after one Next counted down.
		assertEquals(pool.numberRepImages[repe[0]], shown(R.id.RepeNumTotal));

		click(R.id.RepMain);
		assertEquals(R.drawable.re_active, shown(R.id.RepBak));
		assertEquals(1.0f, view(R.id.RepMain).getAlpha(), 0.0f);
		assertEquals("تم تفعيل التكرار", ShadowToast.getTextOfLatestToast());
		// Re-activating resets the counter to the full count of the current entry.
		assertEquals(repe[0], app.getNumREP());

		click(R.id.RepMain);
		// With repeat cancelled, one Next skips the countdown and moves straight to entry 1.
		click(R.id.Next);
		assertEntry(1);

		// Moved on with repeat cancelled, then re-activated: Prev at the full count steps back.
		int i = 1;
		// Finds the first later entry with a count of at least 2: index 3 for adkar5
		// {3,1,1,33,...} and index 5 for doaa1. The list must have one, or the index runs past the
		// end.
		while (repe[i] < 2)
			i++;
		// Repeat is still cancelled, so each tap moves one entry, and i minus 1 taps reach entry
		// i.
		for (int k = 1; k < i; k++)
			click(R.id.Next);
		assertEntry(i);
		click(R.id.RepMain);
		assertEquals(repe[i], app.getNumREP());
		click(R.id.Prev);
		assertEntry(i - 1);
	}

	@Test
	public void autoPlayStepsOnEachFinishedClipUntilTheLastEntry() throws Exception {
		open(list);
		// The Play button turns auto play on; NumPla becomes 1 and the button shows the stop
		// image.
		click(R.id.Play);
		assertEquals(1, app.getNumPla());
		assertEquals(R.drawable.stopauto, shown(R.id.Play));
		assertEquals("تم التشغيل التلقائي لجميع الأذكار", ShadowToast.getTextOfLatestToast());
		// Simulates the clip ending. Auto play then acts like Next, counting the first entry down
		// by one and starting a new clip.
		shadowOf(player()).invokeCompletionListener();
		assertEquals(repe[0] - 1, app.getNumREP());
		assertPlaying(true);

		// Fires completions until auto play turns itself off at the last entry, capped at 500.
		for (int i = 0; i < 500 && app.getNumPla() == 1; i++)
			shadowOf(player()).invokeCompletionListener();
		assertEntry(repe.length - 1);
		assertEquals(R.drawable.playauto, shown(R.id.Play));
		assertEquals("إيقاف التشغيل التلقائي", ShadowToast.getTextOfLatestToast());
		// Once auto play is off, a finished clip is not restarted. Play_Stop then replays it.
		shadowOf(player()).invokeCompletionListener();
		assertPlaying(false);
		click(R.id.Play_Stop);
		assertPlaying(true);

		// Off by its own button, and on Prev.
		open(list);
		click(R.id.Play);
		click(R.id.Play);
		assertEquals(0, app.getNumPla());
		// With auto play off again, a finished clip changes neither the entry nor the count.
		shadowOf(player()).invokeCompletionListener();
		assertEquals(repe[0], app.getNumREP());
		assertPlaying(false);
		for (int i = 0; i < repe[0]; i++)
			click(R.id.Next);
		click(R.id.Play);
		// Prev turns auto play off, so the next completion leaves entry 0 at a count of 1.
		click(R.id.Prev);
		assertEquals(0, app.getNumPla());
		assertEquals(R.drawable.playauto, shown(R.id.Play));
		shadowOf(player()).invokeCompletionListener();
		assertEntry(0);
		assertEquals(1, app.getNumREP());
		assertPlaying(false);
	}

	@Test
	public void playStopStopsTheClipAndReplaysItFromTheStart() throws Exception {
		open(list);
		MediaPlayer first = player();
		click(R.id.Play_Stop);
		assertFalse(first.isPlaying());
		assertPlaying(false);
		// Replay builds a new player rather than resuming the old one, so playback starts at
		// position 0.
		click(R.id.Play_Stop);
		assertNotSame(first, player());
		assertPlaying(true);
		assertEquals(0, player().getCurrentPosition());
		assertEntry(0);
	}

	@Test
	public void muteStopsAndDisablesPlayingAndUnmuteReplays() throws Exception {
		open(list);
		click(R.id.Play);
		// Muting also turns auto play off and greys out both play buttons. Unmuting re-enables
		// them and plays the current clip again.
		click(R.id.TasbihSoundButton);
		assertEquals(1, app.getNumS());
		assertEquals(R.drawable.rightbuttonsoundoff, shown(R.id.TasbihSoundButton));
		assertPlaying(false);
		assertEquals(0, app.getNumPla());
		assertEquals(R.drawable.playauto, shown(R.id.Play));
		assertEnabled(false, R.id.Play);
		assertEnabled(false, R.id.Play_Stop);

		click(R.id.TasbihSoundButton);
		assertEquals(0, app.getNumS());
		assertEquals(R.drawable.rightbuttonsoundon, shown(R.id.TasbihSoundButton));
		assertEnabled(true, R.id.Play);
		assertEnabled(true, R.id.Play_Stop);
		assertPlaying(true);
	}

	@Test
	public void focusLossHomeAndScreenOffStopTheClip() throws Exception {
		open(list);
		AudioManager audio = (AudioManager) screen.getSystemService(Context.AUDIO_SERVICE);
		// Gets the focus listener the screen registered. Loss stops the clip, and gain restarts it
		// only if it was playing before the loss.
		AudioManager.OnAudioFocusChangeListener focus = shadowOf(audio).getLastAudioFocusRequest().listener;
		focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
		assertPlaying(false);
		focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
		assertPlaying(true);
		click(R.id.Play_Stop);
		focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
		focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
		assertPlaying(false);

		// userLeaving simulates pressing Home, which must stop the clip.
		controller.userLeaving();
		assertPlaying(false);

		click(R.id.Play_Stop);
		assertPlaying(true);
		// The screen is marked non-interactive before the pause, so the pause runs while the
		// screen is off.
		shadowOf((PowerManager) screen.getSystemService(Context.POWER_SERVICE)).setIsInteractive(false);
		controller.pause();
		assertPlaying(false);
	}

	@Test
	public void backReleasesThePlayerAndClosesVolumeKeysAreConsumed() throws Exception {
		open(list);
		// Both volume keys must be consumed, returning true.
		assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));

		MediaPlayer player = player();
		click(R.id.TasbihBackButton);
		assertTrue(screen.isFinishing());
		// The back button clears the player field and releases the player, leaving its shadow in
		// the END state.
		assertNull(player());
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());

		open(list);
		player = player();
		screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(screen.isFinishing());
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());

		// Destroyed by the system: the player is released too.
		open(list);
		player = player();
		// A full pause, stop and destroy must release the player just as a back press does.
		controller.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
	}

	/** Every list of the menu steps through all its entries with its text, numbers, counts and clips. */
	@Test
	public void everyListStepsThroughAllItsEntries() throws Exception {
		for (int n = 1; n <= lists; n++) {
			open(n);
			for (int i = 0; i < repe.length; i++) {
				assertEntry(i);
				// A count of 100 is treated as 1, and its image is numberRepImages[0].
				int count = repe[i] == 100 ? 1 : repe[i];
				assertEquals(count, app.getNumREP());
				assertEquals(pool.numberRepImages[repe[i] == 100 ? 0 : repe[i]], shown(R.id.RepeNumTotal));
				// The last entry takes one tap fewer, so it stops at a count of 1. For a last
				// value of 100 that means no taps.
				for (int k = i < repe.length - 1 ? 0 : 1; k < count; k++)
					click(R.id.Next);
			}
			assertEnabled(false, R.id.Next);
			assertEquals(1, app.getNumREP());
		}
	}
}
