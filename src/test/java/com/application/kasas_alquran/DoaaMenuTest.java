/*
 * Runs the menu checks on the twelve doaa buttons and DOAA keys.
 */
package com.application.kasas_alquran;

public class DoaaMenuTest extends MenuTestBase {
	public DoaaMenuTest() {
		super(NewMenuDoaaActivity.class, NewDoaaActivity.class, "button_doaa", "DOAA", 12);
	}
}
