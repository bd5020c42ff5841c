package com.zendelia.funlife.utils;

import com.hjq.gson.factory.GsonFactory;
import com.zendelia.funlife.bean.BaseResponse;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Unwraps the server's answer: code 0 hands its data to onSuccess; any other code, an HTTP error
 * or a failed call goes to onFail with the code and message (-1 and the failure's text when no
 * answer came). errorData is the refused answer's data as JSON, or the HTTP error body.
 */
public abstract class MyCallBack<T> implements Callback<BaseResponse<T>> {

    public abstract void onSuccess(T response);

    public abstract void onFail(int code, String message, String errorData);

    @Override
    public void onResponse(Call<BaseResponse<T>> call, Response<BaseResponse<T>> response) {
        BaseResponse<T> body = response.body();
        // No body means an HTTP error or an empty 2xx answer; the error body, read as text,
        // becomes errorData.
        if (body == null) {
            onFail(response.code(), response.message(), errorBody(response));
        } else if (body.getCode() == 0) {
            onSuccess(body.getData());
        } else {
            T data = body.getData();
            // A null message becomes "", so onFail never gets null from a refused answer.
            String message = body.getMessage() == null ? "" : body.getMessage();
            // The refused answer's data goes back as JSON, so callers can parse it with their own
            // type.
            onFail(body.getCode(), message, data == null ? null : GsonFactory.getSingletonGson().toJson(data));
        }
    }

    @Override
    public void onFailure(Call<BaseResponse<T>> call, Throwable t) {
        // Some throwables have no message; their toString, led by the class name, is used instead.
        onFail(-1, t.getMessage() == null ? t.toString() : t.getMessage(), null);
    }

    private static String errorBody(Response<?> response) {
        ResponseBody errorBody = response.errorBody();
        try {
            // string() reads the whole body once; a failed read gives null instead of throwing
            // from the callback.
            return errorBody == null ? null : errorBody.string();
        } catch (IOException e) {
            return null;
        }
    }
}
