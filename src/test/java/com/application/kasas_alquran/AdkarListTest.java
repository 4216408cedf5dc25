/*
 * Runs the list screen checks on the seven adkar lists, opening list 5.
 */
package com.application.kasas_alquran;

public class AdkarListTest extends ListScreenTestBase {
	public AdkarListTest() {
		super(NewMenuAdkarActivity.class, NewAdkarActivity.class, "button_Adkar", "adkar", 7, 5, R.drawable.t_adkar5);
	}
}
