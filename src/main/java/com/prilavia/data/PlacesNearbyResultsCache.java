package com.prilavia.data;

import android.util.ArrayMap;

import androidx.annotation.Nullable;

import com.prilavia.models.realm_models.google.GpSearchResult;
import com.prilavia.models.realm_models.google.NearbySearchResultsResponse;
import com.prilavia.util.Log;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

/**
 * Keeps recent nearby-search responses by key and evicts in put order. With CACHE_SIZE 2, at most
 * three entries remain: the fourth put sees three queued keys, drops the first, then adds the new
 * one.
 */
public class PlacesNearbyResultsCache {
    public static final String TAG = "PlacesNearbyResultsCache";

    private ArrayMap<String, NearbySearchResultsResponse> cache;
    /**
     * Holds keys in put order for eviction. A key put twice is queued twice, while the map keeps
     * one entry for it.
     */
    private Queue<String> cacheKeyQueue;

    /** Eviction starts once more keys than this are queued */
    private static final int CACHE_SIZE = 2;

    public PlacesNearbyResultsCache() {
        this.cache = new ArrayMap<>();
        this.cacheKeyQueue = new LinkedList<>();
    }

    public void put(String key, NearbySearchResultsResponse response) {
        Log.d(TAG, "Putting a response in the cache: " + key);
        // Evict the oldest entry when the cache is full
        if (isCacheFull()) {
            String oldestCacheObjectToRemove = removeOldestCacheObject();
            Log.d(TAG, "Cache was full, removing this key: " + oldestCacheObjectToRemove);
        }

        this.cache.put(key, response);
        this.cacheKeyQueue.add(key);
    }

    public NearbySearchResultsResponse get(String key) {
        return this.cache.get(key);
    }

    public boolean containsKey(String key) {
        return this.cache.containsKey(key);
    }

    @Nullable
    private String removeOldestCacheObject() {
        String oldestCacheKey = this.cacheKeyQueue.poll();
        if (oldestCacheKey != null && !this.cacheKeyQueue.contains(oldestCacheKey)) {
            this.cache.remove(oldestCacheKey);
        }
        return oldestCacheKey;
    }

    private boolean isCacheFull() {
        return (this.cacheKeyQueue.size() > CACHE_SIZE);
    }

    // ------------------------------------------------------------------------
    // Custom Cache retrieval methods
    // ------------------------------------------------------------------------

    @Nullable
    public GpSearchResult getSearchResultByGooglePlaceId(String googlePlaceId) {

        // Iterate through the cache
        Iterator<Map.Entry<String, NearbySearchResultsResponse>> cacheIterator = cache.entrySet().iterator();

        // ArrayMap iterates in key-hash order, not put order. Entries are only read, never
        // removed, so the map and the key queue stay in step.
        while (cacheIterator.hasNext()) {
            Map.Entry<String, NearbySearchResultsResponse> next = cacheIterator.next();

            // Iterate through the results for this cache entry
            for (GpSearchResult gpSearchResult : next.getValue().getResults()) {
                if (gpSearchResult.getGooglePlaceId().equals(googlePlaceId)) {
                    return gpSearchResult;
                }
            }

        }

        // Not found
        return null;
    }

}
