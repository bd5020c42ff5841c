/*
 * Shows a search text and offers three buttons, one per search platform. Each button passes the
 * same text and its own fixed platform code to the caller's OnSearchClickListener. The text is
 * fixed at construction and displayed in onCreate. The search buttons do not close the dialog, so
 * dismissing it after a search is up to the caller, while the close button only dismisses it.
 */
package com.zendelia.funlife.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zendelia.funlife.R;

import java.util.Objects;

/**
 * 搜索模糊弹窗
 */
public class SearchFuzzyDialog extends Dialog {
    private OnSearchClickListener onSearchClickListener;
    /**
     * Given at construction. It is displayed in the dialog and passed unchanged to every search
     * callback.
     */
    private final String searchContent;

    TextView btnSearchTb;
    TextView btnSearchJd;
    TextView btnSearchPdd;
    TextView tvSearchContent;
    ImageView btnClose;

    public SearchFuzzyDialog(Context mContext, String searchContent) {
        super(mContext, R.style.wechat_dialog);
        this.searchContent = searchContent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_search_fuzzy);
        Window window = getWindow();
        WindowManager.LayoutParams lp = Objects.requireNonNull(window).getAttributes();
        window.setGravity(Gravity.CENTER);
        window.getWindowManager();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(false);

        btnSearchTb = findViewById(R.id.tv_search_tb);
        btnSearchJd = findViewById(R.id.tv_search_jd);
        btnSearchPdd = findViewById(R.id.tv_search_pdd);
        tvSearchContent = findViewById(R.id.tv_search_content);
        btnClose = findViewById(com.zendelia.funlife.lgj.R.id.btn_close);

        // Set once here. The text cannot change after the dialog is created.
        tvSearchContent.setText(searchContent);

        // The three buttons pass 1001, 1002 and 1003, so the listener tells them apart only by
        // this number. With no listener set, the taps are ignored.
        btnSearchTb.setOnClickListener(view -> {
            if (null != onSearchClickListener) onSearchClickListener.search(searchContent, 1001);
        });
        btnSearchJd.setOnClickListener(view -> {
            if (null != onSearchClickListener) onSearchClickListener.search(searchContent, 1002);
        });
        btnSearchPdd.setOnClickListener(view -> {
            if (null != onSearchClickListener) onSearchClickListener.search(searchContent, 1003);
        });
        btnClose.setOnClickListener(view -> dismiss());
    }

    public void setOnSearchClickListener(OnSearchClickListener onSearchClickListener) {
        this.onSearchClickListener = onSearchClickListener;
    }

    public interface OnSearchClickListener {
        void search(String searchContent, int platformType);
    }
}
