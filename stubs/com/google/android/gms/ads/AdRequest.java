// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): a request sent to no server.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

public class AdRequest {
    final List<String> testDevices;

    private AdRequest(List<String> testDevices) {
        this.testDevices = testDevices;
    }

    /** A load succeeds only while the device reports an active network connection. */
    static boolean online(Context context) {
        NetworkInfo network = ((ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public static class Builder {
        private final List<String> testDevices = new ArrayList<>();

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        /**
         * The device ids are kept, but nothing in the stub reads them.
         */
        public AdRequest build() {
            return new AdRequest(testDevices);
        }
    }
}
