package com.zendelia.funlife.ui.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * A dialog whose content is the layout getLayoutResource() names; subclasses wire its views in
 * onViewCreated.
 */
abstract class BaseDialogFragment : DialogFragment() {

    /**
     * The layout inflated as the dialog's content.
     */
    abstract fun getLayoutResource(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drops the title bar; theme 0 keeps the default dialog theme for that style.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The layout draws its own background, so the window's default frame is cleared.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Not attached here; the fragment adds the returned view itself.
        return inflater.inflate(getLayoutResource(), container, false)
    }
}
