package com.dalvorix.tradingstrategies.Pojo;

/**
 * A video item, named only by OnFetchVideosCompleted; no screen fetches videos yet.
 */
public class Videos {
}
