/*
 * Shows a full-width popup listing category children in a four-column vertical grid. Tapping a
 * grid item closes the popup and passes the item's position to the listener given to setOnClick.
 * Tapping the blank area or the close button only closes it. The listener is read at tap time, so
 * it can be set after construction.
 */
package com.zendelia.funlife.ui.widget.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendelia.funlife.R;
import com.zendelia.funlife.adapter.AllCategoriesAdapter;
import com.zendelia.funlife.bean.CategoryDataBean;

import java.util.List;

public class AllCategoriesPopupWindow extends PopupWindow {

    private final RecyclerView rvAllCategories;
    private final View morePopBlank;

    private final AllCategoriesAdapter categoriesAdapter;
    private final ImageView btnClose;

    public AllCategoriesPopupWindow(Activity activity, List<CategoryDataBean.DataBean.ChildrenBean> list) {
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the popup's size comes from the width and height set at
        // the end of the constructor.
        View view = layoutInflater.inflate(R.layout.layout_popup_all_categories, null);
        setContentView(view);

        rvAllCategories = view.findViewById(R.id.rv_all_categories);
        morePopBlank = view.findViewById(R.id.more_pop_blank);
        // The close button id comes from the com.zendelia.funlife.lgj resource class, not this module's
        // R.
        btnClose = view.findViewById(com.zendelia.funlife.lgj.R.id.btn_close);

        rvAllCategories.setLayoutManager(new GridLayoutManager(activity, 4, LinearLayoutManager.VERTICAL, false));
        categoriesAdapter = new AllCategoriesAdapter(activity, list);
        rvAllCategories.setAdapter(categoriesAdapter);
        categoriesAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // With no listener set, item taps are ignored and the popup stays open.
            if (onClickListener != null) {
                // The popup is dismissed before the callback runs, so the listener sees it already
                // closed.
                dismiss();
                onClickListener.onClick(position);
            }
        });

        morePopBlank.setOnClickListener(v -> dismiss());
        btnClose.setOnClickListener(v -> dismiss());

        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(false);
        // Outside touches are passed to the popup window so a tap outside it can dismiss it.
        setOutsideTouchable(true);
        update();
        // A fully transparent background for the popup.
        setBackgroundDrawable(new ColorDrawable(0));
        setAnimationStyle(android.R.style.Animation_Dialog);
    }

    public interface OnClickListener {
        void onClick(int position);
    }

    /**
     * Null until setOnClick is called; null turns item taps into no-ops.
     */
    private OnClickListener onClickListener;

    public void setOnClick(OnClickListener onClick) {
        this.onClickListener = onClick;
    }

}
