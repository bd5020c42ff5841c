/*
 * Reports user actions such as clicks, page visits, logins and ad events to the backend tracking
 * endpoints. Every public static method builds its arguments, either as plain values or as a
 * key-value ArrayMap. It then gets the shared Retrofit instance from RequestAgent, creates a
 * service proxy for UrlPath.BuriedPoint (UrlPath.Goods in one case) and enqueues the call, so the
 * request runs asynchronously and the method returns at once with no result. Several methods first
 * read the user token through ConfigUtils and send nothing when it is empty. The methods share no
 * mutable state and need no call order.
 */
package com.zendelia.funlife.net;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.zendelia.funlife.bean.AdvertCodeBean;
import com.zendelia.funlife.bean.GoodsDataBean;
import com.zendelia.funlife.ui.activity.web.BaseWebActivity;
import com.zendelia.funlife.utils.ConfigUtils;
import com.zendelia.funlife.utils.MyUtilsKt;
import com.zendelia.funlife.utils.NoResultCallBack;
import com.zendelia.funlife.utils.StringUtils;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 *@desc : 埋点记录
 */

public class ClickRecordUtil {
    private static final String tag = "ClickRecordUtil";
    /**
     * Home page visit with no parameters; a new service proxy is created on each call, as in every
     * method here.
     */
    public static void homeVisitRecord() {
        RequestAgent.getRetrofit().create(UrlPath.BuriedPoint.class).postHomeBuriedPoint().enqueue(new NoResultCallBack<>());
    }

    public static void homeClickRecord(String placeCode,String flag) {
        ArrayMap<String, String> params = new ArrayMap<>();
        // placeCode goes under key "type" and flag under "target", so the server sees different
        // names than the parameters.
        params.put("type",placeCode);
        params.put("target",flag);
        RequestAgent.getRetrofit().create(UrlPath.BuriedPoint.class).postUserEventPoint(params).enqueue(new NoResultCallBack<>());
    }

    /* 虚拟商品点击打点 */
    public static void virtualGoodsClickRecord(String goodsId) {
        // goodsId is handed straight to the service method with no null or empty check.
        RequestAgent.getRetrofit().create(UrlPath.BuriedPoint.class).postUserGoodsEvent(goodsId).enqueue(new NoResultCallBack<>());
    }

    /* 运营弹窗 */
    public static void operateDialogClickRecord(Integer popupId,String behavior) {
        // Object-typed map so the Integer popupId keeps its numeric type; a null popupId is stored
        // as a null value.
        ArrayMap<String,Object> params=new ArrayMap<>();
        params.put("popupId",popupId);
        params.put("behavior",behavior);
        RequestAgent.getRetrofit().create(UrlPath.BuriedPoint.class).postOperateEvent(params).enqueue(new NoResultCallBack<>());
    }

    public static void freeGoodsClickRecord(int rebateType,int goodType) {
        // Both ints are passed as separate call arguments instead of a map.
        RequestAgent.getRetrofit().create(UrlPath.BuriedPoint.class).getFreeGoodsEvent(rebateType,goodType).enqueue(new NoResultCallBack<>());
    }

    public static void firstOrderBackRecord() {
        // The constant 2 is always sent; callers cannot choose another value.
        RequestAgent.getRetrofit().create(UrlPath.BuriedPoint.class).getFirstOrderEvent(2).enqueue(new NoResultCallBack<>());
    }

    public static void goodsClickRecord(Context context, GoodsDataBean item){
        // The whole body sits in try, so any exception, including one from the token lookup or
        // from a getter on item, is printed and swallowed instead of reaching the caller.
        try {
                // Users with an empty token send nothing; this check runs before the null check on
                // item.
                if(StringUtils.isEmpty(ConfigUtils.getUserToken(context))){
                    return ;
                }
                if(item==null) return;
                ArrayMap<String,Object> params=new ArrayMap<>();
                params.put("goodsNo",item.getItemId());
                params.put("goodsFrom",item.getGoodsFrom());
                params.put("goodsSource",item.getGoodsSource());
                RequestAgent.getRetrofit().create(UrlPath.BuriedPoint.class).getGoodsSourceEvent(params).enqueue(new NoResultCallBack<>());
        }catch (Exception  e){
            e.printStackTrace();
        }
    }


    /**
     * Only the first extra argument is sent, under "flashMobileToCodeLoginVisit". With no extra
     * argument the key is left out, so manageLoginRecord("a", "b") sends two keys and
     * manageLoginRecord("a", "b", "c") sends three.
     */
    public static void manageLoginRecord(String behavior,String mobile,String... flashMobileToCodeLoginVisit){
        ArrayMap<String,Object>  params=new ArrayMap<>();
        params.put("behavior",behavior);
        params.put("mobile",mobile);
        if (flashMobileToCodeLoginVisit != null && flashMobileToCodeLoginVisit.length > 0) {
            params.put("flashMobileToCodeLoginVisit", flashMobileToCodeLoginVisit[0]);
        }
        // Inline callback with empty bodies, so both the response and any network failure are
        // dropped.
        RequestAgent.getRetrofit().create(UrlPath.BuriedPoint.class).postLoginEvent(params).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {

            }
            @Override
            public void onFailure(Call<Object> call, Throwable t) {
            }
        });
    }

    public static void bottomGuideRecord(Context context,String behavior){
        if(StringUtils.isEmpty(ConfigUtils.getUserToken(context))){
            return ;
        }
        // Sent only for users with a token. Unlike goodsClickRecord there is no try, so an
        // exception from the lookup reaches the caller.
        RequestAgent.getRetrofit().create(UrlPath.BuriedPoint.class).getBottomGuideEvent(behavior).enqueue(new NoResultCallBack<>());
    }

    //商品详情埋点
    public static void goodsDetailRecord(Context context,String behavior,String channel){
        if(StringUtils.isEmpty(ConfigUtils.getUserToken(context))){
            return ;
        }
        // behavior and channel go as two separate arguments, only when a token is present.
        RequestAgent.getRetrofit().create(UrlPath.BuriedPoint.class).getGoodsDetailEvent(behavior,channel).enqueue(new NoResultCallBack<>());
    }

    //点击打开或跳转页面触发打点
    public static void openPageRecord(String openPageId,String behavior){
        // String-typed map; both values are put as given, null included.
        ArrayMap<String,String> mParam=new ArrayMap<>();
        mParam.put("openPageId",openPageId);
        mParam.put("behavior",behavior);
        RequestAgent.getRetrofit().create(UrlPath.BuriedPoint.class).getOpenPageEvent(mParam).enqueue(new NoResultCallBack<>());
    }

    public static void freeGoodsRecord(Context context,String behavior,int  location){
        // Raw ArrayMap with no token check, but the stored mobile number goes out with every
        // event. location is turned into a string by concatenation, so 5 becomes "5".
        ArrayMap mParam=new ArrayMap<>();
        mParam.put("behavior",behavior);
        mParam.put("mobile",ConfigUtils.getMobileNo(context));
        mParam.put("location",location+"");
        RequestAgent.getRetrofit().create(UrlPath.BuriedPoint.class).getFreeGoodsEvent(mParam).enqueue(new NoResultCallBack<>());
    }


    //商城Banner点击打点
    public static void mallBannerClickRecord(Context context,int bannerId,String behavior){
        // TextUtils.isEmpty treats both null and "" as empty, so no banner click is sent without a
        // token.
        if(TextUtils.isEmpty( ConfigUtils.getUserToken(context))){
            return ;
        }
        ArrayMap<String,Object> mParam=new ArrayMap<>();
        mParam.put("bannerId",bannerId);
        mParam.put("behavior",behavior);
        RequestAgent.getRetrofit().create(UrlPath.BuriedPoint.class).getMallBannerEvent(mParam).enqueue(new NoResultCallBack<>());
    }

    //Banner曝光打点
    public static void setExposure3(int bannerId,String behavior){
        // Same keys and endpoint as mallBannerClickRecord, but with no token check, so exposures
        // are reported even without a login.
        ArrayMap<String,Object> mParam=new ArrayMap<>();
        mParam.put("bannerId",bannerId);
        mParam.put("behavior",behavior);
        RequestAgent.getRetrofit().create(UrlPath.BuriedPoint.class).getMallBannerEvent(mParam).enqueue(new NoResultCallBack<>());
    }

    public static void searchSuccessRecord(int behavior,String searchBehaviorEnum,String goodsNo,int goodsSource){
        ArrayMap<String,Object> mParam=new ArrayMap<>();
        // The int behavior is sent under "type" and goodsNo under "goodsId". For example, (1, "x",
        // "42", 3) yields {type=1, searchBehaviorEnum=x, goodsId=42, goodsSource=3}.
        mParam.put("type",behavior);
        mParam.put("searchBehaviorEnum",searchBehaviorEnum);
        mParam.put("goodsId",goodsNo);
        mParam.put("goodsSource",goodsSource);
        // Anonymous subclass with an explicit String type argument; it adds no overrides.
        RequestAgent.getRetrofit().create(UrlPath.BuriedPoint.class).getSearchEvent(mParam).enqueue(new NoResultCallBack<String>() {});
    }

    public static void  topicGoodsClick(){
        RequestAgent.getRetrofit().create(UrlPath.BuriedPoint.class).getTopicClickEvent().enqueue(new NoResultCallBack<>());
    }

    public static void  taskPacketClickRecord(){
        RequestAgent.getRetrofit().create(UrlPath.BuriedPoint.class).getTaskPacketClickEvent().enqueue(new NoResultCallBack<>());
    }

    public static void videoAdvertDownloadClickRecord(String material_id){
        RequestAgent.getRetrofit().create(UrlPath.BuriedPoint.class).getAdvertDownloadClickEvent(material_id).enqueue(new NoResultCallBack<>());
    }

    public static void  categoryClick(int categoryId,int threePartyCategoryId,int mallId){
        // All three ids are boxed into an Object map, so zero values are still sent rather than
        // left out.
        ArrayMap<String, Object> data = new ArrayMap<>();
        data.put("categoryId", categoryId);
        data.put("threePartyCategoryId",threePartyCategoryId);
        data.put("mallId", mallId);
        RequestAgent.getRetrofit().create(UrlPath.BuriedPoint.class).postCategoryClick(data).enqueue(new NoResultCallBack<>());
    }

    public static void oneKeyLoginVisitRecord(){
        RequestAgent.getRetrofit().create(UrlPath.BuriedPoint.class).getOneKeyLoginVisit().enqueue(new NoResultCallBack<>());
    }

    public static void advertEventRecord(AdvertCodeBean advertCode,String behavior){
        // advertCode must be non-null because it is read here. When its scene equals a boxed -1,
        // nothing is sent.
        if (Objects.equals(advertCode.getScene(), -1)){
            return;
        }
        // For the "request" and "response" behaviors the cpm and sub-provider fields are cleared
        // first. This writes into the caller's bean, so those fields stay null after the call.
        if ("request".equals(behavior) || "response".equals(behavior)){
            advertCode.setCpm(null);
            advertCode.setSubProvider(null);
            advertCode.setSubCodeSeatNum(null);
        }
        // behavior is also written into the caller's bean, overwriting any earlier value. The
        // whole bean is then turned into the request body by MyUtilsKt.getRequestBody.
        advertCode.setBehavior(behavior);
        RequestAgent.getRetrofit().create(UrlPath.BuriedPoint.class).getAdvertEvent(MyUtilsKt.getRequestBody(advertCode)).enqueue(new NoResultCallBack<>());
    }

    public static void homeAdvEventRecord(Context context, int categoryId,int pageId){
        if(TextUtils.isEmpty(ConfigUtils.getUserToken(context))){
            return ;
        }
        // Sent only with a token. The map holds Integers, so both ids keep their numeric type.
        ArrayMap<String,Integer> mParam=new ArrayMap<>();
        mParam.put("categoryId",categoryId);
        // -1 means no banner. With categoryId 7, pageId -1 sends {categoryId=7} and pageId 4 sends
        // {categoryId=7, bannerId=4}; note that pageId is stored under "bannerId".
        if(pageId!=-1) {
            mParam.put("bannerId", pageId);
        }
        RequestAgent.getRetrofit().create(UrlPath.BuriedPoint.class).getHomeAdvEvent(mParam).enqueue(new NoResultCallBack<>());
    }

    public static void mallEventRecord(String event){
        RequestAgent.getRetrofit().create(UrlPath.BuriedPoint.class).getMallClickEvent(event).enqueue(new NoResultCallBack<>());
    }

    public static void shareRecord(String event, int fromType){
        RequestAgent.getRetrofit().create(UrlPath.BuriedPoint.class).getShareEvent(event,fromType).enqueue(new NoResultCallBack<>());
    }

    public static void recordDetailFloatClose(){
        // Goes to the UrlPath.Goods service rather than BuriedPoint.
        RequestAgent.getRetrofit().create(UrlPath.Goods.class).getDetailFloatClose().enqueue(new NoResultCallBack<>());
    }

    public static void recordAuth(String event){
        RequestAgent.getRetrofit().create(UrlPath.BuriedPoint.class).getAuthEvent(event).enqueue(new NoResultCallBack<>());
    }

    public static void leave(String event){
        RequestAgent.getRetrofit().create(UrlPath.BuriedPoint.class).leave(event).enqueue(new NoResultCallBack<>());
    }

    public static void recordGuideLogin(String event){
        RequestAgent.getRetrofit().create(UrlPath.BuriedPoint.class).getGuideLogin(event).enqueue(new NoResultCallBack<>());
    }

    public static void recordSpeedWithdraw(String event){
        RequestAgent.getRetrofit().create(UrlPath.BuriedPoint.class).getSpeedWithdrawEvent(event).enqueue(new NoResultCallBack<>());
    }

    public static void recordGuideIntercept(String event){
        RequestAgent.getRetrofit().create(UrlPath.BuriedPoint.class).getGuidanceEvent(event).enqueue(new NoResultCallBack<>());
    }

    public static void postSpikeEvent(String event){
        RequestAgent.getRetrofit().create(UrlPath.BuriedPoint.class).postSpikeEvent(event).enqueue(new NoResultCallBack<>());
    }


    public static void postSquareEvent(String event){
        RequestAgent.getRetrofit().create(UrlPath.BuriedPoint.class).getSquareEvent(event).enqueue(new NoResultCallBack<>());
    }

    public static void adVisit(int postion){
        // The first argument is always the fixed string "page"; only postion varies.
        RequestAgent.getRetrofit().create(UrlPath.BuriedPoint.class).adVisit("page", postion).enqueue(new NoResultCallBack<>());
    }

    public static void tableScreenPoint(int  adType){
        // Same fixed "page" as adVisit, with adType as the second value.
        RequestAgent.getRetrofit().create(UrlPath.BuriedPoint.class).tableScreenPoint("page", adType).enqueue(new NoResultCallBack<>());
    }

    public static void dialogPoint(String type, String event){
        // dialogPoint and dialogPointNew take the same two strings but call different service
        // methods.
        RequestAgent.getRetrofit().create(UrlPath.BuriedPoint.class).dialogPoint(type, event).enqueue(new NoResultCallBack<>());
    }

    public static void dialogPointNew(String type, String event){
        RequestAgent.getRetrofit().create(UrlPath.BuriedPoint.class).dialogPointNew(type, event).enqueue(new NoResultCallBack<>());
    }

    public static void meituanPoint(String event){
        RequestAgent.getRetrofit().create(UrlPath.BuriedPoint.class).meituanPoint(event).enqueue(new NoResultCallBack<>());
    }


    public static void vipDialogPoint(String type, Integer event){
        RequestAgent.getRetrofit().create(UrlPath.BuriedPoint.class).vipDialogPoint(type, event).enqueue(new NoResultCallBack<>());
    }

    public static void loginBtnClick(String event) {
        // The click is sent only when BaseWebActivity.Companion.isPoint() returns true; otherwise
        // it is not recorded.
        if(!BaseWebActivity.Companion.isPoint())return;
        RequestAgent.getRetrofit().create(UrlPath.BuriedPoint.class).loginBtnClick(event).enqueue(new NoResultCallBack<>());
    }


    public static void loginPoint(String event) {
        RequestAgent.getRetrofit().create(UrlPath.BuriedPoint.class).loginPoint(event).enqueue(new NoResultCallBack<>());
    }

    public static void recordDsp(String dspId, long launchTime){
        // launchTime goes out as a long alongside dspId, unchanged.
        RequestAgent.getRetrofit().create(UrlPath.BuriedPoint.class).dspPoint(dspId, launchTime).enqueue(new NoResultCallBack<>());
    }

    public static void redBury(String code) {
        RequestAgent.getRetrofit().create(UrlPath.BuriedPoint.class).redBury(code).enqueue(new NoResultCallBack<>());
    }

    public static void crowdBury(String behavior){
        // behavior is forwarded without any token or empty check.
        RequestAgent.getRetrofit().create(UrlPath.BuriedPoint.class).crowdBury(behavior).enqueue(new NoResultCallBack<>());
    }
}
