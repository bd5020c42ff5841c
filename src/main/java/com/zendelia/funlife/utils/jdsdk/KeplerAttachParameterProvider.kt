/*
 * Builds a new KeplerAttachParameter on every invoke with three fixed entries; as a function
 * object, it can be passed wherever a no-argument factory is expected.
 */
package com.zendelia.funlife.utils.jdsdk

import com.blankj.utilcode.util.Utils
import com.kepler.jd.sdk.bean.KeplerAttachParameter
import com.zendelia.funlife.R

internal object KeplerAttachParameterProvider : () -> KeplerAttachParameter {

    override fun invoke(): KeplerAttachParameter =
        KeplerAttachParameter().apply {
            // If Utils.getApp() returns null, the safe call stores a null app name.
            putKeplerAttachParameter("appName", Utils.getApp()?.getString(R.string.app_name))
            putKeplerAttachParameter("appSchema", "sdkbackKEPLER_APP_KEY")
            putKeplerAttachParameter("appBundleId", "com.zendelia.funlife.lgj")
        }
}
