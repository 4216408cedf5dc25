/*
 * Runs the list screen checks on the twelve doaa lists, opening list 1.
 */
package com.application.kasas_alquran;

public class DoaaListTest extends ListScreenTestBase {
	public DoaaListTest() {
		super(NewMenuDoaaActivity.class, NewDoaaActivity.class, "button_doaa", "doaa", 12, 1, R.drawable.t_doua1);
	}
}
