/*
 * Receives the list of Recipe articles once a fetch has finished.
 */
package com.dalvorix.tradingstrategies.Callbacks;

import com.dalvorix.tradingstrategies.Pojo.Recipe;

import java.util.ArrayList;

public interface OnFetchArticlesCompleted {
    void articlesFetched(ArrayList<Recipe> articles);
}
