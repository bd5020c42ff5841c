/*
 * Turns the picture list and starting index written by start into a swipeable pager: initData
 * fills images from the extras and gives the ViewPager an adapter that makes one ZoomImageView per
 * page and removes it when the pager lets go of it. The indicator is sized once in initData. After
 * that, the page-change listener from initListener moves the indicator and rewrites the counter
 * through showIndex. Both the adapter and the counter read the same images list.
 */
package com.zendelia.funlife.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.zendelia.funlife.R
import com.zendelia.funlife.base.BaseActivity
import com.zendelia.funlife.databinding.ActivityImagepreviewBinding
import com.zendelia.funlife.ui.widget.view.ZoomImageView
import com.zendelia.funlife.utils.ImageLoader

/**
 * Full-screen preview of a post's pictures, one per page, opened at the tapped one; the counter
 * and the indicator follow the page.
 */
class ImagePreviewActivity : BaseActivity() {

    private val binding: ActivityImagepreviewBinding by ActivityViewBinding(ActivityImagepreviewBinding::class.java, this)

    private val images = ArrayList<String>()

    companion object {
        // Adds FLAG_ACTIVITY_NEW_TASK only when the context is not an activity, such as an
        // application context, because starting an activity from outside an activity needs a task
        // of its own.
        fun start(context: Context, position: Int, images: ArrayList<String>) {
            val intent = Intent(context, ImagePreviewActivity::class.java)
                .putExtra("position", position)
                .putStringArrayListExtra("images", images)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_imagepreview

    override fun initData() {
        // A missing extra gives an empty list, so the pager has no pages and showIndex leaves the
        // counter blank.
        images.addAll(intent.getStringArrayListExtra("images").orEmpty())
        val position = intent.getIntExtra("position", 0)
        binding.actImagepreviewVp.adapter = object : PagerAdapter() {
            override fun getCount(): Int = images.size

            // Pages are keyed by their own view: instantiateItem returns the ZoomImageView it
            // added, so an identity check finds it.
            override fun isViewFromObject(view: View, item: Any): Boolean = view === item

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = ZoomImageView(container.context)
                ImageLoader.load(Glide.with(this@ImagePreviewActivity), images[position], image)
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return image
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                container.removeView(item as View)
            }
        }
        // The indicator is set up for the opening page and the counter is written directly. For
        // example, position 2 with 5 images shows 3/5 before any swipe.
        binding.actImagepreviewIndicator.onPageChanged(images.size, position)
        binding.actImagepreviewVp.currentItem = position
        showIndex(position)
    }

    override fun initListener() {
        binding.actImagepreviewBack.setOnClickListener { finish() }
        binding.actImagepreviewVp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.actImagepreviewIndicator.onPageSelected(position)
                showIndex(position)
            }
        })
    }

    /**
     * The counter is one-based: page 0 of 4 images reads 1/4.
     */
    private fun showIndex(position: Int) {
        binding.actImagepreviewIndex.text = if (images.isEmpty()) "" else "${position + 1}/${images.size}"
    }
}
