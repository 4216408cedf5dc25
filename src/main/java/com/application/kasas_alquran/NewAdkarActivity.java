/*
 * Shows one adkar list, picked by the "type" intent extra, one item at a time: its text, item
 * number, total-count image, repeat-count image and audio. Navigation works on two levels. A
 * repeat counter kept in the application object (getNumREP/setNumREP) counts down before the item
 * index currentPosition moves. gotoNext counts down or advances, and gotoPrevious counts up or
 * steps back. After each move, goPlayer builds a fresh MediaPlayer for the current item and, when
 * sound is on, starts it and attaches completion listeners; autopl chains those listeners to
 * gotoNext while auto play is on. The mute and auto play flags also live in the application
 * object, and focus loss, pause, leaving and destroy stop or release the player.
 */
package com.application.kasas_alquran;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * One instance is the click, touch and audio focus listener for all the screen's buttons, so
 * onClick and onTouch tell the buttons apart by view id or act on the view passed in.
 */
public class NewAdkarActivity extends Activity implements OnClickListener, OnTouchListener, AudioManager.OnAudioFocusChangeListener {

	private AudioManager audio;
	/**
	 * Set from the intent extra in onCreate, then compared with the seven AdkarResourcePool
	 * constants in every lookup to choose which set of arrays to read.
	 */
	private String type = "";
	ImageView nextBtn = null;
	ImageView prevBtn = null;
	ImageView PlayStop = null;
	ImageView imghomee;
	ImageView itemNumberImage = null;
	ImageView NumberTotal     = null;
	ImageView RepeNumTotal    = null;
	ImageView AdkarName       = null;
	TextView  AdkarTxt        = null;
	/**
	 * Index into the chosen list's arrays, kept between 0 and totalItem - 1 by gotoNext and
	 * gotoPrevious; it also indexes numberImages for the item-number image.
	 */
	private int currentPosition = 0;
	/**
	 * Taken from the length of the chosen list's repe array and used as the item count for all of
	 * that list's arrays.
	 */
	private int totalItem = 0;
	private int nis = 0;
	/**
	 * Full repeat count of the current item as gotoNext and gotoPrevious store it, with 100 or a
	 * cancelled repeat stored as 1. gotoPrevious and updatePreviousButton compare the counter with
	 * it to see whether the item still has repetitions to undo.
	 */
	private int totalREP = 0;
	/**
	 * 0 while repeat is active, 1 after the repeat button cancels it; while 1, gotoNext moves to
	 * the next item on each call and new items get a count of 1.
	 */
	private int ButtRepeta = 0;
	/**
	 * Player for the current item only; goPlayer releases it and makes a new one on every move,
	 * and exitByBackKey and onDestroy set it to null after release.
	 */
	private MediaPlayer mediaPlayer = null;
	ImageView SoundBtn = null;
	ImageView PlayBtn  = null;
	ImageView RepBak   = null;
	ImageView RepBt    = null;
	private AdView AdkarAdView;
	/**
	 * Source of the per-list parallel arrays (text, sound, repe counts, numbertotal indexes) and
	 * of the numberImages and numberRepImages drawables.
	 */
	AdkarResourcePool adkarResourcePool = new AdkarResourcePool();
	/**
	 * Application object cast in onCreate. It holds the mute flag getNumS (0 sound on, 1 muted),
	 * the auto play flag getNumPla (1 on) and the repeat counter getNumREP read by most methods
	 * here.
	 */
	GlobalvAdkarAndTasbih globalvAdkarAndTasbih;

	private int PLAYSTOP = 0; // 1 playing , 0 stopped
	private int PLAYERON = 0; // 1 resume playing when audio focus comes back , 0 nothing to resume
	private int GlobalPlayAuto = 0; // 1 enabled , 0 disabled the Auto Play if No Repeta type .


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Window features have to be requested before setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.adkar_tasbih_activity);
		// btnClick looks up the back button view, so it has to run after setContentView.
		btnClick();  // Call  ImageView ExitButton
		// Passing this activity as the listener routes focus changes to onAudioFocusChange below;
		// onDestroy abandons focus with the same object.
		audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		audio.requestAudioFocus(this, AudioManager.STREAM_MUSIC,
				AudioManager.AUDIOFOCUS_GAIN);
		// The cast needs the application object to be a GlobalvAdkarAndTasbih.
		globalvAdkarAndTasbih = (GlobalvAdkarAndTasbih) getApplicationContext();


		//------------------------Start Code Banner AdMob---------------------------//
		// Locate the Ad View in the layout
		AdkarAdView = this.findViewById(R.id.adView);
		// Request for Ads
		final AdRequest bannerAdRequest = new AdRequest.Builder()
				.build();
		// Load ads into Banner Ads
		AdkarAdView.loadAd(bannerAdRequest);
		// Retry loading the banner when it fails
		AdkarAdView.setAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(LoadAdError error) {
				// Each failure reloads the same request, so loading retries after every failure.
				AdkarAdView.loadAd(bannerAdRequest);

			}
		});
		//------------------------END Code AdMob Banner---------------------------//

		Bundle extras = getIntent().getExtras();
		// Every later branch chooses its arrays by this value.
		type = extras.getString("type");
		// get the prev and next button controls
		nextBtn = findViewById(R.id.Next);
		prevBtn = findViewById(R.id.Prev);
		/**-----------------------------------------------------**/
		nextBtn.setOnTouchListener(NewAdkarActivity.this);
		prevBtn.setOnTouchListener(NewAdkarActivity.this);
		/**-----------------------------------------------------**/
		SoundBtn = findViewById(R.id.TasbihSoundButton);
		SoundBtn.setOnTouchListener( this);
		SoundBtn.setOnClickListener(this);
		/**-----------------------------------------------------**/
		PlayBtn = findViewById(R.id.Play);
		PlayBtn.setOnTouchListener( this);
		PlayBtn.setOnClickListener(this);
		/**-----------------------------------------------------**/
		PlayStop = findViewById(R.id.Play_Stop);
		PlayStop.setOnTouchListener(this);
		PlayStop.setOnClickListener(this);
		RepBak = findViewById(R.id.RepBak);
		RepBt = findViewById(R.id.RepMain);
		RepBt.setOnTouchListener(this);
		RepBt.setOnClickListener(this);
		/**-----------------------------------------------------**/
		itemNumberImage = findViewById(R.id.SalatNum);
		NumberTotal = findViewById(R.id.SalatNumTotal);
		RepeNumTotal = findViewById(R.id.RepeNumTotal);
		AdkarName = findViewById(R.id.BarTitBg);
		AdkarTxt = findViewById(R.id.ADKARTXT);
		/**-----------------------------------------------------**/
		nextBtn.setOnClickListener(this);
		prevBtn.setOnClickListener(this);


		       nis = globalvAdkarAndTasbih.getNum();
		       // The flag sits in the application object and would otherwise keep its last value
		       // when the screen is opened again.
		       globalvAdkarAndTasbih.setNumPla(0); // auto play starts switched off


		       // Each of the seven blocks fills the screen for item 0 of one list: text, item
		       // number, title image, total image via the numbertotal index into numberImages,
		       // counter and repeat image from the raw repe value, and a new player. For example,
		       // adkar2repe[0] = 3 sets the counter to 3 and shows numberRepImages[3].
		       if( type.equals(AdkarResourcePool.ADKAR1) ) {
		 		totalItem = adkarResourcePool.adkar1repe.length;
				AdkarTxt.setText(adkarResourcePool.adkar1[currentPosition
						]);
				itemNumberImage.setImageResource(adkarResourcePool.numberImages[currentPosition
						]); // الترقيم
				AdkarName.setImageResource(R.drawable.t_adkar1);
				NumberTotal
						.setImageResource(adkarResourcePool.numberImages[adkarResourcePool
								.adkar1numbertotal[currentPosition]]); // الترقيم
				globalvAdkarAndTasbih.setNumREP(adkarResourcePool.adkar1repe[currentPosition
						]);
				RepeNumTotal
						.setImageResource(adkarResourcePool.numberRepImages[adkarResourcePool
								.adkar1repe[currentPosition
										]]); // الترقيم
				mediaPlayer = MediaPlayer.create(NewAdkarActivity.this,
						adkarResourcePool.adkar1Sound[currentPosition
								]);

			}

			if(type.equals(AdkarResourcePool.ADKAR2)){
				totalItem = adkarResourcePool.adkar2repe.length;
				AdkarTxt.setText(adkarResourcePool.adkar2[currentPosition]);
				itemNumberImage
						.setImageResource(adkarResourcePool.numberImages[currentPosition]); // الترقيم
				AdkarName.setImageResource(R.drawable.t_adkar2);
				NumberTotal
						.setImageResource(adkarResourcePool.numberImages[adkarResourcePool
								.adkar2numbertotal[currentPosition]]); // الترقيم
				globalvAdkarAndTasbih.setNumREP(adkarResourcePool.adkar2repe[currentPosition
						]);
				RepeNumTotal
						.setImageResource(adkarResourcePool.numberRepImages[adkarResourcePool
								.adkar2repe[currentPosition]]); // الترقيم
				mediaPlayer = MediaPlayer.create(NewAdkarActivity.this,
						adkarResourcePool.adkar2Sound[currentPosition
								]);

			}

			if(type.equals(AdkarResourcePool.ADKAR3)){
				totalItem = adkarResourcePool.adkar3repe.length;
				AdkarTxt.setText(adkarResourcePool.adkar3[currentPosition]);
				itemNumberImage
						.setImageResource(adkarResourcePool.numberImages[currentPosition]); // الترقيم
				AdkarName.setImageResource(R.drawable.t_adkar3);
				NumberTotal
						.setImageResource(adkarResourcePool.numberImages[adkarResourcePool
								.adkar3numbertotal[currentPosition]]); // الترقيم
				globalvAdkarAndTasbih.setNumREP(adkarResourcePool.adkar3repe[currentPosition
						]);
				RepeNumTotal
						.setImageResource(adkarResourcePool.numberRepImages[adkarResourcePool
								.adkar3repe[currentPosition
										]]); // الترقيم
				mediaPlayer = MediaPlayer.create(NewAdkarActivity.this,
						adkarResourcePool.adkar3Sound[currentPosition
								]);

			}

			if ( type.equals(AdkarResourcePool.ADKAR4 )) {
				totalItem = adkarResourcePool.adkar4repe.length;
				AdkarTxt.setText(adkarResourcePool.adkar4[currentPosition
						]);
				itemNumberImage
						.setImageResource(adkarResourcePool.numberImages[currentPosition
								]); // الترقيم
				AdkarName.setImageResource(R.drawable.t_adkar4);
				NumberTotal
						.setImageResource(adkarResourcePool.numberImages[adkarResourcePool
								.adkar4numbertotal[currentPosition
										]]);// الترقيم
				globalvAdkarAndTasbih
						.setNumREP(adkarResourcePool.adkar4repe[currentPosition
								]);
				RepeNumTotal
						.setImageResource(adkarResourcePool.numberRepImages[adkarResourcePool.adkar4repe[currentPosition
								]]); // الترقيم

				mediaPlayer = MediaPlayer.create(NewAdkarActivity.this,
						adkarResourcePool.adkar4Sound[currentPosition
								]);
			}

			if ( type.equals(AdkarResourcePool.ADKAR5)) {
				totalItem = adkarResourcePool.adkar5repe.length;
				AdkarTxt.setText(adkarResourcePool.adkar5[currentPosition
						]);
				itemNumberImage
						.setImageResource(adkarResourcePool.numberImages[currentPosition
								]); // الترقيم
				AdkarName.setImageResource(R.drawable.t_adkar5);
				NumberTotal
						.setImageResource(adkarResourcePool.numberImages[adkarResourcePool
								.adkar5numbertotal[currentPosition]]);// الترقيم
				globalvAdkarAndTasbih.setNumREP(adkarResourcePool.adkar5repe[currentPosition
						]);
				RepeNumTotal
						.setImageResource(adkarResourcePool.numberRepImages[adkarResourcePool.adkar5repe[currentPosition
								]]); // الترقيم


				mediaPlayer = MediaPlayer.create(NewAdkarActivity.this,
						adkarResourcePool.adkar5Sound[currentPosition
								]);
			}

			if ( type.equals(AdkarResourcePool.ADKAR6)) {
				totalItem = adkarResourcePool.adkar6repe.length;
				AdkarTxt.setText(adkarResourcePool.adkar6[currentPosition
						]);
				itemNumberImage
						.setImageResource(adkarResourcePool.numberImages[currentPosition
								]); // الترقيم
				AdkarName.setImageResource(R.drawable.t_adkar6);
				NumberTotal
						.setImageResource(adkarResourcePool.numberImages[adkarResourcePool
								.adkar6numbertotal[currentPosition]]);// الترقيم
				globalvAdkarAndTasbih.setNumREP(adkarResourcePool.adkar6repe[currentPosition
						]);
				RepeNumTotal
						.setImageResource(adkarResourcePool.numberRepImages[adkarResourcePool.adkar6repe[currentPosition
								]]); // الترقيم


				mediaPlayer = MediaPlayer.create(NewAdkarActivity.this,
						adkarResourcePool.adkar6Sound[currentPosition
								]);
			}

			if ( type.equals(AdkarResourcePool.ADKAR7)) {
				totalItem = adkarResourcePool.adkar7repe.length;
				AdkarTxt.setText(adkarResourcePool.adkar7[currentPosition
						]);
				itemNumberImage
						.setImageResource(adkarResourcePool.numberImages[currentPosition
								]); // الترقيم
				AdkarName.setImageResource(R.drawable.t_adkar7);
				NumberTotal
						.setImageResource(adkarResourcePool.numberImages[adkarResourcePool
								.adkar7numbertotal[currentPosition]]);// الترقيم
				globalvAdkarAndTasbih.setNumREP(adkarResourcePool.adkar7repe[currentPosition
						]);
				RepeNumTotal
						.setImageResource(adkarResourcePool.numberRepImages[adkarResourcePool.adkar7repe[currentPosition
								]]); // الترقيم


				mediaPlayer = MediaPlayer.create(NewAdkarActivity.this,
						adkarResourcePool.adkar7Sound[currentPosition
								]);
			}


		// Copied after the counter is set, so the counter equals totalREP on item 0 and
		// updatePreviousButton disables Prev.
		totalREP = globalvAdkarAndTasbih.getNumREP();
		updatePreviousButton();
		// At start Next is disabled only when the list has one item and its counter is 1, as
		// updateNextButton requires the last position and a counter of 1.
		updateNextButton();
		// EtaSound starts the player made above, so it must run after the type blocks have created
		// it.
		EtaSound(); // Call Button Mute Run on Start The Activity
		// ButtRepeta starts at 0, so the repeat button first shows its active look.
		RepEta(); // call button Repeta ETA .

		AudioManager.OnAudioFocusChangeListener afChangeListener = new AudioManager.OnAudioFocusChangeListener() {

			@Override
			public void onAudioFocusChange(int focusChange) {
				if (focusChange <= 0) {
					if (mediaPlayer != null && mediaPlayer.isPlaying()) {
						mediaPlayer.stop();
						PlayStop.setImageResource(R.drawable.buttonplay);
						PLAYSTOP = 0;
						PLAYERON = 1;
					}
				} else if (PLAYERON == 1) {
					PlayStop.setImageResource(R.drawable.buttonpauss);
					PLAYSTOP = 1;
					PLAYERON = 0;
					goPlayer();
				}

			}

		};
	}




	// ------------------- REPEAT BUTTON STATE -----------------------//
	public void RepEta() {
		// Sets the repeat button's look from ButtRepeta: full opacity and the active image at 0,
		// or alpha 0.2 and the cancel image at 1.
		if (  ButtRepeta == 0 ) { //
			RepBt.setAlpha(1.0f);
			RepBak.setImageResource(R.drawable.re_active);

		} else {
			RepBt.setAlpha(0.2f);
			RepBak.setImageResource(R.drawable.re_cancel);

		}
	}
	// ------------------------------------------------------------------------//

	// ------------------- RELEASE AUDIO FOCUS -----------------------//
	@Override
	public  void onDestroy() {
		super.onDestroy();

		// Releasing and nulling the player lets the null checks elsewhere skip it afterwards.
		audio.abandonAudioFocus(this);
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}

	}
	// ------------------------------------------------------------//

	@Override
	public void onAudioFocusChange(int focusChange) {
		// Focus loss codes are zero or negative and gains are positive. On a loss, a playing track
		// is stopped and PLAYERON records that it should resume. On the next gain goPlayer builds
		// a new player, so the item restarts from its beginning rather than where it stopped.
		if (focusChange <= 0) {
			if (mediaPlayer != null && mediaPlayer.isPlaying()) {
				mediaPlayer.stop();
				PlayStop.setImageResource(R.drawable.buttonplay);
				PLAYSTOP = 0;
				PLAYERON = 1;
			}
		} else if (PLAYERON == 1) {
			PlayStop.setImageResource(R.drawable.buttonpauss);
			PLAYSTOP = 1;
			PLAYERON = 0;
			goPlayer();
		}
	}

	// ------------------- MESSAGE BOX REPEATE KITTABEH -----------------------//
	public void toastrepcan() {
		// Shown by onClick when the repeat button cancels repetition; the toast sits at the bottom
		// centre, raised 500 pixels by the y offset.
		Context context = getApplicationContext();
		CharSequence text = "تم إلغاء التكرار";
		int duration = Toast.LENGTH_SHORT;

		Toast toast = Toast.makeText(context, text, duration);
		toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 500);
		toast.show();
	}

	/**
	 * Shown by onClick when the repeat button turns repetition back on.
	 */
	public void toastrepact() {
		Context context = getApplicationContext();
		CharSequence text = "تم تفعيل التكرار";
		int duration = Toast.LENGTH_SHORT;

		Toast toast = Toast.makeText(context, text, duration);
		toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 500);
		toast.show();
	}

	// ------------------- MESSAGE BOX Auto Play ALL KITTABEH
	// -----------------------//
	public void toastplay() {

		// Shown by onClick when the Play button turns auto play on.
		Context context = getApplicationContext();
		CharSequence text = "تم التشغيل التلقائي لجميع الأذكار";
		int duration = Toast.LENGTH_SHORT;

		Toast toast = Toast.makeText(context, text, duration);
		toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 500);
		toast.show();
	}

	// ------------------- MESSAGE BOX Stop Play ALL KITTABEH
	// -----------------------//
	public void toaststop() {

		// Shown whenever auto play is switched off: by the Play button, by muting, by reaching the
		// end in updateNextButton, or by stepping back in gotoPrevious.
		Context context = getApplicationContext();
		CharSequence text = "إيقاف التشغيل التلقائي";
		int duration = Toast.LENGTH_SHORT;

		Toast toast = Toast.makeText(context, text, duration);
		toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 500);
		toast.show();
	}
	// ------------------------------------------------------------//

	// ------------------- MESSAGE BOX ALL KITTABEH FINISHED
	// -----------------------//
	public void toastfin() {

		// Shown by updateNextButton once the last item reaches a counter of 1, and only when the
		// list has more than one item.
		Context context = getApplicationContext();
		CharSequence text = "تم إتمام جميع الأذكار";
		int duration = Toast.LENGTH_SHORT;

		Toast toast = Toast.makeText(context, text, duration);
		toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 500);
		toast.show();
	}
	// ------------------------------------------------------------//

	// ------------------- Auto_Play KITTABEH NO REPEATE -----------------------//
	public void autopl() {
		// While auto play is on, each track's completion calls gotoNext, which replays or advances
		// under the repeat rules. This listener replaces goPlayer's, so it also resets Play_Stop.
		if (globalvAdkarAndTasbih.getNumPla() == 1 || GlobalPlayAuto == 1) {
			mediaPlayer.setOnCompletionListener(new OnCompletionListener() {

				public void onCompletion(MediaPlayer arg0) {
					PlayStop.setImageResource(R.drawable.buttonplay);
					PLAYSTOP = 0;
					// The flag is read again when the track ends, so turning auto play off during
					// a track lets it finish without advancing.
					if (globalvAdkarAndTasbih.getNumPla() == 1 || GlobalPlayAuto == 1) {

						gotoNext();

					}
				}
			});
		}
	}

	// ------------------------------------------------------------//

	// ------------------- Handling EventTasbih Sound BTN -----------------------//
	public void EtaSound() {
		// With sound on, the item-0 player from onCreate starts at once and Play_Stop shows pause;
		// the listener sets the button back to play when the track ends.
		if (globalvAdkarAndTasbih.getNumS() == 0) {
			SoundBtn.setImageResource(R.drawable.rightbuttonsoundon);
			mediaPlayer.start();
			PLAYSTOP = 1;
			PlayStop.setImageResource(R.drawable.buttonpauss);
			mediaPlayer.setOnCompletionListener(new OnCompletionListener() {

				public void onCompletion(MediaPlayer arg0) {
					PlayStop.setImageResource(R.drawable.buttonplay);
					PLAYSTOP = 0;
					if (GlobalPlayAuto == 1)
						gotoNext();
				}
			});

		}
		// When muted, the Play_Stop and auto Play buttons are faded and made unclickable so
		// playback cannot start; the player stays created but idle.
		if (globalvAdkarAndTasbih.getNumS() == 1) {
			SoundBtn.setImageResource(R.drawable.rightbuttonsoundoff);
			PlayStop.setAlpha(0.2f);
			PlayStop.setClickable(false);
			PlayBtn.setAlpha(0.2f);
			PlayBtn.setClickable(false);
		}
	}

	// ------------------------------------------------------------//

	public void exitByBackKey() {

		// Releasing here stops audio before the activity goes away; setting the field to null lets
		// onDestroy's null check skip a second release.
		if (mediaPlayer != null) {
			if (mediaPlayer.isPlaying())
				mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true makes the inflated menu show.
		getMenuInflater().inflate(R.menu.tawmain, menu);
		return true;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.Next:
			// The track is stopped first because gotoNext may leave the item as it is, as on the
			// last item with a counter of 1; otherwise goPlayer replaces the player anyway.
			if (mediaPlayer != null && mediaPlayer.isPlaying()) {
				mediaPlayer.stop();

			}
			gotoNext();
			break;
		case R.id.Prev:
			// Same as Next: stop first, since gotoPrevious does nothing on item 0 at its full
			// count.
			if (mediaPlayer != null && mediaPlayer.isPlaying()) {
				mediaPlayer.stop();

			}
			gotoPrevious();
			break;
		case R.id.Play:
			// Auto play starts only when it is off, the current item is not the last and sound is
			// on. If a track is playing, advancing waits for it to end through the listener.
			// Otherwise gotoNext runs at once: on item 0 with a counter of 3, it sets the counter
			// to 2 and replays the item.
			if (globalvAdkarAndTasbih.getNumPla() == 0
					&& currentPosition < totalItem - 1
					&& globalvAdkarAndTasbih.getNumS() == 0) {

				PlayBtn.setImageResource(R.drawable.stopauto);
				globalvAdkarAndTasbih.setNumPla(1);

				toastplay();

				if (mediaPlayer != null && mediaPlayer.isPlaying()) {
					mediaPlayer
							.setOnCompletionListener(new OnCompletionListener() {

								public void onCompletion(MediaPlayer arg0) {
									PlayStop.setImageResource(R.drawable.buttonplay);
									PLAYSTOP = 0;
									if (globalvAdkarAndTasbih.getNumPla() == 1) {
										gotoNext();

									}
								}
							});

				} else {
					gotoNext();
				}

			} else if (globalvAdkarAndTasbih.getNumPla() == 1) {
				// A second press turns auto play off; the current track keeps playing, and the
				// completion listeners read the flag, so they do not advance.
				PlayBtn.setImageResource(R.drawable.playauto);
				globalvAdkarAndTasbih.setNumPla(0);

				toaststop();

			}
			break;

		case R.id.Play_Stop:
			// When stopped with sound on, goPlayer builds a new player and restarts the current
			// item from its beginning. When marked playing, the audio is stopped only if the
			// player really is playing.
			if (PLAYSTOP == 0 && globalvAdkarAndTasbih.getNumS() == 0) {

				PlayStop.setImageResource(R.drawable.buttonpauss);
				PLAYSTOP = 1;

				goPlayer();

			} else if (PLAYSTOP == 1) {
				if (mediaPlayer != null && mediaPlayer.isPlaying()) {
					mediaPlayer.stop();
					PlayStop.setImageResource(R.drawable.buttonplay);
					PLAYSTOP = 0;
				}
			}
			break;
		case R.id.RepMain:
			// Cancelling sets ButtRepeta to 1 and lets updateRepNumb show the item's full count
			// instead of the counter, without changing the counter. Turning repeat back on calls
			// updatenumrepvar, which restores the counter to the item's full count.
			if (ButtRepeta == 0) {
				RepBt.setAlpha(0.5f);
				RepBak.setImageResource(R.drawable.re_cancel);
				ButtRepeta = 1;
				toastrepcan();
				updateRepNumb();
			} else {
				RepBt.setAlpha(1.0f);
				RepBak.setImageResource(R.drawable.re_active);
				ButtRepeta = 0;
				toastrepact();
				updatenumrepvar();
			}

			break;
		case R.id.TasbihSoundButton:
			// Muting first clears auto play so no listener advances, then stops audio and disables
			// both play buttons. Unmuting re-enables them and replays the current item.
			if (globalvAdkarAndTasbih.getNumS() == 0) {
				SoundBtn.setImageResource(R.drawable.rightbuttonsoundoff);
				globalvAdkarAndTasbih.setNumS(1);
				if (globalvAdkarAndTasbih.getNumPla() == 1) {
					PlayBtn.setImageResource(R.drawable.playauto);
					globalvAdkarAndTasbih.setNumPla(0);

					toaststop();

				}
				PlayStop.setImageResource(R.drawable.buttonplay);
				PLAYSTOP = 0;
				if (mediaPlayer != null && mediaPlayer.isPlaying())
					mediaPlayer.stop();
				PlayStop.setAlpha(0.2f);
				PlayStop.setClickable(false);
				PlayBtn.setAlpha(0.2f);
				PlayBtn.setClickable(false);

			} else if (globalvAdkarAndTasbih.getNumS() == 1) {

				SoundBtn.setImageResource(R.drawable.rightbuttonsoundon);
				globalvAdkarAndTasbih.setNumS(0);
				PlayStop.setAlpha(1.0f);
				PlayStop.setClickable(true);
				PlayBtn.setAlpha(1.0f);
				PlayBtn.setClickable(true);
				// Unmuting resets totalREP to the current item's full count before replaying, so
				// Prev and the counter use this item's numbers. 100 counts as 1, as in gotoNext.
				if (type.equals(AdkarResourcePool.ADKAR1))
					totalREP = adkarResourcePool.adkar1repe[currentPosition];
				if (type.equals(AdkarResourcePool.ADKAR2))
					totalREP = adkarResourcePool.adkar2repe[currentPosition];
				if (type.equals(AdkarResourcePool.ADKAR3))
					totalREP = adkarResourcePool.adkar3repe[currentPosition];
				if (type.equals(AdkarResourcePool.ADKAR4))
					totalREP = adkarResourcePool.adkar4repe[currentPosition];
				if (type.equals(AdkarResourcePool.ADKAR5))
					totalREP = adkarResourcePool.adkar5repe[currentPosition];
				if (type.equals(AdkarResourcePool.ADKAR6))
					totalREP = adkarResourcePool.adkar6repe[currentPosition];
				if (type.equals(AdkarResourcePool.ADKAR7))
					totalREP = adkarResourcePool.adkar7repe[currentPosition];
				if (totalREP == 100)
					totalREP = 1;

				goPlayer();

			}
			break;

		default:
			break;
		}

	}

	// --------------------UPDATE NUMBER TOTAL TASBIH-FILES--------------------
	private void updatenumbertotal() {

		// Called after every move so the total image follows the item; each list's numbertotal
		// array holds, per position, an index into numberImages.
		if (type.equals(AdkarResourcePool.ADKAR1)) {
			NumberTotal
					.setImageResource(adkarResourcePool.numberImages[adkarResourcePool
							.adkar1numbertotal[currentPosition]]); // الترقيم
		}
		if (type.equals(AdkarResourcePool.ADKAR2)) {
			NumberTotal
					.setImageResource(adkarResourcePool.numberImages[adkarResourcePool
							.adkar2numbertotal[currentPosition]]); // الترقيم
		}
		if (type.equals(AdkarResourcePool.ADKAR3)) {
			NumberTotal
					.setImageResource(adkarResourcePool.numberImages[adkarResourcePool
							.adkar3numbertotal[currentPosition]]); // الترقيم
		}

		if (type.equals(AdkarResourcePool.ADKAR4)) {
			NumberTotal
					.setImageResource(adkarResourcePool.numberImages[adkarResourcePool
							.adkar4numbertotal[currentPosition]]); // الترقيم
		}

		if (type.equals(AdkarResourcePool.ADKAR5)) {
			NumberTotal
					.setImageResource(adkarResourcePool.numberImages[adkarResourcePool
							.adkar5numbertotal[currentPosition]]); // الترقيم
		}
		if (type.equals(AdkarResourcePool.ADKAR6)) {
			NumberTotal
					.setImageResource(adkarResourcePool.numberImages[adkarResourcePool
							.adkar6numbertotal[currentPosition]]); // الترقيم
		}

		if (type.equals(AdkarResourcePool.ADKAR7)) {
			NumberTotal
					.setImageResource(adkarResourcePool.numberImages[adkarResourcePool
							.adkar7numbertotal[currentPosition]]); // الترقيم
		}
	}

	// ---------------------------------------------------------------------

	private void updatenumrepvar() {

		// Restores the counter and totalREP to the current item's full count, 100 counting as 1
		// as in gotoNext.
		if (type.equals(AdkarResourcePool.ADKAR1)) {
			globalvAdkarAndTasbih
					.setNumREP(adkarResourcePool.adkar1repe[currentPosition]);
		}
		if (type.equals(AdkarResourcePool.ADKAR2)) {
			globalvAdkarAndTasbih
					.setNumREP(adkarResourcePool.adkar2repe[currentPosition]);
		}

		if (type.equals(AdkarResourcePool.ADKAR3)) {
			globalvAdkarAndTasbih
					.setNumREP(adkarResourcePool.adkar3repe[currentPosition]);
		}
		if (type.equals(AdkarResourcePool.ADKAR4)) {
			globalvAdkarAndTasbih
					.setNumREP(adkarResourcePool.adkar4repe[currentPosition]);
		}

		if (type.equals(AdkarResourcePool.ADKAR5)) {
			globalvAdkarAndTasbih
					.setNumREP(adkarResourcePool.adkar5repe[currentPosition]);
		}
		if (type.equals(AdkarResourcePool.ADKAR6)) {
			globalvAdkarAndTasbih
					.setNumREP(adkarResourcePool.adkar6repe[currentPosition]);
		}

		if (type.equals(AdkarResourcePool.ADKAR7)) {
			globalvAdkarAndTasbih
					.setNumREP(adkarResourcePool.adkar7repe[currentPosition]);
		}
		if (globalvAdkarAndTasbih.getNumREP() == 100)
			globalvAdkarAndTasbih.setNumREP(1);
		// Copied after the 100-to-1 mapping so gotoPrevious compares against the same value the
		// counter starts from.
		totalREP = globalvAdkarAndTasbih.getNumREP();

	}

	// ---------------------------------------------------------------------

	private void gotoNext() {
		// Walks the repeat counter first and the item index second. While the global repeat count
		// is above 1 and repeat is active, each call replays the same item and counts down by one.
		// At 1, or with repeat cancelled, it moves to the next item. For an item with a count of
		// 3, three presses replay with 3, 2 and 1 shown, and the fourth moves on. On the last item
		// it only counts down.
		if (currentPosition >= 0 && currentPosition < totalItem) {

			// Advance when the counter has reached 1 or repeat is cancelled, and the current item
			// is not the last.
			if ((globalvAdkarAndTasbih.getNumREP() == 1 || ButtRepeta == 1)
					&& currentPosition < (totalItem - 1)) {

				currentPosition += 1;
				// Each of the seven blocks shows the new item's text and number, then sets the
				// counter and totalREP to the item's repe value. A value of 100, or a cancelled
				// repeat, gives 1, so a single press moves past that item. Each block then plays
				// the item through goPlayer.
				if (type.equals(AdkarResourcePool.ADKAR1)) {

					AdkarTxt.setText(adkarResourcePool.adkar1[currentPosition
							]);
					itemNumberImage
							.setImageResource(adkarResourcePool.numberImages[currentPosition
									]); // // get
																			// item
																			// number
					if(adkarResourcePool.adkar1repe[currentPosition
							] != 100 && ButtRepeta != 1) {
						globalvAdkarAndTasbih
								.setNumREP(adkarResourcePool.adkar1repe[currentPosition
										]);
						totalREP = adkarResourcePool.adkar1repe[currentPosition
								];

					}else{
						globalvAdkarAndTasbih.setNumREP(1);
						totalREP = 1;
					}
					goPlayer();
				}

				if (type.equals(AdkarResourcePool.ADKAR2)) {
					AdkarTxt.setText(adkarResourcePool.adkar2[currentPosition]);
					itemNumberImage
							.setImageResource(adkarResourcePool.numberImages[currentPosition]);

					if(adkarResourcePool.adkar2repe[currentPosition] != 100 && ButtRepeta != 1){
						globalvAdkarAndTasbih.setNumREP(adkarResourcePool.adkar2repe[currentPosition]);
						totalREP = adkarResourcePool.adkar2repe[currentPosition];
					}else{
						globalvAdkarAndTasbih.setNumREP(1);
						totalREP = 1;
					}
					goPlayer();
				}
				if (type.equals(AdkarResourcePool.ADKAR3)) {
					AdkarTxt.setText(adkarResourcePool.adkar3[currentPosition]);
					itemNumberImage
							.setImageResource(adkarResourcePool.numberImages[currentPosition]);

					if(adkarResourcePool.adkar3repe[currentPosition] != 100 && ButtRepeta != 1){
						globalvAdkarAndTasbih.setNumREP(adkarResourcePool.adkar3repe[currentPosition]);
						totalREP = adkarResourcePool.adkar3repe[currentPosition];
					}else{
						globalvAdkarAndTasbih.setNumREP(1);
						totalREP = 1;
					}
					goPlayer();
				}

				if (type.equals(AdkarResourcePool.ADKAR4)) {
					AdkarTxt.setText(adkarResourcePool.adkar4[currentPosition
							]);
					itemNumberImage
							.setImageResource(adkarResourcePool.numberImages[currentPosition
									]); // // get
																			// item
					if(adkarResourcePool.adkar4repe[currentPosition
							] != 100 && ButtRepeta != 1){
						globalvAdkarAndTasbih.setNumREP(adkarResourcePool.adkar4repe[currentPosition]);
						totalREP = adkarResourcePool.adkar4repe[currentPosition];
					}else{
						globalvAdkarAndTasbih.setNumREP(1);
						totalREP = 1;
					}

					goPlayer();
				}

				if (type.equals(AdkarResourcePool.ADKAR5)) {
					AdkarTxt.setText(adkarResourcePool.adkar5[currentPosition]);
					itemNumberImage
							.setImageResource(adkarResourcePool.numberImages[currentPosition]);

					if(adkarResourcePool.adkar5repe[currentPosition] != 100 && ButtRepeta != 1){
						globalvAdkarAndTasbih.setNumREP(adkarResourcePool.adkar5repe[currentPosition]);
						totalREP = adkarResourcePool.adkar5repe[currentPosition];
					}else{
						globalvAdkarAndTasbih.setNumREP(1);
						totalREP = 1;
					}

					goPlayer();
				}

				if (type.equals(AdkarResourcePool.ADKAR6)) {
					AdkarTxt.setText(adkarResourcePool.adkar6[currentPosition]);
					itemNumberImage
							.setImageResource(adkarResourcePool.numberImages[currentPosition]);

					if(adkarResourcePool.adkar6repe[currentPosition] != 100 && ButtRepeta != 1){
						globalvAdkarAndTasbih.setNumREP(adkarResourcePool.adkar6repe[currentPosition]);
						totalREP = adkarResourcePool.adkar6repe[currentPosition];
					}else{
						globalvAdkarAndTasbih.setNumREP(1);
						totalREP = 1;
					}
					goPlayer();
				}

				if (type.equals(AdkarResourcePool.ADKAR7)) {
					AdkarTxt.setText(adkarResourcePool.adkar7[currentPosition]);
					itemNumberImage
							.setImageResource(adkarResourcePool.numberImages[currentPosition]);

					if(adkarResourcePool.adkar7repe[currentPosition] != 100 && ButtRepeta != 1){
						globalvAdkarAndTasbih.setNumREP(adkarResourcePool.adkar7repe[currentPosition]);
						totalREP = adkarResourcePool.adkar7repe[currentPosition];
					}else{
						globalvAdkarAndTasbih.setNumREP(1);
						totalREP = 1;
					}

					goPlayer();
				}


				// Refreshed after the move; updateNextButton may also end auto play once the last
				// item is reached.
				updateNextButton();
				updatePreviousButton();
				updatenumbertotal();
				updateRepNumb();

			} else if (globalvAdkarAndTasbih.getNumREP() > 1
					|| ButtRepeta == 1) {

				// Counts down on the same item and replays it. For example, a counter of 3 becomes
				// 2, goPlayer restarts the audio and updateRepNumb shows numberRepImages[2].
				globalvAdkarAndTasbih.setNumREP(globalvAdkarAndTasbih
						.getNumREP() - 1);

				goPlayer();
				updateNextButton();
				updatePreviousButton();
				updatenumbertotal();
				updateRepNumb();
			}

		}
	}

	// ---------------------------------------------------------------------

	// ---------------------------------------------------------------------
	private void updateNextButton() {
		// The last item with a counter of 1 means the list is done: Next is disabled, the finish
		// toast is shown and auto play is turned off, which stops autopl's listener from
		// advancing.
		if (currentPosition == totalItem - 1
				&& globalvAdkarAndTasbih.getNumREP() == 1) {

			nextBtn.setAlpha(0.2f);
			nextBtn.setClickable(false);
			if(totalItem > 1)
				toastfin();
			if (globalvAdkarAndTasbih.getNumPla() == 1) {
				PlayBtn.setImageResource(R.drawable.playauto);
				globalvAdkarAndTasbih.setNumPla(0);
				toaststop();
			}
		} else {

			nextBtn.setAlpha(1.0f);
			nextBtn.setClickable(true);
		}

	}

	// ---------------------------------------------------------------------

	private void updatePreviousButton() {
		// Prev is disabled only on item 0 with the counter at its full value, when nothing is left
		// to undo. With totalREP 3, a counter of 3 disables it; after one Next press the counter
		// is 2 and Prev is enabled again, and pressing it raises the counter back to 3.
		if (currentPosition == 0
				&& globalvAdkarAndTasbih.getNumREP() == totalREP) {

			prevBtn.setAlpha(0.2f);
			prevBtn.setClickable(false);
		} else {

			prevBtn.setAlpha(1.0f);
			prevBtn.setClickable(true);
		}
	}

	// --------------------UPDATE NUMBER REPEATE ZERO IMAGE --------------------

	private void updateRepNumb() {
		// 100 means an undefined repeat count, so show the 0 image
		if (adkarResourcePool.adkar1repe[currentPosition] == 100
				&& type.equals(AdkarResourcePool.ADKAR1)
				|| adkarResourcePool.adkar2repe[currentPosition] == 100
						&& type.equals(AdkarResourcePool.ADKAR2)) {
			RepeNumTotal
					.setImageResource(adkarResourcePool.numberRepImages[0]);

		} else if (ButtRepeta == 1) {
			if (type.equals(AdkarResourcePool.ADKAR1))
				RepeNumTotal
						.setImageResource(adkarResourcePool.numberRepImages[adkarResourcePool.adkar1repe[currentPosition
								]]);
			if (type.equals(AdkarResourcePool.ADKAR2))
				RepeNumTotal
						.setImageResource(adkarResourcePool.numberRepImages[adkarResourcePool.adkar2repe[currentPosition]]);
			if (type.equals(AdkarResourcePool.ADKAR3))
				RepeNumTotal
						.setImageResource(adkarResourcePool.numberRepImages[adkarResourcePool.adkar3repe[currentPosition
								]]);
			if (type.equals(AdkarResourcePool.ADKAR4))
				RepeNumTotal
						.setImageResource(adkarResourcePool.numberRepImages[adkarResourcePool.adkar4repe[currentPosition
								]]);

			if (type.equals(AdkarResourcePool.ADKAR5))
				RepeNumTotal
						.setImageResource(adkarResourcePool.numberRepImages[adkarResourcePool.adkar5repe[currentPosition]]);
			if (type.equals(AdkarResourcePool.ADKAR6))
				RepeNumTotal
						.setImageResource(adkarResourcePool.numberRepImages[adkarResourcePool.adkar6repe[currentPosition]]);
			if (type.equals(AdkarResourcePool.ADKAR7))
				RepeNumTotal
						.setImageResource(adkarResourcePool.numberRepImages[adkarResourcePool.adkar7repe[currentPosition
								]]);
		} else {
			// Otherwise the counter itself is the index into numberRepImages.
			RepeNumTotal
					.setImageResource(adkarResourcePool.numberRepImages[globalvAdkarAndTasbih
							.getNumREP()]);
		}

	}

	// ---------------------------------------------------------------------

	private void gotoPrevious() {
		// Mirrors gotoNext in reverse: it counts the counter up toward totalREP before stepping
		// back an item.
		if (currentPosition >= 0 && currentPosition < totalItem) {

			// Step back when the current item is at its full count, or repeat is cancelled, and it
			// is not the first item; stepping back also ends auto play.
			if ((globalvAdkarAndTasbih.getNumREP() == totalREP
					|| ButtRepeta == 1) && currentPosition > 0) {

				currentPosition -= 1;

				if (globalvAdkarAndTasbih.getNumPla() == 1) { // ON Auto
					PlayBtn.setImageResource(R.drawable.playauto);
					globalvAdkarAndTasbih.setNumPla(0);

					toaststop();
				}

				// Each block lands on the previous item's last repetition: the counter is set to 1
				// and totalREP to the item's full count, or 1 for 100 or a cancelled repeat. If
				// the previous item's repe value is 3, the counter is 1 and totalREP 3, so the
				// next two Prev presses raise the counter to 2 and 3, and a third steps back
				// again.
				if (type.equals(AdkarResourcePool.ADKAR1)) {

					AdkarTxt.setText(adkarResourcePool.adkar1[currentPosition]);
					itemNumberImage
							.setImageResource(adkarResourcePool.numberImages[currentPosition]); // //
																	// get item
																	// number

					globalvAdkarAndTasbih.setNumREP(1);

					if(adkarResourcePool.adkar1repe[currentPosition] != 100 && ButtRepeta != 1){
						totalREP = adkarResourcePool.adkar1repe[currentPosition];
					}else{

						totalREP = 1;
					}

					goPlayer();
				}
				if (type.equals(AdkarResourcePool.ADKAR2)) {
					AdkarTxt.setText(adkarResourcePool.adkar2[currentPosition]);
					itemNumberImage
							.setImageResource(adkarResourcePool.numberImages[currentPosition]);

					globalvAdkarAndTasbih.setNumREP(1);

					if(adkarResourcePool.adkar2repe[currentPosition] != 100 && ButtRepeta != 1){
						totalREP = adkarResourcePool.adkar2repe[currentPosition];
					}else{

						totalREP = 1;
					}


					goPlayer();
				}
				if (type.equals(AdkarResourcePool.ADKAR3)) {
					AdkarTxt.setText(adkarResourcePool.adkar3[currentPosition]);
					itemNumberImage
							.setImageResource(adkarResourcePool.numberImages[currentPosition]);

					globalvAdkarAndTasbih.setNumREP(1);

					if(adkarResourcePool.adkar3repe[currentPosition] != 100 && ButtRepeta != 1){
						totalREP = adkarResourcePool.adkar3repe[currentPosition];
					}else{

						totalREP = 1;
					}


					goPlayer();
				}

				if (type.equals(AdkarResourcePool.ADKAR4)) {

					AdkarTxt.setText(adkarResourcePool.adkar4[currentPosition]);
					itemNumberImage
							.setImageResource(adkarResourcePool.numberImages[currentPosition]); // //
																	// get item
																	// number

					globalvAdkarAndTasbih.setNumREP(1);

					if(adkarResourcePool.adkar4repe[currentPosition] != 100 && ButtRepeta != 1){
						totalREP = adkarResourcePool.adkar4repe[currentPosition];
					}else{

						totalREP = 1;
					}


					goPlayer();
				}

				if (type.equals(AdkarResourcePool.ADKAR5)) {

					AdkarTxt.setText(adkarResourcePool.adkar5[currentPosition]);
					itemNumberImage
							.setImageResource(adkarResourcePool.numberImages[currentPosition]); // //
																	// get item
																	// number

					globalvAdkarAndTasbih.setNumREP(1);

					if(adkarResourcePool.adkar5repe[currentPosition] != 100 && ButtRepeta != 1){
						totalREP = adkarResourcePool.adkar5repe[currentPosition];
					}else{

						totalREP = 1;
					}


					goPlayer();
				}

				if (type.equals(AdkarResourcePool.ADKAR6)) {

					AdkarTxt.setText(adkarResourcePool.adkar6[currentPosition]);
					itemNumberImage
							.setImageResource(adkarResourcePool.numberImages[currentPosition]); // //
																	// get item
																	// number

					globalvAdkarAndTasbih.setNumREP(1);

					if(adkarResourcePool.adkar6repe[currentPosition] != 100 && ButtRepeta != 1){
						totalREP = adkarResourcePool.adkar6repe[currentPosition];
					}else{

						totalREP = 1;
					}


					goPlayer();
				}

				if (type.equals(AdkarResourcePool.ADKAR7)) {

					AdkarTxt.setText(adkarResourcePool.adkar7[currentPosition]);
					itemNumberImage
							.setImageResource(adkarResourcePool.numberImages[currentPosition]); // //
																	// get item
																	// number

					globalvAdkarAndTasbih.setNumREP(1);

					if(adkarResourcePool.adkar7repe[currentPosition] != 100 && ButtRepeta != 1){
						totalREP = adkarResourcePool.adkar7repe[currentPosition];
					}else{

						totalREP = 1;
					}

					goPlayer();
				}

				updateNextButton();
				updatePreviousButton();
				updatenumbertotal();
				updateRepNumb();

			} else if (globalvAdkarAndTasbih.getNumREP() != totalREP
					&& ButtRepeta != 1
					&& globalvAdkarAndTasbih.getNumREP() < totalREP) {

				// Raises the counter by one toward totalREP and replays the item; this branch runs
				// only while repeat is active.
				globalvAdkarAndTasbih.setNumREP(globalvAdkarAndTasbih
						.getNumREP() + 1);

				goPlayer();
				updateNextButton();
				updatePreviousButton();
				updatenumbertotal();
				updateRepNumb();
			}
		}
	}

	// ---------------------------------------------------------------------
	private void goPlayer() {

		// The old player is stopped and released before the new one is made, so one player at most
		// holds audio resources.
		if (mediaPlayer != null && mediaPlayer.isPlaying()) {
			mediaPlayer.stop();
		}
		// release old player

		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
		// The new player takes the sound for the same type and position that the text and images
		// use.
		if (type.equals(AdkarResourcePool.ADKAR1))
			mediaPlayer = MediaPlayer.create(NewAdkarActivity.this,
					adkarResourcePool.adkar1Sound[currentPosition
							]); // Play Sound
		if (type.equals(AdkarResourcePool.ADKAR2))
			mediaPlayer = MediaPlayer.create(NewAdkarActivity.this,
					adkarResourcePool.adkar2Sound[currentPosition]); // Play Sound
		if (type.equals(AdkarResourcePool.ADKAR3))
			mediaPlayer = MediaPlayer.create(NewAdkarActivity.this,
					adkarResourcePool.adkar3Sound[currentPosition]); // Play Sound

		if (type.equals(AdkarResourcePool.ADKAR4))
			mediaPlayer = MediaPlayer.create(NewAdkarActivity.this,
					adkarResourcePool.adkar4Sound[currentPosition
							]); // Play Sound

		if (type.equals(AdkarResourcePool.ADKAR5))
			mediaPlayer = MediaPlayer.create(NewAdkarActivity.this,
					adkarResourcePool.adkar5Sound[currentPosition]); // Play Sound
		if (type.equals(AdkarResourcePool.ADKAR6))
			mediaPlayer = MediaPlayer.create(NewAdkarActivity.this,
					adkarResourcePool.adkar6Sound[currentPosition]); // Play Sound

		if (type.equals(AdkarResourcePool.ADKAR7))
			mediaPlayer = MediaPlayer.create(NewAdkarActivity.this,
					adkarResourcePool.adkar7Sound[currentPosition]); // Play Sound

		// Only one completion listener is kept per player, so the call to autopl below replaces
		// the one set here while auto play is on. Then a finished track moves on through gotoNext.
		if (globalvAdkarAndTasbih.getNumS() == 0) {

			// When muted, the new player is created but not started, ready for Play_Stop or
			// unmute.
			mediaPlayer.start();
			PlayStop.setImageResource(R.drawable.buttonpauss);
			PLAYSTOP = 1;

			mediaPlayer.setOnCompletionListener(new OnCompletionListener() {

				public void onCompletion(MediaPlayer arg0) {
					PlayStop.setImageResource(R.drawable.buttonplay);
					PLAYSTOP = 0;
				}
			});
			autopl(); // Press Play Auto .
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Dims the touched view to half opacity while pressed and restores it on release.
		// Returning false leaves the event unconsumed, so the click listener still fires.
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN: {
			v.setAlpha(0.5f);
			break;
		}
		case MotionEvent.ACTION_UP: {
			// process up event
			v.setAlpha(1.0f);
			break;
		}
		} // end switch
		return false;
	}

	@Override
	public void onBackPressed() {
		// After the default back handling, exitByBackKey stops and releases the player.
		super.onBackPressed();
		exitByBackKey();
	}

	// --------------------------------------------------------------------------------------------//

	@Override
	protected void onUserLeaveHint() {

		// Runs when the user leaves the screen, for example with Home; it stops the track and
		// resets Play_Stop so audio does not keep playing behind other apps.
		if (mediaPlayer.isPlaying()) {
			mediaPlayer.stop();
			PlayStop.setImageResource(R.drawable.buttonplay);
			PLAYSTOP = 0;

		}

		super.onUserLeaveHint();

	}

	// -----------------------------------------------------------------------------------------------//

	@Override
	protected void onPause() {
		super.onPause();
		// Playback stops on pause only when the screen is off; a pause with the screen still on
		// leaves the audio running.
		PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
		if (!powerManager.isScreenOn()) {
			if (mediaPlayer != null && mediaPlayer.isPlaying()) {
				mediaPlayer.stop();
				PlayStop.setImageResource(R.drawable.buttonplay);
				PLAYSTOP = 0;

			}
		}

	}

	@Override
	public void onRestart() {
		super.onRestart();

	}

	public void btnClick() {
		getPackageName();
		// Needs the layout set, since it looks up the back image view.
		imghomee = findViewById(R.id.TasbihBackButton);
		imghomee.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Stops the track first, then exitByBackKey releases the player and closes the
				// screen.
				if (mediaPlayer != null && mediaPlayer.isPlaying()) {
					mediaPlayer.stop();

				}
				exitByBackKey();
			}
		});
	}

	// ------------------HANDLING BACK HARD KEY---------------------------------//
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Leave the screen when the user presses the Back key .
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// The hardware Back key leaves the screen the same way as the on-screen back button.
			if (mediaPlayer != null && mediaPlayer.isPlaying()) {
				mediaPlayer.stop();

			}
			exitByBackKey();
		}

		// The volume keys adjust the music stream that the players use and show the system volume
		// UI. Returning true consumes them so they are not also handled by default; other keys
		// return false.
		switch (keyCode) {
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
	// ----------------------------------------------------------------------------//
}
