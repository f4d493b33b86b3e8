// Stand-in for Meta Audience Network (an ad service): the ad handed to listeners.
package com.facebook.ads;

public interface Ad {
}
