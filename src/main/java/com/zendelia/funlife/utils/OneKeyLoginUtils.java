/*
 * Builds the UI configuration for the one-key login SDK's authorization page. It inflates three
 * extra views: an other-login link placed 485dp from the top, a full-screen back layout, and a
 * privacy interception dialog that starts hidden. Their clicks open LoginActivity, close the auth
 * page through OneKeyLoginManager, or hide the dialog. The user agreement link passes through
 * ConfigUtils.checkUrl, so it may carry the web parameters. The privacy checkbox's starting state
 * comes from AppConstant.
 */
package com.zendelia.funlife.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.zendelia.funlife.R;
import com.zendelia.funlife.constant.AppConstant;
import com.zendelia.funlife.net.UrlPath;
import com.zendelia.funlife.ui.activity.login.LoginActivity;

public class OneKeyLoginUtils {

    public static ShanYanUIConfig getCJSConfig(Context context, boolean isOpen, String redAmount) {

        // Background drawable for the one-key login button, passed to setLogBtnImgPath.
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.shepe_login_selected);

        // Inflated with a null parent, so its layout params are set by hand right after.
        RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.layout_shanyan_other_login, null);
        //自定义控件，水平居中，距上方485dp
        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        relativeParams.setMargins(0, SizeUtils.dp2px(485), 0, 0);
        relativeParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        relativeLayout.setLayoutParams(relativeParams);

        ConstraintLayout loginBackLayout = (ConstraintLayout) LayoutInflater.from(context).inflate(R.layout.layout_shanyan_login_back, null);
        loginBackLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Interception dialog, registered through addCustomPrivacyAlertView at the end. Its exit
        // button closes the auth page, and its continue button hides the dialog again.
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_login_intercept_one, null);
        dialogView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialogView.findViewById(com.zendelia.funlife.lgj.R.id.tv_exit).setOnClickListener(v -> {
            OneKeyLoginManager.getInstance().finishAuthActivity();
        });
        dialogView.findViewById(com.zendelia.funlife.lgj.R.id.tv_continue_login).setOnClickListener(v -> {
            dialogView.setVisibility(View.GONE);
        });

        // Three spans: grey 14sp text, a red 18sp amount, then grey 14sp text. A null or empty
        // redAmount shows 88 with no unit; "20" shows 20元.
        SpanUtils.with((TextView) dialogView.findViewById(com.zendelia.funlife.lgj.R.id.tv_content))
                .append("登录即可领取新人专享现金红包")
                .setForegroundColor(ContextCompat.getColor(context, R.color.color_333333))
                .setFontSize(14, true)
                .append(TextUtils.isEmpty(redAmount) ? "88" :  redAmount + "元")
                .setForegroundColor(ContextCompat.getColor(context, R.color.color_F5101E))
                .setFontSize(18, true)
                .append("支付宝提现秒到账")
                .setForegroundColor(ContextCompat.getColor(context, R.color.color_333333))
                .setFontSize(14, true)
                .create();
        // Starts hidden; the continue button sets it back to GONE after it has been shown.
        dialogView.setVisibility(View.GONE);


        // The checkbox starts ticked only when not on the B side and the stored privacy check is
        // true; on the B side it always starts unticked.
        boolean bSide = AppConstant.INSTANCE.isBSide();
        boolean isCheck = false;
        if(!bSide){
            isCheck = AppConstant.INSTANCE.getPrivacyAgreementCheck();
        }

        // The Y offsets 363 for the number mask, 418 for the button and 485dp for the custom link
        // stack these from top to bottom. The privacy text's bottom offset is a quarter of the
        // screen height converted from px to dp, e.g. a 2400px screen at density 3 gives 600px, or
        // 200dp.
        ShanYanUIConfig.Builder config = new ShanYanUIConfig.Builder()


                .setFitsSystemWindows(false)

                //隐藏授权页导航栏
                .setAuthNavHidden(true)


                .setStatusBarHidden(false)

                //隐藏 logo
                .setLogoHidden(true)

                //手机号掩码颜色、位置及字号
                .setNumberColor(Color.parseColor("#1A1A1A"))
                .setNumFieldOffsetY(363)
                .setNumberSize(23)



                //一键登录按钮文字及颜色
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(Color.parseColor("#ffffff"))


                .setLogBtnImgPath(drawable)

                //一键登录按钮字体大小
                .setLogBtnTextSize(15)
                .setLogBtnTextBold(true)
                //登录按钮宽高，单位dp
                .setLogBtnHeight(45)
                .setLogBtnOffsetY(418)
                .setLogBtnWidth(296)

                //协议名称及协议地址
                .setAppPrivacyOne("用户协议", ConfigUtils.checkUrl(context, UrlPath.INSTANCE.getURL_AGREEMENT_YHXY()))
                .setAppPrivacyColor(Color.parseColor("#B2B2B2"), Color.parseColor("#FFFE6900"))
                //协议前后及分隔文字
                .setPrivacyText("登录即代表您已经同意", "及", "、", "、", "本机号码认证服务由运营商为您提供")

                //协议checkBox偏移
                .setcheckBoxOffsetXY(0, 8)

                .setCheckBoxMargin(0, 0, 0, 0)
                .setPrivacyOffsetX(35)
                //协议，隐私段末尾距离底部高度，单位dp
                .setPrivacyOffsetBottomY(SizeUtils.px2dp((float) (ScreenUtils.getScreenHeight() * 0.25)))
                //隐私段落整体居左
                .setPrivacyOffsetGravityLeft(true)

                .setUncheckedImgPath(ContextCompat.getDrawable(context, R.mipmap.ic_radio_unselect))
                .setCheckedImgPath(ContextCompat.getDrawable(context, R.mipmap.ic_radio_select))
                .setPrivacyState(isCheck)
                .setPrivacyTextSize(11)
                //显示checkBox
                .setCheckBoxHidden(false)

                //未勾选协议时的toast文字
                .setPrivacyCustomToastText("请先阅读并同意《认证服务条款》及《用户协议》")
                .setSloganHidden(true)
                .addCustomView(relativeLayout, false, false, (context1, view) -> {
                    //其他方式登录：打开登录页并关闭授权页

                    context.startActivity(new Intent(context, LoginActivity.class));
                    // Opens LoginActivity from the outer context, then closes the auth page.
                    OneKeyLoginManager.getInstance().finishAuthActivity();
                })
                .addCustomView(loginBackLayout, false, false, (context1, view) -> {

                })
                .setVirtualKeyTransparent(true);
        // Added to the Builder after the chain but before build(), so the dialog becomes part of
        // the returned config.
        config.addCustomPrivacyAlertView(dialogView);
        return config.build();
    }
}
