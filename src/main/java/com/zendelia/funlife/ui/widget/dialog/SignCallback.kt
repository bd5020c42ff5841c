package com.zendelia.funlife.ui.widget.dialog

import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.DeviceUtils
import com.zendelia.funlife.bean.AdvertCodeBean
import com.zendelia.funlife.net.NetworkService
import com.zendelia.funlife.net.preProcessData
import com.zendelia.funlife.utils.MyCallBack
import com.zendelia.funlife.utils.ext.loadAd
import com.zendelia.funlife.utils.ext.showToast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The ad seat of the sign-in dialog's "watch a video to double": plays the rewarded video of that
 * seat, and once it is watched to its end doubles today's sign-in reward on the server and shows
 * the added reward in the dialog.
 */
class SignCallback(private val dialog: SignDialog) : MyCallBack<AdvertCodeBean>() {

    override fun onSuccess(response: AdvertCodeBean?) {
        // Without an activity behind the dialog's context, no ad is played.
        val activity = dialog.context.activity() ?: return
        // A null response plays with scene 0.
        loadAd(activity, response, response?.scene ?: 0, DeviceUtils.getAndroidID()) {
            activity.lifecycleScope.launch {
                try {
                    dialog.setDoubleGoldBean(preProcessData(NetworkService.homeService.doubleSign()))
                } catch (e: CancellationException) {
                    // Rethrown so that leaving the screen ends the coroutine instead of showing a
                    // toast.
                    throw e
                } catch (e: Exception) {
                    // A failed doubling only shows its message; the dialog keeps the reward it
                    // has.
                    e.message.showToast()
                }
            }
        }
    }

    override fun onFail(code: Int, message: String?, errorData: String?) {
        message.showToast()
    }

    /**
     * Follows the ContextWrapper chain down to the first AppCompatActivity; null if there is none.
     */
    private fun Context.activity(): AppCompatActivity? = when (this) {
        is AppCompatActivity -> this
        is ContextWrapper -> baseContext.activity()
        else -> null
    }
}
