/*
 * Binds mall categories to a grid row: each child category shows its name and an icon loaded
 * through ImageLoader. The rows work on a mutable copy of the caller's list, so later changes to
 * that list do not reach them. The context parameter is not stored.
 */
package com.zendelia.funlife.adapter

import android.content.Context
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zendelia.funlife.R
import com.zendelia.funlife.bean.CategoryDataBean
import com.zendelia.funlife.utils.ImageLoader

/**
 * Mall categories as a grid of icons with names: the all-categories popup and a category page's
 * sub-categories.
 */
class AllCategoriesAdapter(context: Context?, list: List<CategoryDataBean.DataBean.ChildrenBean>?) :
    BaseQuickAdapter<CategoryDataBean.DataBean.ChildrenBean, BaseViewHolder>(R.layout.item_all_categories, list?.toMutableList()) {

    override fun convert(helper: BaseViewHolder, item: CategoryDataBean.DataBean.ChildrenBean) {
        helper.setText(R.id.tv_category_name, item.name)
        // The icon URL and the row's icon view go to ImageLoader, with a Glide request built from
        // the adapter's context.
        ImageLoader.loadImage(Glide.with(mContext), item.icon, helper.getView(R.id.iv_category_icon))
    }
}
