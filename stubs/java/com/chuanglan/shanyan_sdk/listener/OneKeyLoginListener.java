// Stand-in for the ShanYan SDK's listener (com.chuanglan.shanyan_sdk.listener): hears the result
// of a one-key sign-in (1000 with a token in the JSON result).
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
