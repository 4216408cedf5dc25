/*
 * Runs the menu checks on the seven adkar buttons and ADKAR keys.
 */
package com.application.kasas_alquran;

public class AdkarMenuTest extends MenuTestBase {
	public AdkarMenuTest() {
		super(NewMenuAdkarActivity.class, NewAdkarActivity.class, "button_Adkar", "ADKAR", 7);
	}
}
