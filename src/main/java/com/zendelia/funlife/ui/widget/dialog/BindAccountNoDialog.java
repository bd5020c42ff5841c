/*
 * Collects an account number and a real name for withdrawal binding, in a centered full-width
 * dialog that ignores touches outside it. The constructor's accountNo picks the mode in onCreate:
 * a non-empty value prefills both fields for editing, and an empty one starts blank. The commit
 * button and Enter on the name field both go through commit(), which checks both fields, shows a
 * toast for the first empty one, and otherwise hands the trimmed values to OnCommitClickListener.
 * Committing leaves the dialog open; the cancel button or a caller's dismiss() closes it and
 * clears the fields.
 */
package com.zendelia.funlife.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zendelia.funlife.R;
import com.zendelia.funlife.utils.StringUtils;
import com.zendelia.funlife.utils.ToastUtils;

import java.util.Objects;

public class BindAccountNoDialog extends Dialog implements View.OnClickListener {

    private final Context mContext;
    private final String accountNo;
    private final String realName;

    public BindAccountNoDialog(Context mContext, String accountNo, String realName) {
        super(mContext, R.style.wechat_dialog);
        this.mContext = mContext;
        this.accountNo = accountNo;
        this.realName = realName;
    }

    private TextView btnCommit;
    private ImageView btnCancel;
    private TextView tvTitleBind;
    private EditText edtAccountNo;
    private EditText edtRealName;
    private OnCommitClickListener onCommitClickListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_bind_account_nomber);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = Objects.requireNonNull(dialogWindow).getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.getWindowManager();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(false);

        btnCommit = findViewById(R.id.btn_commit);
        btnCancel = findViewById(com.zendelia.funlife.lgj.R.id.btn_cancel);

        tvTitleBind = findViewById(R.id.tv_title_bind);
        edtAccountNo = findViewById(R.id.edt_account_no);
        edtRealName = findViewById(R.id.edt_real_name);

        btnCommit.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

        if (!StringUtils.isEmpty(accountNo)) {// 修改支付宝账号信息

            tvTitleBind.setText("修改支付宝账号");
            edtAccountNo.setText(accountNo);
            edtRealName.setText(realName);
            // Puts the cursor after the prefilled text; an 11-character account gives selection
            // 11.
            edtAccountNo.setSelection(accountNo.length());
        } else {
            tvTitleBind.setText("绑定支付宝账号即可提现");
            edtAccountNo.setText(null);
            edtRealName.setText(null);
        }

        // Enter counts only on ACTION_DOWN, so one key press commits once and not again on key-up;
        // returning true consumes the event.
        edtRealName.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                commit();
                return true;
            }
            return false;
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == com.zendelia.funlife.lgj.R.id.btn_cancel) {
            dismiss();
        } else if (id == R.id.btn_commit) { // 提交信息
            commit();
        }
    }

    private void commit() {
        if (checkEditText()) {
            if (onCommitClickListener != null) {
                // Trimming happens after the check, so leading and trailing spaces never reach the
                // listener.
                onCommitClickListener.commitClick(edtAccountNo.getText().toString().trim(), edtRealName.getText().toString().trim());
            }
        }
    }

    /**
     * 检查输入项是否为空
     *
     * @return true 不为空， false 为空
     */
    private boolean checkEditText() {
        // The account is checked before the name, so when both are empty only the account toast
        // appears and false is returned.
        if (StringUtils.isEmpty(this.edtAccountNo.getText().toString())) {
            ToastUtils.shortToast("请输入正确账号");
            return false;
        }
        if (StringUtils.isEmpty(this.edtRealName.getText().toString())) {
            ToastUtils.shortToast("请输入真实姓名");
            return false;
        }
        return true;
    }

    public void setOnCommitClickListener(OnCommitClickListener onCommitClickListener) {
        this.onCommitClickListener = onCommitClickListener;
    }

    public interface OnCommitClickListener {
        void commitClick(String accountNo, String realName);
    }

    @Override
    public void dismiss() {
        // Relies on onCreate having assigned the EditTexts. Because onCreate runs only on the
        // first show, showing the same instance again after this leaves both fields blank, even
        // when accountNo was given.
        super.dismiss();
        edtAccountNo.setText(null);
        edtRealName.setText(null);
    }
}
