/*
 * Receives the Recipe list produced when a fetch task completes.
 */
package com.dalvorix.tradingstrategies.Callbacks;

import com.dalvorix.tradingstrategies.Pojo.Recipe;

import java.util.ArrayList;

public interface OnFetchTaskCompleted {
    void onFetchTaskCompleted(ArrayList<Recipe> result);
}
