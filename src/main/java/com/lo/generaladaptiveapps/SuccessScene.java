package com.lo.generaladaptiveapps;

/**
 * Round end with a new best: "NEW BEST" and the score, which GameScene stored as the best. A tap
 * goes back to the menu, as from FailScene.
 */
public class SuccessScene extends FailScene{

	public SuccessScene(){
		super("NEW BEST", "");
	}
}
