// Stand-in for the TopOn/AnyThink ads SDK (com.anythink), which no registry serves: why an ad
// failed to load or play. The app reads nothing from it, so it carries nothing.
package com.anythink.core.api;

/**
 * Holds no code or message, unlike the SDK's.
 */
public class AdError {
}
