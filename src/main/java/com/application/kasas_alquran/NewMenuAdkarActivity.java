/*
 * A menu screen whose seven buttons each open NewAdkarActivity with a different AdkarResourcePool
 * type, while a banner and an interstitial ad are loaded. The counter nis decides when the
 * interstitial appears. Each launch raises it by one up to 2. A click with nis at 2 and a loaded
 * ad shows the ad instead of launching. Dismissing the ad resets nis to 0 and then launches the
 * screen. A sound button flips the getNumS/setNumS value held by the GlobalvAdkarAndTasbih
 * application object and swaps its icon to match.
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

/**
 * Listens to its own buttons and to audio focus changes, so every click below is routed through
 * onClick.
 */
public class NewMenuAdkarActivity extends Activity implements View.OnClickListener, AudioManager.OnAudioFocusChangeListener {
	
	/**
	 * Stays null until a load succeeds, and is set back to null after the ad is dismissed or fails
	 * to show, so onClick shows it at most once per load.
	 */
	private InterstitialAd mInterstitialAd;
    private AdView mAdView;

	GlobalvAdkarAndTasbih globalvAdkarAndTasbih;
	ImageView	Adkar1Btn		= null;
	ImageView	Adkar2Btn		= null;
	ImageView	Adkar3Btn		= null;
	ImageView	Adkar4Btn		= null;
	ImageView	Adkar5Btn		= null;
	ImageView	Adkar6Btn		= null;
	ImageView	Adkar7Btn		= null;
	private AudioManager audio;
	
	/**
	 * Counts launches from 0 up to 2 and is mirrored into the application object through setNum
	 * after each change.
	 */
	private int nis = 0;
	/**
	 * Holds which button (1 to 7) was last clicked; goToActiveADK reads it later, possibly after
	 * the ad closes, and with its default 0 no activity is started.
	 */
	private int GoToADK;
	
	ImageView	SoundBUTTON				= null;
	ImageView	BackBUTTON				= null;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// This cast throws ClassCastException unless the manifest declares GlobalvAdkarAndTasbih
		// as the application class.
		globalvAdkarAndTasbih = (GlobalvAdkarAndTasbih) getApplicationContext();

		// Android needs requestWindowFeature before setContentView; calling it afterwards throws
		// an AndroidRuntimeException.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.adkar_menu);

		audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		audio.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
		
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
				
			}
		});

		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		// On a failed load the banner retries right away with the same request, so a lasting
		// failure keeps retrying without any delay.
		mAdView.setAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(LoadAdError adError) {
				// retry loading the banner
				mAdView.loadAd(adRequest);
			}
		});
		
		// The interstitial starts loading when the screen opens, so it may be ready by the time
		// nis reaches 2.
		mInterstitialAdLoad();
		
		BackBUTTON = findViewById(R.id.TasbihBackButton);
		BackBUTTON.setOnClickListener(this);
		
		SoundBUTTON = findViewById(R.id.TasbihSoundButton);
		SoundBUTTON.setOnClickListener(this);
		
		Adkar1Btn = findViewById(R.id.button_Adkar1);
		Adkar2Btn = findViewById(R.id.button_Adkar2);
		Adkar3Btn = findViewById(R.id.button_Adkar3);
		Adkar4Btn = findViewById(R.id.button_Adkar4);
		Adkar5Btn = findViewById(R.id.button_Adkar5);
		Adkar6Btn = findViewById(R.id.button_Adkar6);
		Adkar7Btn = findViewById(R.id.button_Adkar7);
		
		Adkar1Btn.setOnClickListener(this);
		Adkar2Btn.setOnClickListener(this);
		Adkar3Btn.setOnClickListener(this);
		Adkar4Btn.setOnClickListener(this);
		Adkar5Btn.setOnClickListener(this);
		Adkar6Btn.setOnClickListener(this);
		Adkar7Btn.setOnClickListener(this);
		
		// Sets the sound icon from the stored state before the user sees the screen.
		EtaSound();
	}//===========================================================================================
	
	public void mInterstitialAdLoad() {
		
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,"ca-app-pub-xxxxxxxxxxxxxxxx/xxxxxxxxxx", adRequest,
            new InterstitialAdLoadCallback() {
              @Override
              public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                    @Override
                    public void onAdDismissedFullScreenContent() {
                      // Called when fullscreen content is dismissed.
                      Log.d("ContentValues", "Ad dismissed fullscreen content.");
                      // After a dismissal the reference is cleared and a new ad is requested at
                      // once. Then nis drops to 0, and goToActiveADK raises it to 1 and opens the
                      // chosen screen, so the next ad is offered on the third click from here.
                      mInterstitialAd = null;
                      mInterstitialAdLoad();
                      nis = 0;
                      globalvAdkarAndTasbih.setNum(nis);
                      goToActiveADK();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                      // Called when fullscreen content failed to show.
                      Log.e("ContentValues", "Ad failed to show fullscreen content.");
                      // Unlike a dismissal, a failure to show leaves nis at 2. goToActiveADK then
                      // launches without counting, and the next click tries to show the freshly
                      // loaded ad again.
                      mInterstitialAd = null;
                      mInterstitialAdLoad();
                      goToActiveADK();
                    }

                
                  });
              }

              @Override
              public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.d("ContentValues", loadAdError.toString());
                // A failed load requests a new ad straight away. Until one loads, clicks at nis 2
                // skip the ad and launch directly.
                mInterstitialAd = null;
                mInterstitialAdLoad();
              }
        });
		
	}
	
	public void goToActiveADK() {
		// The counter stops at 2. Example: clicks with no ad loaded take nis from 0 to 1, then to
		// 2, and then it stays at 2 on later launches.
		if (nis < 2) {
			nis = nis + 1;
			globalvAdkarAndTasbih.setNum(nis);
		}
		// Each value from 1 to 7 maps to the matching ADKAR constant, passed as the "type" extra.
		if (GoToADK == 1) {
			Intent intent = new Intent(this, NewAdkarActivity.class);
			intent.putExtra("type", AdkarResourcePool.ADKAR1);
			startActivity(intent);
		}
		else if (GoToADK == 2) {
			Intent intent = new Intent(this, NewAdkarActivity.class);
			intent.putExtra("type", AdkarResourcePool.ADKAR2);
			startActivity(intent);
		}
		else if (GoToADK == 3) {
			Intent intent = new Intent(this, NewAdkarActivity.class);
			intent.putExtra("type", AdkarResourcePool.ADKAR3);
			startActivity(intent);
		}
		else if (GoToADK == 4) {
			Intent intent = new Intent(this, NewAdkarActivity.class);
			intent.putExtra("type", AdkarResourcePool.ADKAR4);
			startActivity(intent);
		}
		else if (GoToADK == 5) {
			Intent intent = new Intent(this, NewAdkarActivity.class);
			intent.putExtra("type", AdkarResourcePool.ADKAR5);
			startActivity(intent);
		}
		else if (GoToADK == 6) {
			Intent intent = new Intent(this, NewAdkarActivity.class);
			intent.putExtra("type", AdkarResourcePool.ADKAR6);
			startActivity(intent);
		}
		else if (GoToADK == 7) {
			Intent intent = new Intent(this, NewAdkarActivity.class);
			intent.putExtra("type", AdkarResourcePool.ADKAR7);
			startActivity(intent);
		}
	}

	//===========================================================================================

	public void CheckToClose() {
		exitByBackKey();
	}

	//===========================================================================================
	
	public void exitByBackKey() {
		finish();
	}

	//===========================================================================================

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back closes the screen here, but the key still falls through to the switch and false is
		// returned, so the default back handling also runs.
		if (keyCode == KeyEvent.KEYCODE_BACK)
			CheckToClose();

		//*************************************
		switch (keyCode) {
			case KeyEvent.KEYCODE_VOLUME_DOWN:
				audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
				return true;
			case KeyEvent.KEYCODE_VOLUME_UP:
				audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI);
				return true;
			default:
				break;
		}

		// False marks any key other than volume as unhandled, leaving it to the system.
		return false;
	}//===========================================================================================
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.tawmain, menu);
		return true;
	}//===========================================================================================
	
	/**
	 * Focus is requested with this listener, but a focus loss or gain changes nothing here.
	 */
	@Override
	public void onAudioFocusChange(int focusChange) {
	}//===========================================================================================

	public void EtaSound(){
		// Value 0 means sound on and 1 means sound off. Any other value leaves the icon as set in
		// the layout.
		if(globalvAdkarAndTasbih.getNumS() == 0){
			SoundBUTTON.setImageResource(R.drawable.rightbuttonsoundon);
		}
		if(globalvAdkarAndTasbih.getNumS() == 1){
			SoundBUTTON.setImageResource(R.drawable.rightbuttonsoundoff);
		}
	}//===========================================================================================
	
	public void ChangeSoudEta(){
		// Flips between 0 and 1 and updates the icon in the same step. Any other stored value is
		// left as it is.
		if(globalvAdkarAndTasbih.getNumS() == 0){

			SoundBUTTON.setImageResource(R.drawable.rightbuttonsoundoff); //Change image
			globalvAdkarAndTasbih.setNumS(1);							 //saving status
		}else if(globalvAdkarAndTasbih.getNumS() == 1){

			SoundBUTTON.setImageResource(R.drawable.rightbuttonsoundon); //Change image
			globalvAdkarAndTasbih.setNumS(0); 							 //saving status
		}
	}//===========================================================================================
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.TasbihBackButton:
			CheckToClose();
			break;
		
		case R.id.button_Adkar1:
			GoToADK = 1;
			
			// The ad is shown only when it has loaded and the counter has reached 2. The launch
			// then waits for the ad's dismiss or failure callback instead of happening here.
			if (mInterstitialAd != null && nis == 2) {
				mInterstitialAd.show(NewMenuAdkarActivity.this);
			} else {
			    goToActiveADK();
			}
			break;
		case R.id.button_Adkar2:
			GoToADK = 2;
			
			if (mInterstitialAd != null && nis == 2) {
				mInterstitialAd.show(NewMenuAdkarActivity.this);
			} else {
			    goToActiveADK();
			}
			
			break;
		case R.id.button_Adkar3:
			GoToADK = 3;
			
			if (mInterstitialAd != null && nis == 2) {
				mInterstitialAd.show(NewMenuAdkarActivity.this);
			} else {
			    goToActiveADK();
			}
			
			break;
		case R.id.button_Adkar4:
			GoToADK = 4;
			
			if (mInterstitialAd != null && nis == 2) {
					mInterstitialAd.show(NewMenuAdkarActivity.this);
			} else {
			    goToActiveADK();
			}
			
			break;
		case R.id.button_Adkar5:
			GoToADK = 5;
			
			if (mInterstitialAd != null && nis == 2) {
					mInterstitialAd.show(NewMenuAdkarActivity.this);
			} else {
			    goToActiveADK();
			}
			
			break;	
		case R.id.button_Adkar6:
			GoToADK = 6;
			
			if (mInterstitialAd != null && nis == 2) {
					mInterstitialAd.show(NewMenuAdkarActivity.this);
			} else {
			    goToActiveADK();
			}

			break;
		case R.id.button_Adkar7:
			GoToADK = 7;
			
			if (mInterstitialAd != null && nis == 2) {
					mInterstitialAd.show(NewMenuAdkarActivity.this);
			} else{
			    goToActiveADK();
			}
			
			break;	
			
		
		case R.id.TasbihSoundButton:
			ChangeSoudEta();
			break;

		default:
			break;
		}
	}//===========================================================================================
	
	@Override
	public void onBackPressed() {
		// The default handling already finishes the activity, and finish is then called once more.
		super.onBackPressed();
		exitByBackKey();
	}//===========================================================================================
	
	@Override
	public void onRestart() {
		super.onRestart();
		// Reads the stored sound state again on return, so the icon matches any change made while
		// the screen was stopped.
		EtaSound();
	}//===========================================================================================

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Gives back the audio focus that was requested in onCreate.
		audio.abandonAudioFocus(this);
	}//===========================================================================================
}
