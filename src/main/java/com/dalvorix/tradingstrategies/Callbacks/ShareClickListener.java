/*
 * Receives a share action for a row, given its position and view.
 */
package com.dalvorix.tradingstrategies.Callbacks;

import android.view.View;

public interface ShareClickListener {
    void onShareClick(int position, View view);
}
