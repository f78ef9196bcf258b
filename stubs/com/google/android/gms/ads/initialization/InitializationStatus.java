// Stand-in for the Google Mobile Ads SDK's initialisation result; it carries nothing here.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
