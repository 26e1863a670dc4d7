/*
 * Decodes each OkGo response into T, then routes a successful reply by the "code" field of its
 * body. Depending on the code it calls onSur or onErr, broadcasts an expired session, or shows a
 * toast. convertResponse runs first and takes the target type from the constructor argument or
 * from the subclass's generic parameter. onSuccess then turns the decoded body back into JSON to
 * read "code" and "message", and parses it again as HttpLibResultModel. onError handles transport
 * and HTTP failures and always ends in onErr, while onStart adds the shared BaseHttpConfig headers
 * to every request.
 */
package com.telvovan.baselibrary.okgoutils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.telvovan.baselibrary.utils.ContextUtil;
import com.telvovan.baselibrary.utils.LiveDataBus;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.ToastUtils;
import com.telvovan.baselibrary.viewmodel.SetUpViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.SocketTimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class OkGoCallback<T> extends AbsCallback<T> {
    /**
     * When set, this type takes precedence over clazz in convertResponse; it also stores the type
     * read from the subclass, so the reflection runs only once.
     */
    private Type type;
    private Class<T> clazz;

    /**
     * With this constructor the subclass must name a concrete T, as in new
     * OkGoCallback<Foo>(){...}, because convertResponse casts the generic superclass to
     * ParameterizedType.
     */
    public OkGoCallback() {
    }

    public OkGoCallback(Type type) {
        this.type = type;
    }

    public OkGoCallback(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);
        if (BaseHttpConfig.getInstance().getHttpHeaders() != null) {
            request.headers(BaseHttpConfig.getInstance().getHttpHeaders());
        }
    }

    @Override
    public void onSuccess(Response<T> response) {
        if (response.body() != null) {
            // The body is turned back into JSON so that code and message can be read whatever T
            // is; if either field is missing, getInt or getString throws JSONException and the
            // request ends in onErr("").
            String json = new Gson().toJson(response.body());
            try {
                JSONObject jsonObject = new JSONObject(json);
                int Code = jsonObject.getInt("code");
                String Msg = jsonObject.getString("message");
                // A 150-character message becomes the fixed notice before any toast below, but the
                // 5101 branch toasts the model's own message without shortening it.
                if (Msg.length() > 100) {
                    Msg = "接口有报错，请联系后台开发人员";
                }
                HttpLibResultModel mHttpLibResultModel = null;
                try {
                    Gson customgson = new GsonBuilder().registerTypeAdapterFactory(new GsonTypeAdapterFactory()).create();
                    mHttpLibResultModel = customgson.fromJson(json, new TypeToken<HttpLibResultModel>() {
                    }.getType());

                    switch (Code) {
                        case 0:
                        case 200:
                            // Codes 0 and 200 clear the token-expired flag; 5001 and 5101 also
                            // reach onSur but leave the flag unchanged.
                            SetUpViewModel.getInstance().setToken(false);
                            onSur(response);
                            break;
                        case 5001:
                            onSur(response);
                            break;
                        case 5101:
                            if (!mHttpLibResultModel.getMessage().equals("暂未获取到班级信息")) {
                                ToastUtils.showToastShort(ContextUtil.getInstance().getAppContext(), mHttpLibResultModel.getMessage());
                            }
                            onSur(response);
                            break;
                        case 401:
                            // This branch calls neither onSur nor onErr: it marks the token
                            // expired, stores the message and posts the shared view model on the
                            // bus channel named after SetUpViewModel.
                            SetUpViewModel.getInstance().setToken(true);
                            SetUpViewModel.getInstance().setTokenMessage(mHttpLibResultModel.getMessage());
                            LiveDataBus.get().with(SetUpViewModel.class.getName()).postValue(SetUpViewModel.getInstance());
                            break;
                        case 4001:
                        case 4002:
                        case 500:
                            // onErr gets an empty string here, so the only text the user sees
                            // comes from the toast of Msg.
                            onErr("");
                            if (Msg != null && !Msg.equals("")) {
                                ToastUtils.showToastShort(ContextUtil.getInstance().getAppContext(), Msg);
                            }
                            break;
                        default:
                            onErr("");
                            if (Msg != null && !Msg.equals("")) {
                                ToastUtils.showToastShort(ContextUtil.getInstance().getAppContext(), Msg);
                            }
                            break;
                    }
                } catch (Exception e) {
                    // Once the body is parsed, a failure is the handler's own: it is logged as such,
                    // with no error callback or parse-error toast after the success.
                    if (mHttpLibResultModel != null) {
                        LogUtils.e("回调处理出错了" + e);
                        return;
                    }
                    // Reached only when the body could not become an HttpLibResultModel; the toast
                    // then shows a fixed parse-error text rather than the server message.
                    onErr("");
                    LogUtils.e("解析有问题了" + e.getLocalizedMessage());
                    if (Msg != null && !Msg.equals("")) {
                        ToastUtils.showToastShort(ContextUtil.getInstance().getAppContext(), "解析错误");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                onErr("");
            }
        } else {
            onErr("未获取到数据");
        }

    }

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        //以下代码是通过泛型解析实际参数,泛型必须传
        if (type == null) {
            if (clazz == null) {
                // Resolves T from the subclass's declared superclass, for example Foo for new
                // OkGoCallback<Foo>(){}.
                Type genType = getClass().getGenericSuperclass();
                type = ((ParameterizedType) genType).getActualTypeArguments()[0];
            } else {
                return new JsonConvert<T>(clazz).convertResponse(response);
            }
        }
        return new JsonConvert<T>(type).convertResponse(response);
    }

    @Override
    public void onError(Response<T> response) {
        super.onError(response);
        if (response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
            LogUtils.e("404 当前链接不存在");
            ToastUtils.showToastShort(ContextUtil.getInstance().getAppContext(), "404 当前链接不存在");
        }
        // Only a timeout is toasted; other socket errors and JSON syntax errors are only logged,
        // and every path then calls onErr with the same fixed text.
        if (response.getException() instanceof SocketTimeoutException) {
            LogUtils.e("请求超时");
            ToastUtils.showToastShort(ContextUtil.getInstance().getAppContext(), "请求超时");
        } else if (response.getException() instanceof SocketException) {
            LogUtils.e("服务器异常");
        } else if (response.getException() instanceof JsonSyntaxException) {
            LogUtils.e("解析数据异常" + response.getException());
        }
        onErr("出了点小情况，请联系技术人员");
    }


    /**
     * 请求成功回调
     *
     * @param response
     */
    public abstract void onSur(Response<T> response);

    /**
     * Receives an empty string for error codes and parse failures, and a fixed text for a null
     * body or a transport failure.
     */
    public abstract void onErr(String msg);
}
