/*
 * Shows one supplication list, chosen by matching the intent's type extra against twelve DOAA
 * constants, one item at a time with its text, number images and recorded audio, and lets the user
 * repeat, step through and auto-play the items. The position and full count live in this activity,
 * while the repetition counter (getNumREP/setNumREP), the sound-off flag (getNumS) and the
 * auto-play flag (getNumPla) are kept on the application object, so every step reads them back
 * from there. gotoNext and gotoPrevious count that counter down or up on the current item and move
 * to a neighbour when it reaches its end. goPlayer then rebuilds the MediaPlayer for the new
 * position, and autopl chains each completion back into gotoNext while auto-play is on. After each
 * move the update methods must run so the Next and Prev buttons, the count images and the
 * auto-play flag match the new state.
 */
package com.application.kasas_alquran;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.AudioManager.OnAudioFocusChangeListener;
import android.media.MediaPlayer;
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

public class NewDoaaActivity extends Activity implements OnClickListener, OnTouchListener,OnAudioFocusChangeListener{

	/**
	 * Key from the intent's type extra; every per-list branch below compares it with one DOAA
	 * constant, so all text, count and sound lookups depend on it.
	 */
	private String type = "";
	ImageView nextBtn = null;
	ImageView prevBtn = null;
	ImageView PlayStop = null;
	ImageView itemNumberImage = null;
	ImageView NumberTotal = null;
	ImageView RepeNumTotal= null;
	ImageView DoaaName = null;
	TextView AdkarTxt = null;
	/**
	 * Index into the chosen list's parallel arrays, kept between 0 and totalItem - 1 by gotoNext
	 * and gotoPrevious.
	 */
	private int currentPosition = 0;
	/**
	 * Number of items in the chosen list, taken from the length of its repe array.
	 */
	private int totalItem = 0;
	/**
	 * Full repetition count of the current item, with a table value of 100 turned into 1
	 * everywhere except onCreate; comparing it with the shared counter tells whether any
	 * repetition has been done on this item yet.
	 */
	private int totalREP = 0;
	/**
	 * 0 while repetition is active, 1 after the user cancels it; at 1 gotoNext and gotoPrevious
	 * move at once and the count image shows the table value instead of the counter.
	 */
	private int ButtRepeta = 0;
	/**
	 * Single player for the current item; goPlayer releases it and creates a new one on every
	 * move, so playback always starts from the beginning.
	 */
	private MediaPlayer mediaPlayer = null;
	ImageView SoundBtn = null;
	ImageView PlayBtn = null;
	ImageView RepBak = null;
	ImageView RepBt = null;
	ImageView imghomee;
	private int nis;
	GlobalvAdkarAndTasbih globalvAdkarAndTasbih;
    /**
     * Holds parallel arrays per list (text, repe counts, numbertotal indices, Sound resources),
     * all indexed by currentPosition, plus the numberImages and numberRepImages drawables.
     */
    AdkarResourcePool adkarResourcePool = new AdkarResourcePool();
	/**
	 * 1 while Play_Stop shows the pause icon, 0 while it shows play; onClick uses it to decide
	 * whether a press starts or stops audio, and every completion listener sets it back to 0.
	 */
	private int PLAYSTOP = 0;
	/**
	 * Set to 1 only when an audio focus loss stopped playback, so that the next focus gain
	 * restarts the item once and then clears it.
	 */
	private int PLAYERON = 0;
	/**
	 * Nothing in this class assigns it, so it stays 0 and only the shared NumPla flag switches
	 * auto-play on.
	 */
	private int GlobalPlayAuto = 0;
	private AudioManager audio;
	private AdView DoaaAdView;

	/**
	 * Builds the screen for item 0 of the chosen list. Order matters: the layout must be set
	 * before btnClick and the findViewById calls, the player must exist before EtaSound starts it,
	 * and the counter must be stored before totalREP is copied from it.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must be called before setContentView or the window feature request is rejected.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.adkar_tasbih_activity);
		btnClick();

		audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// This activity is passed as the listener, so its onAudioFocusChange method receives the
		// focus changes for the music stream.
		audio.requestAudioFocus(this, AudioManager.STREAM_MUSIC,AudioManager.AUDIOFOCUS_GAIN);

		globalvAdkarAndTasbih = (GlobalvAdkarAndTasbih) getApplicationContext();

		// Look up the AdView as a resource and load a request.

		DoaaAdView = this.findViewById(R.id.adView);

		AdRequest adRequest = new AdRequest.Builder().build();
		DoaaAdView.loadAd(adRequest);
		// Each failed load retries with the same request, so loading keeps being retried for as
		// long as it fails.
		DoaaAdView.setAdListener(new AdListener(){
			@Override
			public void onAdFailedToLoad(LoadAdError error) {
				DoaaAdView.loadAd(adRequest);
			}
		});


		// The launching intent must carry a type extra; if it matches none of the DOAA constants,
		// no block below runs and no player is created.
		type = this.getIntent().getExtras().getString("type");
		nextBtn = findViewById(R.id.Next);
		prevBtn = findViewById(R.id.Prev);
		nextBtn.setOnTouchListener(this);
		prevBtn.setOnTouchListener(this);
		SoundBtn = findViewById(R.id.TasbihSoundButton);
		SoundBtn.setOnTouchListener(this);
		SoundBtn.setOnClickListener(this);
		PlayBtn = findViewById(R.id.Play);
		PlayBtn.setOnTouchListener(this);
		PlayBtn.setOnClickListener(this);
		PlayStop = findViewById(R.id.Play_Stop);
		PlayStop.setOnTouchListener(this);
		PlayStop.setOnClickListener(this);
		RepBak = findViewById(R.id.RepBak);
		RepBt = findViewById(R.id.RepMain);
		RepBt.setOnTouchListener(this);
		RepBt.setOnClickListener(this);

		itemNumberImage = findViewById(R.id.SalatNum);
		NumberTotal = findViewById(R.id.SalatNumTotal);
		RepeNumTotal = findViewById(R.id.RepeNumTotal);
		DoaaName = findViewById(R.id.BarTitBg);
		AdkarTxt = findViewById(R.id.ADKARTXT);


				nextBtn.setOnClickListener(this);
				prevBtn.setOnClickListener(this);

				 nis = globalvAdkarAndTasbih.getNum();
				// The auto-play flag lives on the application object, so it is cleared here so
				// that every screen opens with auto-play off even if an earlier screen left it on.
				globalvAdkarAndTasbih.setNumPla(0);

				// Each of the twelve blocks fills the screen for item 0 of its list: the text, the
				// item number image, the title image, the total image looked up through the
				// numbertotal table, the shared counter set to the raw table count, and a new
				// player that is created here but started by EtaSound.
				if (type.equals(adkarResourcePool.DOAA1)) {
					totalItem = adkarResourcePool.doaa1repe.length;
					AdkarTxt.setText(adkarResourcePool.doaa1[currentPosition]);
					itemNumberImage.setImageResource(adkarResourcePool.numberImages[currentPosition]);
					DoaaName.setImageResource(R.drawable.t_doua1);
					NumberTotal.setImageResource(adkarResourcePool.numberImages[(adkarResourcePool.doaa1numbertotal[currentPosition])]);
					globalvAdkarAndTasbih.setNumREP(adkarResourcePool.doaa1repe[currentPosition]);
					RepeNumTotal.setImageResource(adkarResourcePool.numberRepImages[(adkarResourcePool.doaa1repe[currentPosition])]);
					mediaPlayer = MediaPlayer.create(NewDoaaActivity.this, adkarResourcePool.doaa1Sound[currentPosition]);
				}

				if (type.equals(adkarResourcePool.DOAA2)) {
					totalItem = adkarResourcePool.doaa2repe.length;
					AdkarTxt.setText(adkarResourcePool.doaa2[currentPosition]);
					itemNumberImage.setImageResource(adkarResourcePool.numberImages[currentPosition]);
					DoaaName.setImageResource(R.drawable.t_doua2);
					NumberTotal.setImageResource(adkarResourcePool.numberImages[(adkarResourcePool.doaa2numbertotal[currentPosition])]);
					globalvAdkarAndTasbih.setNumREP(adkarResourcePool.doaa2repe[currentPosition]);
					RepeNumTotal.setImageResource(adkarResourcePool.numberRepImages[(adkarResourcePool.doaa2repe[currentPosition])]);
					mediaPlayer = MediaPlayer.create(NewDoaaActivity.this, adkarResourcePool.doaa2Sound[currentPosition]);
				}

				if (type.equals(adkarResourcePool.DOAA3)) {
					totalItem=adkarResourcePool.doaa3repe.length;
					AdkarTxt.setText(adkarResourcePool.doaa3[currentPosition]);
					itemNumberImage.setImageResource(adkarResourcePool.numberImages[currentPosition]);
					DoaaName.setImageResource(R.drawable.t_doua3);
					NumberTotal.setImageResource(adkarResourcePool.numberImages[(adkarResourcePool.doaa3numbertotal[currentPosition])]);
					globalvAdkarAndTasbih.setNumREP(adkarResourcePool.doaa3repe[currentPosition]);
					RepeNumTotal.setImageResource(adkarResourcePool.numberRepImages[(adkarResourcePool.doaa3repe[currentPosition])]);
					mediaPlayer = MediaPlayer.create(NewDoaaActivity.this,adkarResourcePool.doaa3Sound[currentPosition]);
				}

				if (type.equals(adkarResourcePool.DOAA4)) {
					totalItem = adkarResourcePool.doaa4repe.length;
					AdkarTxt.setText(adkarResourcePool.doaa4[currentPosition]);
					itemNumberImage.setImageResource(adkarResourcePool.numberImages[currentPosition]);
					DoaaName.setImageResource(R.drawable.t_doua4);
					NumberTotal.setImageResource(adkarResourcePool.numberImages[(adkarResourcePool.doaa4numbertotal[currentPosition])]);
					globalvAdkarAndTasbih.setNumREP(adkarResourcePool.doaa4repe[currentPosition]);
					RepeNumTotal.setImageResource(adkarResourcePool.numberRepImages[(adkarResourcePool.doaa4repe[currentPosition])]);
					mediaPlayer = MediaPlayer.create(NewDoaaActivity.this, adkarResourcePool.doaa4Sound[currentPosition]);
				}

				if (type.equals(adkarResourcePool.DOAA5)) {
					totalItem = adkarResourcePool.doaa5repe.length;
					AdkarTxt.setText(adkarResourcePool.doaa5[currentPosition]);
					itemNumberImage.setImageResource(adkarResourcePool.numberImages[currentPosition]);
					DoaaName.setImageResource(R.drawable.t_doua5);
					NumberTotal.setImageResource(adkarResourcePool.numberImages[(adkarResourcePool.doaa5numbertotal[currentPosition])]);
					globalvAdkarAndTasbih.setNumREP(adkarResourcePool.doaa5repe[currentPosition]);
					RepeNumTotal.setImageResource(adkarResourcePool.numberRepImages[(adkarResourcePool.doaa5repe[currentPosition])]);
					mediaPlayer = MediaPlayer.create(NewDoaaActivity.this, adkarResourcePool.doaa5Sound[currentPosition]);
				}

				if (type.equals(adkarResourcePool.DOAA6)) {
					totalItem = adkarResourcePool.doaa6repe.length;
					AdkarTxt.setText(adkarResourcePool.doaa6[currentPosition]);
					itemNumberImage.setImageResource(adkarResourcePool.numberImages[currentPosition]);
					DoaaName.setImageResource(R.drawable.t_doua6);
					NumberTotal.setImageResource(adkarResourcePool.numberImages[(adkarResourcePool.doaa6numbertotal[currentPosition])]);
					globalvAdkarAndTasbih.setNumREP(adkarResourcePool.doaa6repe[currentPosition]);
					RepeNumTotal.setImageResource(adkarResourcePool.numberRepImages[(adkarResourcePool.doaa6repe[currentPosition])]);
					mediaPlayer = MediaPlayer.create(NewDoaaActivity.this, adkarResourcePool.doaa6Sound[currentPosition]);
				}

				if (type.equals(adkarResourcePool.DOAA7)) {
					totalItem = adkarResourcePool.doaa7repe.length;
					AdkarTxt.setText(adkarResourcePool.doaa7[currentPosition]);
					itemNumberImage.setImageResource(adkarResourcePool.numberImages[currentPosition]);
					DoaaName.setImageResource(R.drawable.t_doua7);
					NumberTotal.setImageResource(adkarResourcePool.numberImages[(adkarResourcePool.doaa7numbertotal[currentPosition])]);
					globalvAdkarAndTasbih.setNumREP(adkarResourcePool.doaa7repe[currentPosition]);
					RepeNumTotal.setImageResource(adkarResourcePool.numberRepImages[(adkarResourcePool.doaa7repe[currentPosition])]);
					mediaPlayer = MediaPlayer.create(NewDoaaActivity.this, adkarResourcePool.doaa7Sound[currentPosition]);
				}

				if (type.equals(adkarResourcePool.DOAA8)) {
					totalItem = adkarResourcePool.doaa8repe.length;
					AdkarTxt.setText(adkarResourcePool.doaa8[currentPosition]);
					itemNumberImage.setImageResource(adkarResourcePool.numberImages[currentPosition]);
					DoaaName.setImageResource(R.drawable.t_doua8);
					NumberTotal.setImageResource(adkarResourcePool.numberImages[(adkarResourcePool.doaa8numbertotal[currentPosition])]);
					globalvAdkarAndTasbih.setNumREP(adkarResourcePool.doaa8repe[currentPosition]);
					RepeNumTotal.setImageResource(adkarResourcePool.numberRepImages[(adkarResourcePool.doaa8repe[currentPosition])]);
					mediaPlayer = MediaPlayer.create(NewDoaaActivity.this, adkarResourcePool.doaa8Sound[currentPosition]);
				}

				if (type.equals(adkarResourcePool.DOAA9)) {
					totalItem = adkarResourcePool.doaa9repe.length;
					AdkarTxt.setText(adkarResourcePool.doaa9[currentPosition]);
					itemNumberImage.setImageResource(adkarResourcePool.numberImages[currentPosition]);
					DoaaName.setImageResource(R.drawable.t_doua9);
					NumberTotal.setImageResource(adkarResourcePool.numberImages[(adkarResourcePool.doaa9numbertotal[currentPosition])]);
					globalvAdkarAndTasbih.setNumREP(adkarResourcePool.doaa9repe[currentPosition]);
					RepeNumTotal.setImageResource(adkarResourcePool.numberRepImages[(adkarResourcePool.doaa9repe[currentPosition])]);
					mediaPlayer = MediaPlayer.create(NewDoaaActivity.this, adkarResourcePool.doaa9Sound[currentPosition]);
				}

				if (type.equals(adkarResourcePool.DOAA10)) {
					totalItem = adkarResourcePool.doaa10repe.length;
					AdkarTxt.setText(adkarResourcePool.doaa10[currentPosition]);
					itemNumberImage.setImageResource(adkarResourcePool.numberImages[currentPosition]);
					DoaaName.setImageResource(R.drawable.t_doua10);
					NumberTotal.setImageResource(adkarResourcePool.numberImages[(adkarResourcePool.doaa10numbertotal[currentPosition])]);
					globalvAdkarAndTasbih.setNumREP(adkarResourcePool.doaa10repe[currentPosition]);
					RepeNumTotal.setImageResource(adkarResourcePool.numberRepImages[(adkarResourcePool.doaa10repe[currentPosition])]);
					mediaPlayer = MediaPlayer.create(NewDoaaActivity.this, adkarResourcePool.doaa10Sound[currentPosition]);
				}

				if (type.equals(adkarResourcePool.DOAA11)) {
					totalItem = adkarResourcePool.doaa11repe.length;
					AdkarTxt.setText(adkarResourcePool.doaa11[currentPosition]);
					itemNumberImage.setImageResource(adkarResourcePool.numberImages[currentPosition]);
					DoaaName.setImageResource(R.drawable.t_doua11);
					NumberTotal.setImageResource(adkarResourcePool.numberImages[(adkarResourcePool.doaa11numbertotal[currentPosition])]);
					globalvAdkarAndTasbih.setNumREP(adkarResourcePool.doaa11repe[currentPosition]);
					RepeNumTotal.setImageResource(adkarResourcePool.numberRepImages[(adkarResourcePool.doaa11repe[currentPosition])]);
					mediaPlayer = MediaPlayer.create(NewDoaaActivity.this, adkarResourcePool.doaa11Sound[currentPosition]);
				}

				if (type.equals(adkarResourcePool.DOAA12)) {
					totalItem = adkarResourcePool.doaa12repe.length;
					AdkarTxt.setText(adkarResourcePool.doaa12[currentPosition]);
					itemNumberImage.setImageResource(adkarResourcePool.numberImages[currentPosition]);
					DoaaName.setImageResource(R.drawable.t_doua12);
					NumberTotal.setImageResource(adkarResourcePool.numberImages[(adkarResourcePool.doaa12numbertotal[currentPosition])]);
					globalvAdkarAndTasbih.setNumREP(adkarResourcePool.doaa12repe[currentPosition]);
					RepeNumTotal.setImageResource(adkarResourcePool.numberRepImages[(adkarResourcePool.doaa12repe[currentPosition])]);
					mediaPlayer = MediaPlayer.create(NewDoaaActivity.this, adkarResourcePool.doaa12Sound[currentPosition]);
				}

				// Copying the counter makes totalREP equal to it, so updatePreviousButton disables
				// Prev on the first item until a repetition is done.
				totalREP = globalvAdkarAndTasbih.getNumREP();
				updatePreviousButton();
				updateNextButton();

				// EtaSound starts the player created above when sound is on; RepEta then draws the
				// repetition button, which here is always in its active state because ButtRepeta
				// starts at 0.
				EtaSound();
				RepEta();


		OnAudioFocusChangeListener audioListener = new OnAudioFocusChangeListener(){
				    public void onAudioFocusChange(int focusChange)  {

				        if (focusChange>0){                   //focus gain
				        	if (PLAYERON == 1) {
				        		PlayStop.setImageResource(R.drawable.buttonpauss);
				        		PLAYSTOP = 1;
				        		PLAYERON = 0;
				        		goPlayer();
				        	}
				        }
				        else{                                  //focus loss

							if (mediaPlayer != null && mediaPlayer.isPlaying()) {
								mediaPlayer.stop();
								PlayStop.setImageResource(R.drawable.buttonplay);
								PLAYSTOP = 0;
								PLAYERON = 1;
							}
				        }
				    }
				};	
	}

	/**
	 * Draws the repetition button from ButtRepeta: full opacity with re_active when active, 0.2
	 * opacity with re_cancel when cancelled; onClick dims it to 0.5 instead when the user cancels.
	 */
	public void RepEta() {
		if (ButtRepeta == 0) {
			RepBt.setAlpha(1f);
			RepBak.setImageResource(R.drawable.re_active);
		} else {
			RepBt.setAlpha(0.2f);
			RepBak.setImageResource(R.drawable.re_cancel);
		}
	}

	/**
	 * Gives up the audio focus requested in onCreate and releases the player; setting it to null
	 * makes every later null check skip it.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		audio.abandonAudioFocus(this);
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}

	}

	/**
	 * This is the listener actually registered, since onCreate passes this to requestAudioFocus.
	 * Gain codes are positive and loss codes are negative. On loss, playback is stopped and
	 * PLAYERON records it, so that the next gain replays the current item from the start through
	 * goPlayer, once.
	 */
	public void onAudioFocusChange(int focusChange) {
		if (focusChange>0){                   //focus gain
			if (PLAYERON == 1) {
				PlayStop.setImageResource(R.drawable.buttonpauss);
				PLAYSTOP = 1;
				PLAYERON = 0;
				goPlayer();
			}
    }
    else{                                  //focus loss

			if (mediaPlayer != null && mediaPlayer.isPlaying()) {
				mediaPlayer.stop();
				PlayStop.setImageResource(R.drawable.buttonplay);
				PLAYSTOP = 0;
				PLAYERON = 1;
			}
    }
	
	}

	/**
	 * Every toast here sits at the bottom centre raised by 500 pixels; this one tells the user
	 * that repetition has been cancelled.
	 */
	public void toastrepcan() {
		Toast toast = Toast.makeText(getApplicationContext(), "تم إلغاء التكرار",
				Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 500);
		toast.show();
	}

	/**
	 * Tells the user that repetition has been turned back on.
	 */
	public void toastrepact() {
		Toast toast = Toast.makeText(getApplicationContext(), "تم تفعيل التكرار",
				Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 500);
		toast.show();
	}

	/**
	 * Tells the user that automatic playback of all items has started.
	 */
	public void toastplay() {
		Toast toast = Toast.makeText(getApplicationContext(),
				"تم التشغيل التلقائي لجميع الأذكار", Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 500);
		toast.show();
	}

	/**
	 * Tells the user that automatic playback has stopped.
	 */
	public void toaststop() {
		Toast toast = Toast.makeText(getApplicationContext(),
				"إيقاف التشغيل التلقائي", Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 500);
		toast.show();
	}

	/**
	 * Tells the user that all items have been completed; updateNextButton shows it when the last
	 * item's counter reaches 1.
	 */
	public void toastfin() {
		Toast toast = Toast.makeText(getApplicationContext(),
				"تم إتمام جميع الأذكار", Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 500);
		toast.show();
	}

	/**
	 * Installs a completion listener that advances through gotoNext while auto-play is on. It
	 * replaces goPlayer's listener, so it also shows the Play_Stop button as stopped.
	 */
	public void autopl() {

		if ((globalvAdkarAndTasbih.getNumPla() == 1) || GlobalPlayAuto == 1) {

			mediaPlayer
					.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

						public void onCompletion(MediaPlayer mp) {
							PlayStop.setImageResource(R.drawable.buttonplay);
							PLAYSTOP = 0;
							// The flag is read again when the recording ends, so turning auto-play
							// off while an item is playing stops the chain without replacing this
							// listener.
							if ((globalvAdkarAndTasbih.getNumPla() == 1)
									|| GlobalPlayAuto == 1) {
								gotoNext();
							}

						}
					});

		}

	}

	/**
	 * Applies the saved sound setting once at start-up. With sound on it starts the player created
	 * in onCreate and shows the pause icon; with sound off it shows the muted icon and dims and
	 * disables both play controls. Any other NumS value leaves the screen unchanged.
	 */
	public void EtaSound() {

		if (globalvAdkarAndTasbih.getNumS() == 0) {
			SoundBtn.setImageResource(R.drawable.rightbuttonsoundon);
			mediaPlayer.start();
			PLAYSTOP = 1;
			PlayStop.setImageResource(R.drawable.buttonpauss);

			// Only resets the Play_Stop button when the recording ends, since onCreate has just
			// cleared the auto-play flag.
			mediaPlayer
					.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							PlayStop.setImageResource(R.drawable.buttonplay);
							PLAYSTOP = 0;
							// GlobalPlayAuto is 0: only auto-play's own listeners advance.
							if (GlobalPlayAuto == 1) {
								gotoNext();
							}
						}

					});

		}

		// The player stays created but unstarted, and the play controls stay disabled until the
		// sound button turns sound back on.
		if (globalvAdkarAndTasbih.getNumS() == 1) {
			SoundBtn.setImageResource(R.drawable.rightbuttonsoundoff);
			PlayStop.setAlpha(0.2f);
			PlayStop.setClickable(false);
			PlayBtn.setAlpha(0.2f);
			PlayBtn.setClickable(false);
		}

	}

	/**
	 * Stops and releases the player, then finishes the activity; because the field is set to null,
	 * a repeated call only finishes again.
	 */
	public void exitByBackKey() {
		
		if(mediaPlayer!=null){
			if(mediaPlayer.isPlaying()){
				mediaPlayer.stop();
			}
			mediaPlayer.release();
			mediaPlayer = null;
		}

		finish();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.tawmain, menu);
		return true;
	}

	/**
	 * Dispatches clicks by view id. Next and Prev stop the current audio first, so sound also
	 * stops when gotoNext or gotoPrevious has nothing to do, for example on the last item with a
	 * counter of 1.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.Next:

			if (mediaPlayer != null) {
				if (mediaPlayer.isPlaying()) {
					mediaPlayer.stop();
				}
			}
			gotoNext();
			break;
		case R.id.Prev:

			if (mediaPlayer != null) {
				if (mediaPlayer.isPlaying()) {
					mediaPlayer.stop();
				}
			}
			gotoPrevious();
			break;
		case R.id.RepMain:

			// Cancelling repetition leaves the shared counter unchanged; updateRepNumb switches
			// the count image to the table value, and the next Next press moves on whatever the
			// counter is.
			if (ButtRepeta == 0) {
				
				RepBt.setAlpha(0.5f);
				RepBak.setImageResource(R.drawable.re_cancel);
				ButtRepeta = 1;
				toastrepcan();
				updateRepNumb();

			} else {
				RepBt.setAlpha(1f);
				RepBak.setImageResource(R.drawable.re_active);
				ButtRepeta = 0;
				toastrepact();
				updatenumrepvar();

			}

			break;
		case R.id.Play_Stop:

			// Starting needs sound on; goPlayer builds a new player, so a stop followed by a start
			// replays the item from the beginning rather than resuming it.
			if (PLAYSTOP == 0 && globalvAdkarAndTasbih.getNumS() == 0) {
			
				PlayStop.setImageResource(R.drawable.buttonpauss);
				

				PLAYSTOP = 1;
				goPlayer();

			} else {

				// Stopping only acts while audio is actually playing; if the recording already
				// ended, its completion listener has already reset PLAYSTOP and the icon.
				if (PLAYSTOP == 1) {

					if (mediaPlayer != null && mediaPlayer.isPlaying()) {
						mediaPlayer.stop();
						PlayStop.setImageResource(R.drawable.buttonplay);
						PLAYSTOP = 0;
					}

				}
			}
			break;

		case R.id.Play:

			// Auto-play starts only while it is off, sound is on and the item is not the last. For
			// example, with 5 items a press on index 4 does nothing, since the else branch only
			// turns auto-play off.
			if (globalvAdkarAndTasbih.getNumPla() == 0
					&& currentPosition < (totalItem - 1)
					&& globalvAdkarAndTasbih.getNumS() == 0) {
				PlayBtn.setImageResource(R.drawable.stopauto);
				globalvAdkarAndTasbih.setNumPla(1);
				
					toastplay();

				// If a recording is playing, its listener is replaced so it finishes before
				// gotoNext runs; otherwise gotoNext runs at once. Either way gotoNext may replay
				// the same item while the counter is above 1.
				if (mediaPlayer != null && mediaPlayer.isPlaying()) {

					mediaPlayer
							.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

								public void onCompletion(MediaPlayer mp) {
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

			} else {

				if (globalvAdkarAndTasbih.getNumPla() == 1) {
					PlayBtn.setImageResource(R.drawable.playauto);
					globalvAdkarAndTasbih.setNumPla(0);
					toaststop();
				}

			}

			break;

		case R.id.TasbihSoundButton:


			// Muting also ends auto-play, stops the player and disables both play controls, so
			// nothing can start audio while sound is off.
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
				if (mediaPlayer != null) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.stop();

					}
				}

				PlayStop.setAlpha(0.2f);
				PlayStop.setClickable(false);
				PlayBtn.setAlpha(0.2f);
				PlayBtn.setClickable(false);

			} else if (globalvAdkarAndTasbih.getNumS() == 1) {
				SoundBtn.setImageResource(R.drawable.rightbuttonsoundon);
				globalvAdkarAndTasbih.setNumS(0);

				PlayStop.setAlpha(1f);
				PlayStop.setClickable(true);
				PlayBtn.setAlpha(1f);
				PlayBtn.setClickable(true);
				// This reads the table count. As in gotoNext and gotoPrevious, a count of 100
				// becomes 1.
				if (type.equals(adkarResourcePool.DOAA1)){
					totalREP = (adkarResourcePool.doaa1repe[currentPosition]);
				}
				if (type.equals(adkarResourcePool.DOAA2)){
					totalREP = (adkarResourcePool.doaa2repe[currentPosition]);
				}
				if (type.equals(adkarResourcePool.DOAA3)){
					totalREP = (adkarResourcePool.doaa3repe[currentPosition]);
				}
				if (type.equals(adkarResourcePool.DOAA4)){
					totalREP = (adkarResourcePool.doaa4repe[currentPosition]);
				}
				if (type.equals(adkarResourcePool.DOAA5)){
					totalREP = (adkarResourcePool.doaa5repe[currentPosition]);
				}
				if (type.equals(adkarResourcePool.DOAA6)){
					totalREP = (adkarResourcePool.doaa6repe[currentPosition]);
				}
				if (type.equals(adkarResourcePool.DOAA7)){
					totalREP = (adkarResourcePool.doaa7repe[currentPosition]);
				}
				if (type.equals(adkarResourcePool.DOAA8)){
					totalREP = (adkarResourcePool.doaa8repe[currentPosition]);
				}
				if (type.equals(adkarResourcePool.DOAA9)){
					totalREP = (adkarResourcePool.doaa9repe[currentPosition]);
				}
				if (type.equals(adkarResourcePool.DOAA10)){
					totalREP = (adkarResourcePool.doaa10repe[currentPosition]);
				}
				if (type.equals(adkarResourcePool.DOAA11)){
					totalREP = (adkarResourcePool.doaa11repe[currentPosition]);
				}
				if (type.equals(adkarResourcePool.DOAA12)){
					totalREP = (adkarResourcePool.doaa12repe[currentPosition]);
				}
				if (totalREP == 100) {
					totalREP = 1;
				}

				goPlayer();

			}

			break;

		default:
			break;
		}

	}

	/**
	 * Sets the total image for the current item by using its numbertotal entry as an index into
	 * numberImages.
	 */
	private void updatenumbertotal() {
		if (type.equals(adkarResourcePool.DOAA1)){
			NumberTotal.setImageResource(adkarResourcePool.numberImages[(adkarResourcePool.doaa1numbertotal[currentPosition])]);

		}
		if (type.equals(adkarResourcePool.DOAA2)){

			NumberTotal.setImageResource(adkarResourcePool.numberImages[(adkarResourcePool.doaa2numbertotal[currentPosition])]);

		}
		if (type.equals(adkarResourcePool.DOAA3)){

			NumberTotal.setImageResource(adkarResourcePool.numberImages[(adkarResourcePool.doaa3numbertotal[currentPosition])]);

		}
		if (type.equals(adkarResourcePool.DOAA4)){

			NumberTotal.setImageResource(adkarResourcePool.numberImages[(adkarResourcePool.doaa4numbertotal[currentPosition])]);

		}
		if (type.equals(adkarResourcePool.DOAA5)){

			NumberTotal.setImageResource(adkarResourcePool.numberImages[(adkarResourcePool.doaa5numbertotal[currentPosition])]);

		}
		if (type.equals(adkarResourcePool.DOAA6)){

			NumberTotal.setImageResource(adkarResourcePool.numberImages[(adkarResourcePool.doaa6numbertotal[currentPosition])]);

		}
		if (type.equals(adkarResourcePool.DOAA7)){

			NumberTotal.setImageResource(adkarResourcePool.numberImages[(adkarResourcePool.doaa7numbertotal[currentPosition])]);

		}
		if (type.equals(adkarResourcePool.DOAA8)){

			NumberTotal.setImageResource(adkarResourcePool.numberImages[(adkarResourcePool.doaa8numbertotal[currentPosition])]);

		}
		if (type.equals(adkarResourcePool.DOAA9)){

			NumberTotal.setImageResource(adkarResourcePool.numberImages[(adkarResourcePool.doaa9numbertotal[currentPosition])]);

		}
		if (type.equals(adkarResourcePool.DOAA10)){

			NumberTotal.setImageResource(adkarResourcePool.numberImages[(adkarResourcePool.doaa10numbertotal[currentPosition])]);

		}
		if (type.equals(adkarResourcePool.DOAA11)){

			NumberTotal.setImageResource(adkarResourcePool.numberImages[(adkarResourcePool.doaa11numbertotal[currentPosition])]);

		}
		if (type.equals(adkarResourcePool.DOAA12)){

			NumberTotal.setImageResource(adkarResourcePool.numberImages[(adkarResourcePool.doaa12numbertotal[currentPosition])]);

		}

	}

	/**
	 * Resets the remaining counter and totalREP to the item's full table count, 100 counting as 1
	 * as in gotoNext.
	 */
	private void updatenumrepvar() {
		if (type.equals(adkarResourcePool.DOAA1)){

			globalvAdkarAndTasbih.setNumREP(adkarResourcePool.doaa1repe[currentPosition]);

		}
		if (type.equals(adkarResourcePool.DOAA2)){

			globalvAdkarAndTasbih.setNumREP(adkarResourcePool.doaa2repe[currentPosition]);

		}
		if (type.equals(adkarResourcePool.DOAA3)){

			globalvAdkarAndTasbih.setNumREP(adkarResourcePool.doaa3repe[currentPosition]);

		}
		if (type.equals(adkarResourcePool.DOAA4)){

			globalvAdkarAndTasbih.setNumREP(adkarResourcePool.doaa4repe[currentPosition]);

		}
		if (type.equals(adkarResourcePool.DOAA5)){

			globalvAdkarAndTasbih.setNumREP(adkarResourcePool.doaa5repe[currentPosition]);

		}
		if (type.equals(adkarResourcePool.DOAA6)){

			globalvAdkarAndTasbih.setNumREP(adkarResourcePool.doaa6repe[currentPosition]);

		}
		if (type.equals(adkarResourcePool.DOAA7)){

			globalvAdkarAndTasbih.setNumREP(adkarResourcePool.doaa7repe[currentPosition]);

		}
		if (type.equals(adkarResourcePool.DOAA8)){

			globalvAdkarAndTasbih.setNumREP(adkarResourcePool.doaa8repe[currentPosition]);

		}
		if (type.equals(adkarResourcePool.DOAA9)){

			globalvAdkarAndTasbih.setNumREP(adkarResourcePool.doaa9repe[currentPosition]);

		}
		if (type.equals(adkarResourcePool.DOAA10)){

			globalvAdkarAndTasbih.setNumREP(adkarResourcePool.doaa10repe[currentPosition]);

		}
		if (type.equals(adkarResourcePool.DOAA11)){

			globalvAdkarAndTasbih.setNumREP(adkarResourcePool.doaa11repe[currentPosition]);

		}
		if (type.equals(adkarResourcePool.DOAA12)){

			globalvAdkarAndTasbih.setNumREP(adkarResourcePool.doaa12repe[currentPosition]);

		}
		if (globalvAdkarAndTasbih.getNumREP() == 100) {
			globalvAdkarAndTasbih.setNumREP(1);
		}
		totalREP = globalvAdkarAndTasbih.getNumREP();

	}

	/**
	 * Handles one Next step, either by counting down or by advancing. Example with a table count
	 * of 3: the counter starts at 3, the first press sets it to 2 and replays, the second sets it
	 * to 1 and replays, and the third moves to the next item. With repetition cancelled
	 * (ButtRepeta 1) every press advances.
	 */
	private void gotoNext() {

		// On the last item only the count-down branch runs.
		if (currentPosition >= 0 && currentPosition < totalItem) {
			if ((globalvAdkarAndTasbih.getNumREP() == 1 || ButtRepeta == 1) && currentPosition < totalItem-1) {
				currentPosition++;

			
				if (type.equals(adkarResourcePool.DOAA1)){

					AdkarTxt.setText(adkarResourcePool.doaa1[currentPosition]);
					itemNumberImage.setImageResource(adkarResourcePool.numberImages[currentPosition]);
					// The new item's counter is its table count, except that a table value of 100
					// or a cancelled repetition gives 1, so the next Next press moves on at once;
					// totalREP gets the same value.
					if (adkarResourcePool.doaa1repe[currentPosition] != 100 && ButtRepeta != 1) {
						globalvAdkarAndTasbih.setNumREP(adkarResourcePool.doaa1repe[currentPosition]);
						
						totalREP = (adkarResourcePool.doaa1repe[currentPosition]);
					} else {
						globalvAdkarAndTasbih.setNumREP(1);
						
						totalREP =  1;
					}
					
					
					goPlayer();
				}
				if (type.equals(adkarResourcePool.DOAA2)){

					AdkarTxt.setText(adkarResourcePool.doaa2[currentPosition]);
					itemNumberImage.setImageResource(adkarResourcePool.numberImages[currentPosition]);
					if (adkarResourcePool.doaa2repe[currentPosition] != 100 && ButtRepeta != 1) {
						globalvAdkarAndTasbih.setNumREP(adkarResourcePool.doaa2repe[currentPosition]);
						
						totalREP = adkarResourcePool.doaa2repe[currentPosition];
					} else {
						globalvAdkarAndTasbih.setNumREP(1);
						
						totalREP = 1;
					}
					

					goPlayer();
				}
				if (type.equals(adkarResourcePool.DOAA3)){

					AdkarTxt.setText(adkarResourcePool.doaa3[currentPosition]);
					itemNumberImage.setImageResource(adkarResourcePool.numberImages[currentPosition]);
					if (adkarResourcePool.doaa3repe[currentPosition] != 100 && ButtRepeta != 1) {
						globalvAdkarAndTasbih.setNumREP(adkarResourcePool.doaa3repe[currentPosition]);
						
						totalREP = (adkarResourcePool.doaa3repe[currentPosition]);
					} else {
						globalvAdkarAndTasbih.setNumREP(1);
						
						totalREP = 1;
					}
					
					goPlayer();
				}
				if (type.equals(adkarResourcePool.DOAA4)){

					AdkarTxt.setText(adkarResourcePool.doaa4[currentPosition]);
					itemNumberImage.setImageResource(adkarResourcePool.numberImages[currentPosition]);
					if (adkarResourcePool.doaa4repe[currentPosition] != 100 && ButtRepeta != 1) {
						globalvAdkarAndTasbih.setNumREP(adkarResourcePool.doaa4repe[currentPosition]);
						
						totalREP = (adkarResourcePool.doaa4repe[currentPosition]);
					} else {
						globalvAdkarAndTasbih.setNumREP(1);
						
						totalREP = 1;
					}
					
					goPlayer();
				}
				if (type.equals(adkarResourcePool.DOAA5)){

					AdkarTxt.setText(adkarResourcePool.doaa5[currentPosition]);
					itemNumberImage.setImageResource(adkarResourcePool.numberImages[currentPosition]);
					if (adkarResourcePool.doaa5repe[currentPosition] != 100 && ButtRepeta != 1) {
						globalvAdkarAndTasbih.setNumREP(adkarResourcePool.doaa5repe[currentPosition]);
						
						totalREP = (adkarResourcePool.doaa5repe[currentPosition]);
					} else {
						globalvAdkarAndTasbih.setNumREP(1);
						
						totalREP = 1;
					}
					
					goPlayer();
				}
				if (type.equals(adkarResourcePool.DOAA6)){

					AdkarTxt.setText(adkarResourcePool.doaa6[currentPosition]);
					itemNumberImage.setImageResource(adkarResourcePool.numberImages[currentPosition]);
					if (adkarResourcePool.doaa6repe[currentPosition] != 100 && ButtRepeta != 1) {
						globalvAdkarAndTasbih.setNumREP(adkarResourcePool.doaa6repe[currentPosition]);
						
						totalREP = (adkarResourcePool.doaa6repe[currentPosition]);
					} else {
						globalvAdkarAndTasbih.setNumREP(1);
						
						totalREP = 1;
					}
					
					goPlayer();
				}
				if (type.equals(adkarResourcePool.DOAA7)){

					AdkarTxt.setText(adkarResourcePool.doaa7[currentPosition]);
					itemNumberImage.setImageResource(adkarResourcePool.numberImages[currentPosition]);
					if (adkarResourcePool.doaa7repe[currentPosition] != 100 && ButtRepeta != 1) {
						globalvAdkarAndTasbih.setNumREP(adkarResourcePool.doaa7repe[currentPosition]);
						
						totalREP = (adkarResourcePool.doaa7repe[currentPosition]);
					} else {
						globalvAdkarAndTasbih.setNumREP(1);
						
						totalREP = 1;
					}
					
					goPlayer();
				}
				if (type.equals(adkarResourcePool.DOAA8)){

					AdkarTxt.setText(adkarResourcePool.doaa8[currentPosition]);
					itemNumberImage.setImageResource(adkarResourcePool.numberImages[currentPosition]);
					if (adkarResourcePool.doaa8repe[currentPosition] != 100 && ButtRepeta != 1) {
						globalvAdkarAndTasbih.setNumREP(adkarResourcePool.doaa8repe[currentPosition]);
						
						totalREP = (adkarResourcePool.doaa8repe[currentPosition]);
					} else {
						globalvAdkarAndTasbih.setNumREP(1);
						
						totalREP = 1;
					}
					
					goPlayer();
				}
				if (type.equals(adkarResourcePool.DOAA9)){

					AdkarTxt.setText(adkarResourcePool.doaa9[currentPosition]);
					itemNumberImage.setImageResource(adkarResourcePool.numberImages[currentPosition]);
					if (adkarResourcePool.doaa9repe[currentPosition] != 100 && ButtRepeta != 1) {
						globalvAdkarAndTasbih.setNumREP(adkarResourcePool.doaa9repe[currentPosition]);
						
						totalREP = (adkarResourcePool.doaa9repe[currentPosition]);
					} else {
						globalvAdkarAndTasbih.setNumREP(1);
						
						totalREP = 1;
					}
					
					goPlayer();
				}
				if (type.equals(adkarResourcePool.DOAA10)){

					AdkarTxt.setText(adkarResourcePool.doaa10[currentPosition]);
					itemNumberImage.setImageResource(adkarResourcePool.numberImages[currentPosition]);
					if (adkarResourcePool.doaa10repe[currentPosition] != 100 && ButtRepeta != 1) {
						globalvAdkarAndTasbih.setNumREP(adkarResourcePool.doaa10repe[currentPosition]);
						
						totalREP = (adkarResourcePool.doaa10repe[currentPosition]);
					} else {
						globalvAdkarAndTasbih.setNumREP(1);
						
						totalREP = 1;
					}
					
					goPlayer();
				}
				if (type.equals(adkarResourcePool.DOAA11)){

					AdkarTxt.setText(adkarResourcePool.doaa11[currentPosition]);
					itemNumberImage.setImageResource(adkarResourcePool.numberImages[currentPosition]);
					if (adkarResourcePool.doaa11repe[currentPosition] != 100 && ButtRepeta != 1) {
						globalvAdkarAndTasbih.setNumREP(adkarResourcePool.doaa11repe[currentPosition]);
						
						totalREP = (adkarResourcePool.doaa11repe[currentPosition]);
					} else {
						globalvAdkarAndTasbih.setNumREP(1);
						
						totalREP = 1;
					}
					
					goPlayer();
				}
				if (type.equals(adkarResourcePool.DOAA12)){

					AdkarTxt.setText(adkarResourcePool.doaa12[currentPosition]);
					itemNumberImage.setImageResource(adkarResourcePool.numberImages[currentPosition]);
					if (adkarResourcePool.doaa12repe[currentPosition] != 100 && ButtRepeta != 1) {
						globalvAdkarAndTasbih.setNumREP(adkarResourcePool.doaa12repe[currentPosition]);
						
						totalREP = (adkarResourcePool.doaa12repe[currentPosition]);
					} else {
						globalvAdkarAndTasbih.setNumREP(1);
						
						totalREP = 1;
					}
					
					goPlayer();
				}
				
				// updateNextButton may end auto-play when the new item is the last one with a
				// counter of 1; the listener autopl has just installed reads the flag at
				// completion and therefore will not advance.
				updateNextButton();
				updatePreviousButton();
				updatenumbertotal();
				updateRepNumb();

			} else {
				// Count-down branch: it replays the item and lowers the counter while it is above
				// 1; at 1 on the last item nothing happens.
				if (globalvAdkarAndTasbih.getNumREP() > 1) {
					globalvAdkarAndTasbih.setNumREP(globalvAdkarAndTasbih.getNumREP()-1);
					goPlayer();
					updateNextButton();
					updatePreviousButton();
					updatenumbertotal();
					updateRepNumb();

				}
			}
		}

	}

	/**
	 * Disables Next only on the last item once its counter is 1, which is also where auto-play is
	 * turned off; in every other state Next is enabled.
	 */
	private void updateNextButton() {
		if (currentPosition == (totalItem - 1)
				&& globalvAdkarAndTasbih.getNumREP() == 1) {
			nextBtn.setAlpha(0.2f);
			nextBtn.setClickable(false);
			// The completion toast needs more than one item, so a one-item list that opens already
			// finished in onCreate shows no toast.
			if(totalItem>1)
			{
			toastfin();
			
			}

			if (globalvAdkarAndTasbih.getNumPla() == 1) {
				PlayBtn.setImageResource(R.drawable.playauto);
				globalvAdkarAndTasbih.setNumPla(0);
				toaststop();
			}

		}

		else {
			nextBtn.setAlpha(1f);
			nextBtn.setClickable(true);

		}
	}

	/**
	 * Prev is disabled only on the first item while the counter still equals totalREP, meaning no
	 * repetition has been done. Example: the first item has a count of 3; after one Next the
	 * counter is 2, so Prev is enabled and counts it back up to 3.
	 */
	private void updatePreviousButton() {
		if (currentPosition == 0
				&& globalvAdkarAndTasbih.getNumREP() == totalREP) {
			prevBtn.setAlpha(0.2f);
			prevBtn.setClickable(false);

		} else {
			prevBtn.setAlpha(1f);
			prevBtn.setClickable(true);
		}
	}

	/**
	 * With repetition cancelled, the count image shows the item's table value; otherwise it shows
	 * the live counter.
	 */
	private void updateRepNumb() {
		if (ButtRepeta == 1) {
			if (type.equals(adkarResourcePool.DOAA1)){

				RepeNumTotal.setImageResource(adkarResourcePool.numberRepImages[(adkarResourcePool.doaa1repe[currentPosition])]);

			}

			if (type.equals(adkarResourcePool.DOAA2)){

				RepeNumTotal.setImageResource(adkarResourcePool.numberRepImages[(adkarResourcePool.doaa2repe[currentPosition])]);

			}

			if (type.equals(adkarResourcePool.DOAA3)){

				RepeNumTotal.setImageResource(adkarResourcePool.numberRepImages[(adkarResourcePool.doaa3repe[currentPosition])]);

			}

			if (type.equals(adkarResourcePool.DOAA4)){

				RepeNumTotal.setImageResource(adkarResourcePool.numberRepImages[(adkarResourcePool.doaa4repe[currentPosition])]);

			}

			if (type.equals(adkarResourcePool.DOAA5)){

				RepeNumTotal.setImageResource(adkarResourcePool.numberRepImages[(adkarResourcePool.doaa5repe[currentPosition])]);

			}

			if (type.equals(adkarResourcePool.DOAA6)){

				RepeNumTotal.setImageResource(adkarResourcePool.numberRepImages[(adkarResourcePool.doaa6repe[currentPosition])]);

			}

			if (type.equals(adkarResourcePool.DOAA7)){

				RepeNumTotal.setImageResource(adkarResourcePool.numberRepImages[(adkarResourcePool.doaa7repe[currentPosition])]);

			}

			if (type.equals(adkarResourcePool.DOAA8)){

				RepeNumTotal.setImageResource(adkarResourcePool.numberRepImages[(adkarResourcePool.doaa8repe[currentPosition])]);

			}

			if (type.equals(adkarResourcePool.DOAA9)){

				RepeNumTotal.setImageResource(adkarResourcePool.numberRepImages[(adkarResourcePool.doaa9repe[currentPosition])]);

			}

			if (type.equals(adkarResourcePool.DOAA10)){

				RepeNumTotal.setImageResource(adkarResourcePool.numberRepImages[(adkarResourcePool.doaa10repe[currentPosition])]);
			}

			if (type.equals(adkarResourcePool.DOAA11)){

				RepeNumTotal.setImageResource(adkarResourcePool.numberRepImages[(adkarResourcePool.doaa11repe[currentPosition])]);

			}

			if (type.equals(adkarResourcePool.DOAA12)){

				RepeNumTotal.setImageResource(adkarResourcePool.numberRepImages[(adkarResourcePool.doaa12repe[currentPosition])]);

			}

		} else {
			// numberRepImages is indexed by the count itself, so it needs an entry for every
			// counter value, and for every raw table value used in the other branch.
			RepeNumTotal.setImageResource(adkarResourcePool.numberRepImages[(globalvAdkarAndTasbih.getNumREP())]);
		}

	}

	/**
	 * Handles one Prev step, either by counting up or by stepping back. Example: the previous item
	 * has a count of 3. The first press moves to it with a counter of 1, the next two presses
	 * raise the counter to 2 and then 3, replaying each time, and the fourth moves one more item
	 * back.
	 */
	private void gotoPrevious() {

		if (currentPosition >= 0 && currentPosition < totalItem) {
			if (((globalvAdkarAndTasbih.getNumREP() == totalREP) || ButtRepeta == 1) && currentPosition > 0) {




				// The check on currentPosition keeps the first item from stepping back to -1, as
				// Prev stays enabled there once a repetition was done, cancelled or not.
				currentPosition--;

				// Any step back ends auto-play.
				if (globalvAdkarAndTasbih.getNumPla() == 1) {
					PlayBtn.setImageResource(R.drawable.playauto);
					globalvAdkarAndTasbih.setNumPla(0);
					toaststop();
				}

				if (type.equals(adkarResourcePool.DOAA1)){

					AdkarTxt.setText(adkarResourcePool.doaa1[currentPosition]);
					itemNumberImage.setImageResource(adkarResourcePool.numberImages[currentPosition]);
					// A counter of 1 treats the previous item as having all its repetitions done,
					// so Next moves forward again at once, while further Prev presses count up to
					// totalREP before stepping back again.
					globalvAdkarAndTasbih.setNumREP(1);

					if (adkarResourcePool.doaa1repe[currentPosition] != 100 && ButtRepeta != 1) {
						totalREP = (adkarResourcePool.doaa1repe[currentPosition]);
					} else {
						totalREP = 1;
					}
					goPlayer();

				}

				if (type.equals(adkarResourcePool.DOAA2)){

					AdkarTxt.setText(adkarResourcePool.doaa2[currentPosition]);
					itemNumberImage.setImageResource(adkarResourcePool.numberImages[currentPosition]);
					globalvAdkarAndTasbih.setNumREP(1);

					if (adkarResourcePool.doaa2repe[currentPosition] != 100 && ButtRepeta != 1) {
						totalREP = (adkarResourcePool.doaa2repe[currentPosition]);
					} else {
						totalREP = 1;
					}
					goPlayer();

				}

				if (type.equals(adkarResourcePool.DOAA3)){

					AdkarTxt.setText(adkarResourcePool.doaa3[currentPosition]);
					itemNumberImage.setImageResource(adkarResourcePool.numberImages[currentPosition]);
					globalvAdkarAndTasbih.setNumREP(1);

					if (adkarResourcePool.doaa3repe[currentPosition] != 100 && ButtRepeta != 1) {
						totalREP = (adkarResourcePool.doaa3repe[currentPosition]);
					} else {
						totalREP = 1;
					}
					goPlayer();

				}

				if (type.equals(adkarResourcePool.DOAA4)){

					AdkarTxt.setText(adkarResourcePool.doaa4[currentPosition]);
					itemNumberImage.setImageResource(adkarResourcePool.numberImages[currentPosition]);
					globalvAdkarAndTasbih.setNumREP(1);

					if (adkarResourcePool.doaa4repe[currentPosition] != 100 && ButtRepeta != 1) {
						totalREP = (adkarResourcePool.doaa4repe[currentPosition]);
					} else {
						totalREP = 1;
					}
					goPlayer();

				}

				if (type.equals(adkarResourcePool.DOAA5)){

					AdkarTxt.setText(adkarResourcePool.doaa5[currentPosition]);
					itemNumberImage.setImageResource(adkarResourcePool.numberImages[currentPosition]);
					globalvAdkarAndTasbih.setNumREP(1);

					if (adkarResourcePool.doaa5repe[currentPosition] != 100 && ButtRepeta != 1) {
						totalREP = (adkarResourcePool.doaa5repe[currentPosition]);
					} else {
						totalREP = 1;
					}
					goPlayer();

				}

				if (type.equals(adkarResourcePool.DOAA6)){

					AdkarTxt.setText(adkarResourcePool.doaa6[currentPosition]);
					itemNumberImage.setImageResource(adkarResourcePool.numberImages[currentPosition]);
					globalvAdkarAndTasbih.setNumREP(1);

					if (adkarResourcePool.doaa6repe[currentPosition] != 100 && ButtRepeta != 1) {
						totalREP = (adkarResourcePool.doaa6repe[currentPosition]);
					} else {
						totalREP = 1;
					}
					goPlayer();

				}

				if (type.equals(adkarResourcePool.DOAA7)){

					AdkarTxt.setText(adkarResourcePool.doaa7[currentPosition]);
					itemNumberImage.setImageResource(adkarResourcePool.numberImages[currentPosition]);
					globalvAdkarAndTasbih.setNumREP(1);

					if (adkarResourcePool.doaa7repe[currentPosition] != 100 && ButtRepeta != 1) {
						totalREP = (adkarResourcePool.doaa7repe[currentPosition]);
					} else {
						totalREP = 1;
					}
					goPlayer();

				}

				if (type.equals(adkarResourcePool.DOAA8)){

					AdkarTxt.setText(adkarResourcePool.doaa8[currentPosition]);
					itemNumberImage.setImageResource(adkarResourcePool.numberImages[currentPosition]);
					globalvAdkarAndTasbih.setNumREP(1);

					if (adkarResourcePool.doaa8repe[currentPosition] != 100 && ButtRepeta != 1) {
						totalREP = (adkarResourcePool.doaa8repe[currentPosition]);
					} else {
						totalREP = 1;
					}
					goPlayer();

				}

				if (type.equals(adkarResourcePool.DOAA9)){

					AdkarTxt.setText(adkarResourcePool.doaa9[currentPosition]);
					itemNumberImage.setImageResource(adkarResourcePool.numberImages[currentPosition]);
					globalvAdkarAndTasbih.setNumREP(1);

					if (adkarResourcePool.doaa9repe[currentPosition] != 100 && ButtRepeta != 1) {
						totalREP = (adkarResourcePool.doaa9repe[currentPosition]);
					} else {
						totalREP = 1;
					}
					goPlayer();

				}

				if (type.equals(adkarResourcePool.DOAA10)){

					AdkarTxt.setText(adkarResourcePool.doaa10[currentPosition]);
					itemNumberImage.setImageResource(adkarResourcePool.numberImages[currentPosition]);
					globalvAdkarAndTasbih.setNumREP(1);

					if (adkarResourcePool.doaa10repe[currentPosition] != 100 && ButtRepeta != 1) {
						totalREP = (adkarResourcePool.doaa10repe[currentPosition]);
					} else {
						totalREP = 1;
					}
					goPlayer();

				}

				if (type.equals(adkarResourcePool.DOAA11)){

					AdkarTxt.setText(adkarResourcePool.doaa11[currentPosition]);
					itemNumberImage.setImageResource(adkarResourcePool.numberImages[currentPosition]);
					globalvAdkarAndTasbih.setNumREP(1);

					if (adkarResourcePool.doaa11repe[currentPosition] != 100 && ButtRepeta != 1) {
						totalREP = (adkarResourcePool.doaa11repe[currentPosition]);
					} else {
						totalREP = 1;
					}
					goPlayer();

				}

				if (type.equals(adkarResourcePool.DOAA12)){

					AdkarTxt.setText(adkarResourcePool.doaa12[currentPosition]);
					itemNumberImage.setImageResource(adkarResourcePool.numberImages[currentPosition]);
					globalvAdkarAndTasbih.setNumREP(1);

					if (adkarResourcePool.doaa12repe[currentPosition] != 100 && ButtRepeta != 1) {
						totalREP = (adkarResourcePool.doaa12repe[currentPosition]);
					} else {
						totalREP = 1;
					}
					goPlayer();

				}


				updateNextButton();
				updatePreviousButton();
				updatenumbertotal();
				updateRepNumb();

			} else {
				// Count-up branch: it raises the counter toward totalREP and replays; once they
				// are equal, the first branch handles the next press.
				if (globalvAdkarAndTasbih.getNumREP() < totalREP) {
					globalvAdkarAndTasbih.setNumREP(globalvAdkarAndTasbih.getNumREP()+1);
					goPlayer();
					updateNextButton();
					updatePreviousButton();
					updatenumbertotal();
					updateRepNumb();
				}

			}
		}

	}

	/**
	 * Rebuilds the player for the current item: it stops and releases the old one, then creates a
	 * new one from the list's Sound array. With sound on it starts playback, shows the pause icon
	 * and hooks up completion handling; with sound off the new player is left unstarted.
	 */
	private void goPlayer() {

		if (mediaPlayer != null) {
			if (mediaPlayer.isPlaying()) {
				mediaPlayer.stop();
			}
		}

		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}

		if (type.equals(adkarResourcePool.DOAA1)){

			mediaPlayer = MediaPlayer.create(NewDoaaActivity.this, adkarResourcePool.doaa1Sound[currentPosition]);
		}
		if (type.equals(adkarResourcePool.DOAA2)){

			mediaPlayer = MediaPlayer.create(NewDoaaActivity.this, adkarResourcePool.doaa2Sound[currentPosition]);
		}
		if (type.equals(adkarResourcePool.DOAA3)){

			mediaPlayer = MediaPlayer.create(NewDoaaActivity.this, adkarResourcePool.doaa3Sound[currentPosition]);
		}
		if (type.equals(adkarResourcePool.DOAA4)){

			mediaPlayer = MediaPlayer.create(NewDoaaActivity.this, adkarResourcePool.doaa4Sound[currentPosition]);
		}
		if (type.equals(adkarResourcePool.DOAA5)){

			mediaPlayer = MediaPlayer.create(NewDoaaActivity.this, adkarResourcePool.doaa5Sound[currentPosition]);
		}
		if (type.equals(adkarResourcePool.DOAA6)){

			mediaPlayer = MediaPlayer.create(NewDoaaActivity.this, adkarResourcePool.doaa6Sound[currentPosition]);
		}
		if (type.equals(adkarResourcePool.DOAA7)){

			mediaPlayer = MediaPlayer.create(NewDoaaActivity.this, adkarResourcePool.doaa7Sound[currentPosition]);
		}
		if (type.equals(adkarResourcePool.DOAA8)){

			mediaPlayer = MediaPlayer.create(NewDoaaActivity.this, adkarResourcePool.doaa8Sound[currentPosition]);
		}
		if (type.equals(adkarResourcePool.DOAA9)){

			mediaPlayer = MediaPlayer.create(NewDoaaActivity.this, adkarResourcePool.doaa9Sound[currentPosition]);
		}
		if (type.equals(adkarResourcePool.DOAA10)){

			mediaPlayer = MediaPlayer.create(NewDoaaActivity.this, adkarResourcePool.doaa10Sound[currentPosition]);
		}
		if (type.equals(adkarResourcePool.DOAA11)){

			mediaPlayer = MediaPlayer.create(NewDoaaActivity.this, adkarResourcePool.doaa11Sound[currentPosition]);
		}
		if (type.equals(adkarResourcePool.DOAA12)){

			mediaPlayer = MediaPlayer.create(NewDoaaActivity.this, adkarResourcePool.doaa12Sound[currentPosition]);
		}

		if (globalvAdkarAndTasbih.getNumS() == 0) {
			mediaPlayer.start();
			PlayStop.setImageResource(R.drawable.buttonpauss);
			PLAYSTOP = 1;

			// MediaPlayer keeps a single completion listener. autopl() runs next and installs its
			// own, which also resets the button, whenever auto-play is on.
			mediaPlayer
					.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

						public void onCompletion(MediaPlayer mp) {
							PlayStop.setImageResource(R.drawable.buttonplay);
							PLAYSTOP = 0;
						}
					});

			// Must run after the listener above is set, because the listener it installs while
			// auto-play is on has to replace that one.
			autopl();

		}

	}

	/**
	 * Dims a pressed control to 0.5 opacity and restores it on release; returning false lets the
	 * click listener still receive the event.
	 */
	public boolean onTouch(View v, MotionEvent e) {
		switch (e.getAction()) {
		case MotionEvent.ACTION_DOWN:
			v.setAlpha(0.5f);
			break;
		case MotionEvent.ACTION_UP:
			v.setAlpha(1.0f);
			break;
		}
		return false;
	}

	/**
	 * After the framework's own back handling, the player is stopped and released.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		exitByBackKey();

		return;
	}

	/**
	 * Stops playback when the user leaves the screen, for example with Home, and resets the button
	 * so a return shows the play icon.
	 */
	@Override
	protected void onUserLeaveHint() {

		if (mediaPlayer.isPlaying()) {
			mediaPlayer.stop();
			PlayStop.setImageResource(R.drawable.buttonplay);
			PLAYSTOP = 0;
		}
		super.onUserLeaveHint();
	}

	/**
	 * Playback is stopped here only when the screen is off; leaving with the screen on is handled
	 * by onUserLeaveHint.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		PowerManager pw = (PowerManager) getSystemService(POWER_SERVICE);
		if(!pw.isScreenOn()){
		if (mediaPlayer != null) {
			if (mediaPlayer.isPlaying()) {
				mediaPlayer.stop();
				PlayStop.setImageResource(R.drawable.buttonplay);
				PLAYSTOP = 0;
			}
		}
		}
	}

	@Override
	public void onRestart() {
		super.onRestart();

	}

	/**
	 * Wires the on-screen back image, so it has to run after setContentView; a click stops the
	 * audio and exits the same way as the Back key.
	 */
	public void btnClick() {

		getPackageName();

		imghomee = findViewById(R.id.TasbihBackButton);

		imghomee.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				if (mediaPlayer != null) {
					if (mediaPlayer.isPlaying()) {
						mediaPlayer.stop();
					}
				}

				exitByBackKey();

			}
		});

	}

	/**
	 * Back stops the audio and exits. The volume keys adjust the music stream, the one this
	 * activity plays on, and are consumed.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {

			if (mediaPlayer != null) {
				if (mediaPlayer.isPlaying()) {
					mediaPlayer.stop();
				}
			}

			exitByBackKey();

		}
		if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)
        {
            // lower the volume
            audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
        
             return true;
        }
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP)
        {
            // raise the volume

            audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
            
            return true;
        }
		// All other keys, Back included, return false so default key handling still runs.
		return false;
	}
}
