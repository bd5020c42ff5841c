// Stand-in for the ShanYan SDK's listener (com.chuanglan.shanyan_sdk.listener): hears whether
// the one-key auth page opened (1000) or not.
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
