// Stand-in for the ShanYan SDK's listener (com.chuanglan.shanyan_sdk.listener): a tap on a view
// the app added to the auth page.
package com.chuanglan.shanyan_sdk.listener;

import android.content.Context;
import android.view.View;

public interface ShanYanCustomInterface {
    void onClick(Context context, View view);
}
