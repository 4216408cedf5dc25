/*
 * Shows a menu of twelve prayer buttons: each tap stores the button's index in GoToADK and opens
 * NewDoaaActivity with the matching AdkarResourcePool.DOAA constant, unless the counter nis has
 * reached 2 and an interstitial is loaded, in which case the ad is shown first. The ad's dismissal
 * and show-failure callbacks finish the pending navigation through goToActiveADK, and they, like a
 * load failure, start loading the next interstitial. A banner is loaded in onCreate and reloaded
 * after each load failure. The application object GlobalvAdkarAndTasbih is shared state: nis is
 * mirrored into it with setNum, and getNumS/setNumS hold a 0/1 sound flag that decides the sound
 * button's icon. Audio focus on the music stream is requested in onCreate and abandoned in
 * onDestroy, and the volume keys adjust that stream.
 */
package com.application.kasas_alquran;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class NewMenuDoaaActivity extends Activity implements View.OnClickListener, AudioManager.OnAudioFocusChangeListener {

	/**
	 * Application object, cast in onCreate; it holds the copy of the counter and the sound flag,
	 * so both outlive this activity.
	 */
	GlobalvAdkarAndTasbih globalvAdkarAndTasbih;
	private AudioManager audio;

	ImageView Doaa1Btn = null;
	ImageView Doaa2Btn = null;
	ImageView Doaa3Btn = null;
	ImageView Doaa4Btn = null;
	ImageView Doaa5Btn = null;
	ImageView Doaa6Btn = null;
	ImageView Doaa7Btn = null;
	ImageView Doaa8Btn = null;
	ImageView Doaa9Btn = null;
	ImageView Doaa10Btn = null;
	ImageView Doaa11Btn = null;
	ImageView Doaa12Btn = null;
	ImageView SoundBUTTON = null;

	ImageView BackBUTTON = null;
	/**
	 * Navigations since the last ad, capped at 2. It starts at 0 for every new instance of this
	 * screen, and it is only written to the application object, never read back.
	 */
	private int nis;
	/**
	 * Index 1 to 12 of the last tapped prayer button, set before the ad is shown so the ad
	 * callbacks know where to go afterwards; it stays 0 until the first tap, and goToActiveADK
	 * opens nothing for 0.
	 */
	private int GoToADK;
	/**
	 * The interstitial ready to show, or null while loading or after use; onClick treats null as
	 * no ad available.
	 */
	private InterstitialAd mInterstitialAd;
	private AdView mDoaaAdView;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The cast holds only if the manifest names GlobalvAdkarAndTasbih as the application
		// class; otherwise it throws ClassCastException.
		globalvAdkarAndTasbih = (GlobalvAdkarAndTasbih) getApplicationContext();

		// Window features must be requested before setContentView, so this order is required.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.doaa_menu);

		audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// Focus is held for the whole life of the screen and released in onDestroy; focus changes
		// reach the empty onAudioFocusChange.
		audio.requestAudioFocus(this, AudioManager.STREAM_MUSIC,
				AudioManager.AUDIOFOCUS_GAIN);
		// The completion callback is empty, so nothing waits for initialization before the ad
		// loads below.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});
		mDoaaAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mDoaaAdView.loadAd(adRequest);
		mDoaaAdView.setAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(LoadAdError adError) {
				// Retries with the same request on each failure, with no delay or retry limit.
				mDoaaAdView.loadAd(adRequest);
			}
		});
		// Loads the first interstitial so one may be ready by the third tap.
		mInterstitialAdLoad();
		BackBUTTON = findViewById(R.id.TasbihBackButton);
		BackBUTTON.setOnClickListener(this);

		SoundBUTTON = findViewById(R.id.TasbihSoundButton);
		SoundBUTTON.setOnClickListener(this);

		Doaa1Btn = findViewById(R.id.button_doaa1);
		Doaa2Btn = findViewById(R.id.button_doaa2);
		Doaa3Btn = findViewById(R.id.button_doaa3);
		Doaa4Btn = findViewById(R.id.button_doaa4);
		Doaa5Btn = findViewById(R.id.button_doaa5);
		Doaa6Btn = findViewById(R.id.button_doaa6);
		Doaa7Btn = findViewById(R.id.button_doaa7);
		Doaa8Btn = findViewById(R.id.button_doaa8);
		Doaa9Btn = findViewById(R.id.button_doaa9);
		Doaa10Btn = findViewById(R.id.button_doaa10);
		Doaa11Btn = findViewById(R.id.button_doaa11);
		Doaa12Btn = findViewById(R.id.button_doaa12);


		Doaa1Btn.setOnClickListener(this);
		Doaa2Btn.setOnClickListener(this);
		Doaa3Btn.setOnClickListener(this);
		Doaa4Btn.setOnClickListener(this);
		Doaa5Btn.setOnClickListener(this);
		Doaa6Btn.setOnClickListener(this);
		Doaa7Btn.setOnClickListener(this);
		Doaa8Btn.setOnClickListener(this);
		Doaa9Btn.setOnClickListener(this);
		Doaa10Btn.setOnClickListener(this);
		Doaa11Btn.setOnClickListener(this);
		Doaa12Btn.setOnClickListener(this);

		// Sets the sound icon from the shared flag at startup.
		EtaSound();
	}

	/**
	 * Loads one interstitial asynchronously and stores it in mInterstitialAd; every ad outcome
	 * (dismissed, failed to show, failed to load) calls this again, so a fresh ad is always being
	 * requested.
	 */
	public void mInterstitialAdLoad() {
		InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(InterstitialAd interstitialAd) {
				mInterstitialAd = interstitialAd;
				Log.i("ContentValues", "onAdLoaded");
				mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						// Called when fullscreen content is dismissed.
						Log.d("ContentValues", "Ad dismissed fullscreen content.");
						// Cleared before reloading so onClick cannot show an ad that has already
						// been used.
						mInterstitialAd = null;
						mInterstitialAdLoad();
						// Reset to 0, then goToActiveADK raises it to 1. Trace: taps 1 and 2 give
						// nis 1 and 2, tap 3 shows the ad and leaves nis at 1, tap 4 gives 2, tap
						// 5 shows the ad again.
						nis = 0;
						globalvAdkarAndTasbih.setNum(nis);
						goToActiveADK();
					}

					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						// Called when fullscreen content failed to show.
						Log.e("ContentValues", "Ad failed to show fullscreen content.");
						mInterstitialAd = null;
						mInterstitialAdLoad();
						// nis stays at 2 here, so the next tap shows an ad again if one has loaded
						// by then.
						goToActiveADK();
					}
				});
			}

			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				// Handle the error
				Log.d("ContentValues", loadAdError.toString());
				mInterstitialAd = null;
				// Reload straight away; until it succeeds, taps at nis == 2 navigate without an
				// ad.
				mInterstitialAdLoad();
			}

		});
	}
	/**
	 * Counts one navigation (up to 2, mirrored to the application object) and starts
	 * NewDoaaActivity for the stored index; for example GoToADK 7 sends AdkarResourcePool.DOAA7 as
	 * the "type" extra.
	 */
	public void goToActiveADK(){
		if (nis < 2){
			nis++;
			globalvAdkarAndTasbih.setNum(nis);
		}
		if (GoToADK == 1) {
			Intent intent;
			intent = new Intent(NewMenuDoaaActivity.this, NewDoaaActivity.class);
			intent.putExtra("type", AdkarResourcePool.DOAA1);
			startActivity(intent);
		} else if (GoToADK == 2) {
			Intent intent;
			intent = new Intent(NewMenuDoaaActivity.this, NewDoaaActivity.class);
			intent.putExtra("type", AdkarResourcePool.DOAA2);
			startActivity(intent);
		} else if (GoToADK == 3) {
			Intent intent;
			intent = new Intent(NewMenuDoaaActivity.this, NewDoaaActivity.class);
			intent.putExtra("type", AdkarResourcePool.DOAA3);
			startActivity(intent);
		} else if (GoToADK == 4) {
			Intent intent;
			intent = new Intent(NewMenuDoaaActivity.this, NewDoaaActivity.class);
			intent.putExtra("type", AdkarResourcePool.DOAA4);
			startActivity(intent);
		} else if (GoToADK == 5) {
			Intent intent;
			intent = new Intent(NewMenuDoaaActivity.this, NewDoaaActivity.class);
			intent.putExtra("type", AdkarResourcePool.DOAA5);
			startActivity(intent);
		} else if (GoToADK == 6) {
			Intent intent;
			intent = new Intent(NewMenuDoaaActivity.this, NewDoaaActivity.class);
			intent.putExtra("type", AdkarResourcePool.DOAA6);
			startActivity(intent);
		} else if (GoToADK == 7) {
			Intent intent;
			intent = new Intent(NewMenuDoaaActivity.this, NewDoaaActivity.class);
			intent.putExtra("type", AdkarResourcePool.DOAA7);
			startActivity(intent);
		} else if (GoToADK == 8) {
			Intent intent;
			intent = new Intent(NewMenuDoaaActivity.this, NewDoaaActivity.class);
			intent.putExtra("type", AdkarResourcePool.DOAA8);
			startActivity(intent);
		} else if (GoToADK == 9) {
			Intent intent;
			intent = new Intent(NewMenuDoaaActivity.this, NewDoaaActivity.class);
			intent.putExtra("type", AdkarResourcePool.DOAA9);
			startActivity(intent);
		} else if (GoToADK == 10) {
			Intent intent;
			intent = new Intent(NewMenuDoaaActivity.this, NewDoaaActivity.class);
			intent.putExtra("type", AdkarResourcePool.DOAA10);
			startActivity(intent);
		} else if (GoToADK == 11) {
			Intent intent;
			intent = new Intent(NewMenuDoaaActivity.this, NewDoaaActivity.class);
			intent.putExtra("type", AdkarResourcePool.DOAA11);
			startActivity(intent);
		} else if (GoToADK == 12){
			Intent intent;
			intent = new Intent(NewMenuDoaaActivity.this, NewDoaaActivity.class);
			intent.putExtra("type", AdkarResourcePool.DOAA12);
			startActivity(intent);
		}
	}

	public void CheckToClose() {

		exitByBackKey();
	}

	/**
	 * Only finishes this activity; there is no confirmation step.
	 */
	public void exitByBackKey() {
		finish();
	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key finishes here, but the method still returns false below, so the system also
		// handles the key.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			CheckToClose();
		}
		switch (keyCode) {
		// Volume keys return true so the event is consumed after changing the music stream with
		// the system volume UI shown.
		case KeyEvent.KEYCODE_VOLUME_UP:
			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
					AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
			return true;
		case KeyEvent.KEYCODE_VOLUME_DOWN:
			audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
					AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
			return true;
		default:
			return false;
		}

	}

	public void onAudioFocusChange(int focusChange) {

	}

	/**
	 * Returning true lets the inflated menu be displayed.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.tawmain, menu);
		return true;
	}

	@Override
	public void onClick(View v) {

		// Both sound-button icons and all twelve prayer buttons share this listener, so the view
		// id decides the action.
		switch (v.getId()) {
		case R.id.TasbihBackButton:
			CheckToClose();
			break;
		case R.id.TasbihSoundButton:
			ChangeSoudEta();
			break;



		case R.id.button_doaa1:
			GoToADK = 1;
			// The ad is shown only when both an ad is loaded and two navigations have happened;
			// otherwise navigation is immediate and nis grows toward 2.
			if (mInterstitialAd != null && nis == 2) {
				mInterstitialAd.show(NewMenuDoaaActivity.this);
			} else {
				goToActiveADK();
			}
			break;

		case R.id.button_doaa2:
			GoToADK = 2;
			if (mInterstitialAd != null && nis == 2) {
				mInterstitialAd.show(NewMenuDoaaActivity.this);
			} else {
				goToActiveADK();
			}
			break;

		case R.id.button_doaa3:
			GoToADK = 3;
			if (mInterstitialAd != null && nis == 2) {
				mInterstitialAd.show(NewMenuDoaaActivity.this);
			} else {
				goToActiveADK();
			}
			break;

		case R.id.button_doaa4:
			GoToADK = 4;
			if (mInterstitialAd != null && nis == 2) {
				mInterstitialAd.show(NewMenuDoaaActivity.this);
			} else {
				goToActiveADK();
			}
			break;

		case R.id.button_doaa5:
			GoToADK = 5;
			if (mInterstitialAd != null && nis == 2) {
				mInterstitialAd.show(NewMenuDoaaActivity.this);
			} else {
				goToActiveADK();
			}
			break;

		case R.id.button_doaa6:
			GoToADK = 6;
			if (mInterstitialAd != null && nis == 2) {
				mInterstitialAd.show(NewMenuDoaaActivity.this);
			} else {
				goToActiveADK();
			}
			break;

		case R.id.button_doaa7:
			GoToADK = 7;
			if (mInterstitialAd != null && nis == 2) {
				mInterstitialAd.show(NewMenuDoaaActivity.this);
			} else {
				goToActiveADK();
			}
			break;

		case R.id.button_doaa8:
			GoToADK = 8;
			if (mInterstitialAd != null && nis == 2) {
				mInterstitialAd.show(NewMenuDoaaActivity.this);
			} else {
				goToActiveADK();
			}
			break;

		case R.id.button_doaa9:
			GoToADK = 9;
			if (mInterstitialAd != null && nis == 2) {
				mInterstitialAd.show(NewMenuDoaaActivity.this);
			} else {
				goToActiveADK();
			}
			break;

		case R.id.button_doaa10:
			GoToADK = 10;
			if (mInterstitialAd != null && nis == 2) {
				mInterstitialAd.show(NewMenuDoaaActivity.this);
			} else {
				goToActiveADK();
			}
			break;

		case R.id.button_doaa11:
			GoToADK = 11;
			if (mInterstitialAd != null && nis == 2) {
				mInterstitialAd.show(NewMenuDoaaActivity.this);
			} else {
				goToActiveADK();
			}
			break;

		case R.id.button_doaa12:
			GoToADK = 12;
			if (mInterstitialAd != null && nis == 2) {
				mInterstitialAd.show(NewMenuDoaaActivity.this);
			} else {
				goToActiveADK();
			}
			break;

		}

	}

	/**
	 * Flag 0 shows the sound-on icon, 1 the sound-off icon; any other value leaves the icon as it
	 * is.
	 */
	public void EtaSound() {
		if (globalvAdkarAndTasbih.getNumS() == 0) {
			SoundBUTTON.setImageResource(R.drawable.rightbuttonsoundon);
		}
		if (globalvAdkarAndTasbih.getNumS() == 1) {

			SoundBUTTON.setImageResource(R.drawable.rightbuttonsoundoff);
		}

	}

	/**
	 * Toggles the shared flag between 0 and 1 and swaps the icon with it; for any other value
	 * neither is changed.
	 */
	public void ChangeSoudEta() {
		if (globalvAdkarAndTasbih.getNumS() == 0) {
			SoundBUTTON.setImageResource(R.drawable.rightbuttonsoundoff);
			globalvAdkarAndTasbih.setNumS(1);
		} else if (globalvAdkarAndTasbih.getNumS() == 1) {
			SoundBUTTON.setImageResource(R.drawable.rightbuttonsoundon);
			globalvAdkarAndTasbih.setNumS(0);
		}

	}

	/**
	 * super.onBackPressed already finishes the activity; exitByBackKey then calls finish again.
	 */
	public void onBackPressed() {
		super.onBackPressed();
		exitByBackKey();

	}

	/**
	 * Refreshes the icon on return to this screen so it follows the shared flag even if the flag
	 * changed while the screen was stopped.
	 */
	public void onRestart() {
		super.onRestart();
		EtaSound();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases the focus requested in onCreate, using this same listener.
		audio.abandonAudioFocus(this);
	}
}
