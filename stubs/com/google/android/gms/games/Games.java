// Stand-in for Google Play Games (an outside service): a submitted score is logged with android.util.Log.
package com.google.android.gms.games;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import android.util.Log;

public class Games {
	public static final Api API = new Api();

	public static final class Leaderboards {
		public static void submitScore(GoogleApiClient pApiClient, String pLeaderboardId, long pScore) {
			Log.i("Games", "submitScore " + pLeaderboardId + " " + pScore);
		}
	}
}
