package com.zendelia.funlife.net

/**
 * NetworkService's service for calls outside the other services; nothing calls it yet, so it
 * declares no endpoint.
 */
interface AllPathService
