package com.zendelia.funlife.utils;

/**
 * For requests whose answer nobody reads (buried points and other fire-and-forget calls).
 */
public class NoResultCallBack<T> extends MyCallBack<T> {

    /**
     * Both outcomes are dropped, errors included; nothing is shown to the user.
     */
    @Override
    public void onSuccess(T response) {
    }

    @Override
    public void onFail(int code, String message, String errorData) {
    }
}
