// Stand-in for Google Play services' GoogleApiClient (sign-in, an outside service): connect() connects at once.
package com.google.android.gms.common.api;

import android.content.Context;

public class GoogleApiClient {
	private boolean mConnected;

	public void connect() {
		mConnected = true;
	}

	public void disconnect() {
		mConnected = false;
	}

	public boolean isConnected() {
		return mConnected;
	}

	public static final class Builder {
		public Builder(Context pContext) {
		}

		public Builder addApi(Api pApi) {
			return this;
		}

		public GoogleApiClient build() {
			return new GoogleApiClient();
		}
	}
}
