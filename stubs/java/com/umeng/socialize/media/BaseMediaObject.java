// Stand-in for Umeng share's media base (com.umeng.socialize.media.BaseMediaObject), which no
// registry serves: what a share carries (a web page or an image).
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
}
