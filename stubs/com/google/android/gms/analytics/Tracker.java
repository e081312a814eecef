// Stand-in for Google Analytics' Tracker (an outside service): logs each hit with android.util.Log.
package com.google.android.gms.analytics;

import java.util.Map;

import android.util.Log;

public class Tracker {
	private final String mTrackingId;
	private String mScreenName;

	Tracker(String pTrackingId) {
		mTrackingId = pTrackingId;
	}

	public void setScreenName(String pScreenName) {
		mScreenName = pScreenName;
	}

	public void send(Map<String, String> pHit) {
		Log.i("Tracker", mTrackingId + " " + mScreenName + " " + pHit);
	}
}
