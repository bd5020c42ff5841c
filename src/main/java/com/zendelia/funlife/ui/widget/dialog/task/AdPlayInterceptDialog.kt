package com.zendelia.funlife.ui.widget.dialog.task

import android.os.Bundle
import android.view.View
import com.zendelia.funlife.R
import com.zendelia.funlife.databinding.DialogVideoloadingViewBinding
import com.zendelia.funlife.ui.widget.dialog.BaseDialogFragment

/**
 * Asks before a rewarded video plays: the video has to be watched to its end for the reward.
 * Tapping "watch" closes the dialog and runs play; closing it plays nothing.
 */
class AdPlayInterceptDialog(private val play: (() -> Unit)?) : BaseDialogFragment() {

    /** Lets the system recreate the dialog; it then has nothing to play. */
    constructor() : this(null)

    override fun getLayoutResource(): Int = R.layout.dialog_videoloading_view

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DialogVideoloadingViewBinding.bind(view)
        // The fixed text ties this dialog to the sign-in video.
        binding.dialogVideoloadingHint.text = "观看完整视频即可完成签到"
        binding.dialogVideoloadingLoading.text = "立即观看"
        binding.dialogVideoloadingLoading.setOnClickListener {
            dismiss()
            // After recreation play is null, so the tap only closes the dialog.
            play?.invoke()
        }
    }
}
