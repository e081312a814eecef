// Stand-in for Google Analytics (an outside service): hands out Trackers that log their hits.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {
	private static final GoogleAnalytics sInstance = new GoogleAnalytics();

	public static GoogleAnalytics getInstance(Context pContext) {
		return sInstance;
	}

	public Tracker newTracker(String pTrackingId) {
		return new Tracker(pTrackingId);
	}
}
