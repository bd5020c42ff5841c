/*
 * Shows a title and a message in a small centered dialog that a tap outside can close, and can
 * also dismiss itself after a delay. show starts an RxJava timer when the delay is nonzero, and
 * onDetachedFromWindow disposes of it, so a pending timer does not outlive the dialog's window.
 */
package com.zendelia.funlife.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zendelia.funlife.R;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * 任务完成弹窗
 */
public class TaskFinishDialog extends Dialog {
    String content;
    String title;
    /**
     * The delay is in milliseconds. A value of 0 turns off the automatic close.
     */
    private final int delay;

    TextView tvContent;
    TextView tvTitle;

    private Disposable disposable;

    public TaskFinishDialog(Context context, String title, String content, int delay) {
        super(context, R.style.style_dialog_1);
        this.content = content;
        this.title = title;
        this.delay = delay;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_task_finish);
        Window window = getWindow();
        WindowManager.LayoutParams lp = Objects.requireNonNull(window).getAttributes();
        window.setGravity(Gravity.CENTER);
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // Unlike the other dialogs in this package, a tap outside this one closes it.
        setCanceledOnTouchOutside(true);

        tvContent = findViewById(com.zendelia.funlife.lgj.R.id.tv_content);
        tvTitle = findViewById(com.zendelia.funlife.lgj.R.id.tv_title);

        tvTitle.setText(title);
        tvContent.setText(content);
    }

    @Override
    public void show() {
        super.show();
        //延迟指定毫秒后自动关闭
        if (delay != 0) {
            // For example, with a delay of 3000 one item is emitted after 3000 ms. The wait runs
            // off the main thread, and observeOn moves the dismiss call back to the main thread.
            disposable = Flowable.just("item").delay(delay, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> dismiss());
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Disposing cancels a pending timer so it cannot call dismiss after detach. The field
        // stays null when the delay is 0 or show never ran.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
