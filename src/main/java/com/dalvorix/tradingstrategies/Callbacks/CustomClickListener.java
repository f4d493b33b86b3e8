/*
 * Receives a row click as the position and the view that was clicked.
 */
package com.dalvorix.tradingstrategies.Callbacks;

import android.view.View;

public interface CustomClickListener {
    void onItemClick(int position, View view);
}
