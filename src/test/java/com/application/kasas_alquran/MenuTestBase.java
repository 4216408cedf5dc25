/*
 * Builds one menu activity before each test and checks it through its views and the shared
 * application object. tap(n) clicks the button whose id is buttonPrefix plus n and returns the
 * intent that click queued. assertOpens checks that the intent names listClass and carries the key
 * keyPrefix plus n as its "type" extra. The tap counter Num and the sound flag NumS live in the
 * application object that the menu reads and writes.
 */
package com.application.kasas_alquran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.KeyEvent;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

/** The jobs of a menu, run for each of the two menus by its subclass. */
@RunWith(RobolectricTestRunner.class)
public abstract class MenuTestBase {

	private final Class<? extends Activity> menuClass;
	private final Class<? extends Activity> listClass;
	private final String buttonPrefix;
	private final String keyPrefix;
	private final int lists;

	ActivityController<? extends Activity> controller;
	Activity menu;
	GlobalvAdkarAndTasbih app;

	MenuTestBase(Class<? extends Activity> menuClass, Class<? extends Activity> listClass,
			String buttonPrefix, String keyPrefix, int lists) {
		this.menuClass = menuClass;
		this.listClass = listClass;
		this.buttonPrefix = buttonPrefix;
		this.keyPrefix = keyPrefix;
		this.lists = lists;
	}

	@Before
	public void launchMenu() {
		controller = Robolectric.buildActivity(menuClass).setup();
		menu = controller.get();
		// This is the same object the list screens use, so counters set here carry over to them.
		app = (GlobalvAdkarAndTasbih) menu.getApplicationContext();
	}

	ImageView view(String name) {
		// Looks the view up by name; a missing name gives id 0 and a null view.
		return menu.findViewById(menu.getResources().getIdentifier(name, "id", menu.getPackageName()));
	}

	static int shown(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	/** Taps list button n and returns what it started. */
	Intent tap(int n) {
		view(buttonPrefix + n).performClick();
		// Takes the queued intent, so each tap is checked against its own launch.
		return shadowOf(menu).getNextStartedActivity();
	}

	void assertOpens(int n, Intent started) throws Exception {
		assertEquals(listClass.getName(), started.getComponent().getClassName());
		// get(null) works because the keys are static. keyPrefix "ADKAR" with n = 3 reads ADKAR3,
		// and its value must equal the extra.
		assertEquals(AdkarResourcePool.class.getField(keyPrefix + n).get(null), started.getStringExtra("type"));
	}

	@Test
	public void launch() {
		for (int n = 1; n <= lists; n++)
			assertNotNull(view(buttonPrefix + n).getDrawable());
		assertEquals(R.drawable.rightbuttonsoundon, shown(view("TasbihSoundButton")));
		assertNotNull(menu.findViewById(R.id.adView));
	}

	@Test
	public void everyButtonOpensItsList() throws Exception {
		for (int n = 1; n <= lists; n++)
			assertOpens(n, tap(n));
	}

	@Test
	public void interstitialShowsOnTheThirdTapThenOpensTheTappedList() throws Exception {
		assertOpens(1, tap(1));
		// Each tap that opens a list raises Num by one, starting from 0.
		assertEquals(1, app.getNum());
		assertOpens(2, tap(2));
		assertEquals(2, app.getNum());
		// The stand-in ad is dismissed at once: the count restarts at 0 and the list opens as 1.
		assertOpens(lists, tap(lists));
		assertEquals(1, app.getNum());
		// After the reset, the count climbs back to 2, the same state as just before the
		// interstitial tap.
		assertOpens(3, tap(3));
		assertEquals(2, app.getNum());
	}

	@Test
	public void soundToggleFlipsTheSharedFlagAndIsReadAgainOnRestart() {
		ImageView sound = view("TasbihSoundButton");
		sound.performClick();
		assertEquals(1, app.getNumS());
		assertEquals(R.drawable.rightbuttonsoundoff, shown(sound));
		sound.performClick();
		assertEquals(0, app.getNumS());
		assertEquals(R.drawable.rightbuttonsoundon, shown(sound));

		app.setNumS(1);
		// A full stop and restart cycle makes the menu read NumS again, so its image follows a
		// flag changed elsewhere.
		controller.pause().stop().restart().start().resume();
		assertEquals(R.drawable.rightbuttonsoundoff, shown(sound));
	}

	@Test
	public void backClosesVolumeKeysAreConsumedAndTheOptionsMenuInflates() {
		AudioManager audio = (AudioManager) menu.getSystemService(Context.AUDIO_SERVICE);
		// The volume is set to 5 first, so one key press each way is seen as 6 and then 5 on the
		// music stream.
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
		assertTrue(menu.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		assertTrue(menu.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
		assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		assertTrue(menu.onCreateOptionsMenu(new RoboMenu(menu)));

		menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(menu.isFinishing());
		// Builds a new menu, because the previous one is already finishing.
		launchMenu();
		view("TasbihBackButton").performClick();
		assertTrue(menu.isFinishing());
	}
}
