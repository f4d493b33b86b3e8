/*
 * Receives the list of Videos items once fetching is done.
 */
package com.dalvorix.tradingstrategies.Callbacks;

import com.dalvorix.tradingstrategies.Pojo.Videos;

import java.util.ArrayList;

public interface OnFetchVideosCompleted {
    void fetchVideos(ArrayList<Videos> videos);

}
