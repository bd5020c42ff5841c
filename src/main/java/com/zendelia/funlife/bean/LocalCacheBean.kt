package com.zendelia.funlife.bean

import org.litepal.crud.LitePalSupport

/**
 * One locally cached server answer (LitePal table localcachebean): the page's cache key
 * ("home_top_data", "mine_user_info", ...) and the answer as JSON. Written and read through
 * utils.saveCacheData / getCacheData.
 */
class LocalCacheBean : LitePalSupport() {
    var cacheKey: String? = null
    /**
     * Null until set; a row saved without it has nothing to parse.
     */
    var cacheData: String? = null
}
