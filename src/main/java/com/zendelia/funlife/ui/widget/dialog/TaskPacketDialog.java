/*
 * Shows a centred, near-full-height dialog of red packets in a two-column grid, with a banner ad
 * and a close button, and hands every packet tap and close tap to listeners set by the caller. The
 * list passed to the constructor feeds the adapter built in onCreate, and Dialog runs onCreate on
 * the first show(). openPacket uses that adapter, so it works only after the dialog has been shown
 * once. show() loads the ad and reveals the close button after a delay, while hide() tears the ad
 * down.
 */
package com.zendelia.funlife.ui.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zendelia.funlife.R;
import com.zendelia.funlife.adapter.task.PacketDialogAdapter;
import com.zendelia.funlife.base.BaseActivity;
import com.zendelia.funlife.bean.TaskPacketDialogDataBean;
import com.zendelia.funlife.utils.advert.BannerAdView;

import java.util.List;
import java.util.Objects;

/**
 * description ： 开红包
 */
public class TaskPacketDialog extends Dialog {
    /**
     * Kept as a BaseActivity because both the adapter constructor and the ad's load call take it.
     */
    private final BaseActivity context;
    private RecyclerView rvPacket;
    private PacketDialogAdapter adapter;
    private BannerAdView frameAdvert;
    private ImageView btnClose;
    private OnPacketItemClickListener onPacketItemClickListener;
    /**
     * The current packet list: the adapter is built from it in onCreate, and openPacket replaces
     * it.
     */
    private List<TaskPacketDialogDataBean> packetList;
    private OnCloseClickListener onCloseClickListener;

    public TaskPacketDialog(BaseActivity context, List<TaskPacketDialogDataBean> packetDialogDataBeanList) {
        super(context, R.style.style_dialog_packet);
        this.context = context;
        this.packetList = packetDialogDataBeanList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.layout_dialog_task_packet);
        Window window = Objects.requireNonNull(getWindow());
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The height is the screen height minus the status and navigation bars, so the window fits
        // between the system bars while MATCH_PARENT fills the width; for example, 2340 − 80 − 130
        // = 2130 px.
        layoutParams.height = ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight() - BarUtils.getNavBarHeight();
        window.setAttributes(layoutParams);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        btnClose = findViewById(R.id.btn_close);
        rvPacket = findViewById(R.id.rv_packet);
        frameAdvert = findViewById(R.id.frame_advert);
        // The dialog does not dismiss itself here: the close listener gets the button and the
        // adapter and decides what to do, and with no listener set the tap does nothing.
        btnClose.setOnClickListener(v -> {
            if (onCloseClickListener != null) {
                onCloseClickListener.closeClick(btnClose, adapter);
            }
        });
        // Two columns laid out vertically, so for example six packets fill three rows.
        rvPacket.setLayoutManager(new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false));
        adapter = new PacketDialogAdapter(context, packetList);
        rvPacket.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (onPacketItemClickListener != null) {
                onPacketItemClickListener.itemClick(adapter1, view, position);
            }
        });
    }

    /**
     * 打开红包
     */
    public void openPacket(List<TaskPacketDialogDataBean> packetDialogDataBeanList, int position) {
        // Starts the adapter's animation at the given position before swapping in the new list,
        // then keeps that list as the current packet list.
        adapter.showAnimation(position);
        this.packetList = packetDialogDataBeanList;
        adapter.setNewData(packetDialogDataBeanList);
    }

    @Override
    public void show() {
        super.show();
        frameAdvert.load(context);
        // Posted on the main looper, so the close button is made visible 1500 ms after each show.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            btnClose.setVisibility(View.VISIBLE);
        }, 1500);
    }

    @Override
    public void hide() {
        super.hide();
        // Clears the banner's child views and destroys it; the next show() calls load again.
        frameAdvert.removeAllViews();
        frameAdvert.destroy();
    }


    public void setOnPacketItemClickListener(OnPacketItemClickListener onPacketItemClickListener) {
        this.onPacketItemClickListener = onPacketItemClickListener;
    }

    public void setOnCloseClickListener(OnCloseClickListener onCloseClickListener) {
        this.onCloseClickListener = onCloseClickListener;
    }


    public interface OnPacketItemClickListener {
        void itemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnCloseClickListener {
        void closeClick(View view, PacketDialogAdapter adapter);
    }
}
