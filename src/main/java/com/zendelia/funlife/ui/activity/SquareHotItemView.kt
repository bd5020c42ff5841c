/*
 * Shows one square post as a card inflated from a layout, with an author header, a lucky code,
 * text, an image grid and an optional goods panel. The constructors inflate the layout and attach
 * an image adapter. setData then fills the views and pushes the pictures into that adapter. A tap
 * on a picture reads the most recently bound post and opens a full-screen preview at the tapped
 * position.
 */
package com.zendelia.funlife.ui.activity

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.zendelia.funlife.R
import com.zendelia.funlife.adapter.SquareHotImageAdapter
import com.zendelia.funlife.bean.SquareHot
import com.zendelia.funlife.utils.ImageLoader
import com.zendelia.funlife.utils.format2
import com.zendelia.funlife.utils.setTextColorc

class SquareHotItemView : FrameLayout {

    /**
     * Holds the last post passed to setData. The picture click handler reads it at tap time, so it
     * stays null until the first bind.
     */
    private var data: SquareHot? = null

    /**
     * All three constructors do the same work: they inflate the layout into this FrameLayout and
     * then wire up the picture list.
     */
    constructor(context: Context) : super(context) {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_squarehot_item_view, this)
        initView(view)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_squarehot_item_view, this)
        initView(view)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_squarehot_item_view, this)
        initView(view)
    }

    private fun initView(view: View) {
        val squareHotImageAdapter = SquareHotImageAdapter()
        // The handler copies the bound post's uploadPic into a new list each time it fires. If no
        // post is bound or it has no pictures, the preview gets an empty list.
        squareHotImageAdapter.setOnItemClick { position ->
            val uploadPic = data?.uploadPic
            val arrayMap = arrayListOf<String>()
            uploadPic?.forEach {
                arrayMap.add(it)
            }
            ImagePreviewActivity.start(context, position, arrayMap)
        }
        val itemRv = view.findViewById<RecyclerView>(R.id.squarehot_item_rv)
        itemRv?.adapter = squareHotImageAdapter
    }


    /**
     * Each call rebinds every view, so recycled cards show only the new post's values.
     */
    fun setData(data: SquareHot) {
        this.data = data
        // pubSource 为 1 表示官方发布
        val official = data.pubSource == 1
        val itemPhoto = findViewById<ShapeableImageView>(R.id.squarehot_item_photo)
        itemPhoto?.let {
            ImageLoader.loadImage(
                Glide.with(context),
                if (official) R.mipmap.start_logo else R.mipmap.ic_head2,
                it
            )
        }

        val itemName = findViewById<TextView>(R.id.squarehot_item_name)
        itemName?.let {
            setTextColorc(it, R.color.color_333333)
            val nickName = if (official) "官方助手" else data.nickName
            it.text = nickName
        }

        val itemTime = findViewById<TextView>(R.id.squarehot_item_time)
        // Official posts show sendTime, and all other posts show issue.
        itemTime?.text = if (official) data.sendTime else data.issue

        val itemOfficial = findViewById<ImageView>(R.id.squarehot_item_official)
        itemOfficial?.visibility = if (official) View.VISIBLE else View.GONE

        // Both lookups find the same squarehot_item_code view. It is hidden for official posts,
        // but its text is still set below.
        val itemWinCode = findViewById<TextView>(R.id.squarehot_item_code)
        itemWinCode?.run {
            visibility = if (official) View.GONE else View.VISIBLE
        }

        val itemCode = findViewById<TextView>(R.id.squarehot_item_code)
        itemCode?.text = data.luckyNumber

        val itemContent = findViewById<TextView>(R.id.squarehot_item_content)
        itemContent?.text = data.presetContent

        getAdapter()?.setNewData(data.uploadPic)

        val itemGoodsLayout = findViewById<ConstraintLayout>(R.id.squarehot_item_goods)
        // A missing goodsId counts as 0, which hides the goods panel. For example, null becomes 0L
        // and the panel is GONE, while 42 shows it. The goods fields below are filled either way.
        val goodsId = data.goodsId ?: 0L
        if (goodsId == 0L) {
            itemGoodsLayout?.visibility = View.GONE
        } else {
            itemGoodsLayout?.visibility = View.VISIBLE
        }

        val itemGoodsImg = findViewById<ShapeableImageView>(R.id.squarehot_item_goods_img)
        itemGoodsImg?.let {
            ImageLoader.loadImage(Glide.with(context), data.goodsImgUrl, it)
        }

        val itemGoodsName = findViewById<TextView>(R.id.squarehot_item_goods_name)
        itemGoodsName?.text = data.goodsTitle

        val itemGoodsOrange = findViewById<TextView>(R.id.squarehot_item_goods_orange)
        itemGoodsOrange?.text = "商品价值：¥ ${data.goodsPrice?.let { it1 -> format2(it1) }}"

        val itemGoodsTry = findViewById<TextView>(R.id.squarehot_item_goods_try)
        // flag is nullable, so only true counts as joined. Both null and false show the grab label
        // on the gradient background.
        itemGoodsTry?.text = if (data.flag == true) "已参与" else "0.1元抢"
        itemGoodsTry?.setBackgroundResource(if (data.flag == true) R.drawable.corner_ffe4e4_20dp else R.drawable.corner_gradient_e4b05f_20dp)
        itemGoodsTry?.run { setTextColorc(this, R.color.color_FF3C14) }
    }

    /**
     * Returns null when the RecyclerView is absent or holds some other adapter type. In that case
     * setData skips loading the pictures.
     */
    private fun getAdapter(): SquareHotImageAdapter? {
        val rvPictures = findViewById<RecyclerView>(R.id.squarehot_item_rv)
        val adapter = rvPictures?.adapter
        return if (adapter is SquareHotImageAdapter) {
            adapter
        } else null
    }

}
