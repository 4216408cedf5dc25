/*
 * Keeps four ints in the Application object, so every activity that reaches it reads and writes
 * the same values while the process lives. Nothing here saves them or checks their range.
 */
package com.application.kasas_alquran;

import android.app.Application;

/**
 * The application object. It holds the values that the screens share: the menu openings since the
 * last interstitial, the sound flag (0 on, 1 off), the repeats left of the current entry and the
 * auto play flag (1 on, 0 off).
 */
public class GlobalvAdkarAndTasbih extends Application {

	private int Num = 0;
	private int NumS = 0;
	/**
	 * Stays 0 until a list screen stores the first entry's count on opening.
	 */
	private int NumREP = 0;
	private int NumPla = 0;

	public int getNum() {
		return Num;
	}

	public void setNum(int num) {
		Num = num;
	}

	public int getNumS() {
		return NumS;
	}

	public void setNumS(int numS) {
		NumS = numS;
	}

	public int getNumREP() {
		return NumREP;
	}

	/**
	 * Stores any int as given, so the screen alone keeps the count in range.
	 */
	public void setNumREP(int numREP) {
		NumREP = numREP;
	}

	public int getNumPla() {
		return NumPla;
	}

	public void setNumPla(int numPla) {
		NumPla = numPla;
	}
}
