// Stand-in for the url-switch module's ShareStorage (com.zendelia.urlswitch): UrlPath imports it
// but uses nothing of it.
package com.zendelia.urlswitch;

public class ShareStorage {
}
