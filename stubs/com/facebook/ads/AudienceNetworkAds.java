// Stand-in for Meta Audience Network (an ad service that is not served here): only the members the
// app calls. No network is used and no ad is ever shown.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
