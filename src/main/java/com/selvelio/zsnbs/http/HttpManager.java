/*
 * Wraps the app's server API and IM session behind one shared instance. Each request method builds
 * a URL from a path constant and the base-URL property, adds query, form or JSON parameters, and
 * passes the caller's OkGo callback to execute, so results arrive asynchronously there. Captcha
 * and login share state: getCodeImage stores a time-based key used in the captcha URL, and login
 * later sends that same key, so the captcha must be fetched first. getAppVerify writes its result
 * into AppVerInfoViewModel. The IM methods and quit act on the IM SDK singleton, UserModel and the
 * shared HTTP headers.
 */
package com.selvelio.zsnbs.http;

import android.app.Activity;
import android.app.Application;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;
import com.telvovan.baselibrary.okgoutils.BaseHttpConfig;
import com.telvovan.baselibrary.okgoutils.HttpLibResultModel;
import com.telvovan.baselibrary.okgoutils.OkGoCallback;
import com.telvovan.baselibrary.utils.LogUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.selvelio.zsnbs.http.entitys.AppVerify;
import com.selvelio.zsnbs.http.viewmodels.AppVerInfoViewModel;
import com.selvelio.zsnbs.http.viewmodels.UserModel;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 网络请求
 */
public class HttpManager {
    /**
     * Endpoint paths, relative to the base URL; the stand-in server answers on the same constants.
     */
    public static final String LOGIN = "sys/login";
    public static final String CAPTCHA = "sys/randomImage/";
    public static final String REGISTER = "sys/user/register";
    public static final String USER_CANCEL = "sys/user/cancel";
    public static final String UPLOAD = "sys/common/upload";
    public static final String APP_VERSION = "app/version";
    public static final String APP_VERIFY = "app/verify";
    public static final String EXPERT_CLASS_LIST = "expert/class/list";
    public static final String EXPERT_INFO = "expert/queryById";
    public static final String EXPERT_EDIT = "expert/edit";
    public static final String ORDER_LIST = "expert/order/list";
    public static final String ZS_LIST = "expert/cert/list";
    public static final String ZS_ADD = "expert/cert/add";
    public static final String ZS_EDIT = "expert/cert/edit";
    public static final String ZS_DELETE = "expert/cert/delete";
    public static final String QUESTION_LIST = "question/list";
    public static final String QUESTION_MY = "question/myAnswer";
    public static final String QUESTION_INFO = "question/queryById";
    public static final String QUESTION_LOOK = "question/addLook";
    public static final String COMMENT_LIST = "question/comment/list";
    public static final String COMMENT_ADD = "question/comment/add";
    public static final String COMMENT_LIKE = "question/comment/like";
    public static final String COMMENT_HF = "question/comment/replies";
    /**
     * Page size sent with every paged list request. The domain-class list asks for 100 on page 1
     * instead.
     */
    public static final int PAGE_SIZE = 10;

    /**
     * Check key of the last captcha loaded; login sends it with the typed code.
     */
    private long checkKey;

    /**
     * Returns the instance kept in Holder, which is created when Holder is first loaded.
     */
    public static HttpManager getInstance() {
        return Holder.httpManager;
    }

    public static class Holder {
        public static HttpManager httpManager = new HttpManager();
    }

    /**
     * The base URL is a setting read on every call.
     */
    private static String url(String path) {
        return System.getProperty("zsnbs.base.url", "http://localhost:8080/") + path;
    }

    /**
     * 登录
     */
    public <T> void login(Activity activity, String account, String password, String captcha, Callback<T> callback) {
        // The body is a JSON object of four fields. checkKey goes out as a number: the key from
        // the latest getCodeImage call, or 0 if none has been made.
        Map<String, Object> map = new HashMap<>();
        map.put("username", account);
        map.put("password", password);
        map.put("captcha", captcha);
        map.put("checkKey", checkKey);
        // Tagging with the activity lets OkGo cancel this request by that tag.
        OkGo.<T>post(url(LOGIN)).tag(activity).upJson(new Gson().toJson(map)).execute(callback);
    }

    /**
     * 获取验证码，返回这次的校验key
     */
    public <T> long getCodeImage(Callback<T> callback) {
        // The current time in milliseconds is both the key and the last URL segment. For example,
        // key 123456 requests sys/randomImage/123456. A second call replaces the key that login
        // will send.
        checkKey = System.currentTimeMillis();
        OkGo.<T>get(url(CAPTCHA + checkKey)).execute(callback);
        return checkKey;
    }

    /**
     * 注册
     */
    public <T> void registeredUser(String json, Callback<T> callback) {
        OkGo.<T>post(url(REGISTER)).upJson(json).execute(callback);
    }

    /**
     * 版本信息
     */
    public <T> void getAppVersion(Callback<T> callback) {
        OkGo.<T>get(url(APP_VERSION)).execute(callback);
    }

    /**
     * 审核状态，结果存入AppVerInfoViewModel
     */
    public void getAppVerify() {
        // OkGoCallback parses the body as HttpLibResultModel<AppVerify>. On success only its
        // result is stored, and on error the stored value stays as it was.
        OkGo.<HttpLibResultModel<AppVerify>>get(url(APP_VERIFY)).execute(new OkGoCallback<HttpLibResultModel<AppVerify>>() {
            @Override
            public void onSur(Response<HttpLibResultModel<AppVerify>> response) {
                AppVerInfoViewModel.getInstance().setAppVerify(response.body().getResult());
            }

            @Override
            public void onErr(String msg) {
            }
        });
    }

    /**
     * IM登录
     */
    public void ImLogin(Application application) {
        // Takes the IM user id and signature from UserModel, so the user info and token must
        // already be set by a login before this runs.
        V2TIMManager.getInstance().login(UserModel.getInstance().getUserInfo().getId(), UserModel.getInstance().getToken(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtils.i("IM登录成功");
            }

            @Override
            public void onError(int code, String desc) {
                LogUtils.e("IM登录失败" + code + desc);
            }
        });
    }

    /**
     * 设置IM昵称和头像
     */
    public void setImUser(String name, String img) {
        // Sets only the nickname and avatar URL. Success is silent and failure is only logged.
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setNickname(name);
        info.setFaceUrl(img);
        V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
                LogUtils.e("IM资料设置失败" + code + desc);
            }
        });
    }

    /**
     * 退出登录
     */
    public void quit() {
        // Clears local user state first, then removes the token and tenant headers so later
        // requests go out without them. Last, it logs out of IM, logging only on failure.
        UserModel.getInstance().quit();
        BaseHttpConfig.getInstance().getHttpHeaders().remove("X-Access-Token");
        BaseHttpConfig.getInstance().getHttpHeaders().remove("X-Tenant-Id");
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
                LogUtils.e("IM退出失败" + code + desc);
            }
        });
    }

    /**
     * 专家领域分类
     */
    public <T> void getExpertClassList(Callback<T> callback) {
        // Fetches the first 100 classes in a single page, and no later page is requested.
        OkGo.<T>get(url(EXPERT_CLASS_LIST)).params("pageNo", 1).params("pageSize", 100).execute(callback);
    }

    /**
     * 保存专家信息
     */
    public <T> void saveUserInfo(String json, Callback<T> callback) {
        OkGo.<T>post(url(EXPERT_EDIT)).upJson(json).execute(callback);
    }

    /**
     * 专家信息
     */
    public <T> void getZjInfo(String id, Callback<T> callback) {
        OkGo.<T>get(url(EXPERT_INFO)).params("id", id).execute(callback);
    }

    /**
     * 注销账号
     */
    public <T> void Zx(Callback<T> callback) {
        OkGo.<T>post(url(USER_CANCEL)).execute(callback);
    }

    /**
     * 上传文件，返回的message为文件路径
     */
    public <T> void updateFile(File file, Callback<T> callback) {
        // Passing a File as a param makes OkGo send a multipart form with the file under the name
        // file.
        OkGo.<T>post(url(UPLOAD)).params("file", file).execute(callback);
    }

    /**
     * 咨询订单
     */
    public <T> void getOrderList(String page, Callback<T> callback) {
        OkGo.<T>get(url(ORDER_LIST)).params("pageNo", page).params("pageSize", PAGE_SIZE).execute(callback);
    }

    /**
     * 专家证书列表
     */
    public <T> void getZsList(String page, String userId, Callback<T> callback) {
        // The user id is sent as zjId, so the list is limited to that expert's certificates.
        OkGo.<T>get(url(ZS_LIST)).params("pageNo", page).params("pageSize", PAGE_SIZE).params("zjId", userId).execute(callback);
    }

    public <T> void deleteZs(String id, Callback<T> callback) {
        OkGo.<T>post(url(ZS_DELETE)).params("id", id).execute(callback);
    }

    public <T> void zsEdit(String json, Callback<T> callback) {
        OkGo.<T>post(url(ZS_EDIT)).upJson(json).execute(callback);
    }

    public <T> void addZs(String json, Callback<T> callback) {
        OkGo.<T>post(url(ZS_ADD)).upJson(json).execute(callback);
    }

    /**
     * 问题详情
     */
    public <T> void getIssueDetails(String id, Callback<T> callback) {
        OkGo.<T>get(url(QUESTION_INFO)).params("id", id).execute(callback);
    }

    /**
     * 问题的评论列表
     */
    public <T> void getCommentList(String page, String id, Callback<T> callback) {
        OkGo.<T>get(url(COMMENT_LIST)).params("pageNo", page).params("pageSize", PAGE_SIZE).params("questionId", id).execute(callback);
    }

    /**
     * 点赞评论或回复
     */
    public <T> void like(String id, Callback<T> callback) {
        OkGo.<T>post(url(COMMENT_LIKE)).params("id", id).execute(callback);
    }

    /**
     * 浏览量+1
     */
    public <T> void addLook(String id, Callback<T> callback) {
        OkGo.<T>post(url(QUESTION_LOOK)).params("id", id).execute(callback);
    }

    /**
     * 评论，commentId为"0"时评论问题，否则回复该评论
     */
    public <T> void comment(String text, String commentId, String questionId, Callback<T> callback) {
        // All three values serialize as JSON strings, commentId included, even when it is "0".
        Map<String, String> map = new HashMap<>();
        map.put("content", text);
        map.put("commentId", commentId);
        map.put("questionId", questionId);
        OkGo.<T>post(url(COMMENT_ADD)).upJson(new Gson().toJson(map)).execute(callback);
    }

    /**
     * 评论的回复
     */
    public <T> void getCommentHf(String commentId, Callback<T> callback) {
        // No page parameters are sent, unlike the comment list.
        OkGo.<T>get(url(COMMENT_HF)).params("commentId", commentId).execute(callback);
    }

    /**
     * 最新咨询
     */
    public <T> void getQuestionList(String page, Callback<T> callback) {
        OkGo.<T>get(url(QUESTION_LIST)).params("pageNo", page).params("pageSize", PAGE_SIZE).execute(callback);
    }

    /**
     * 我的回答
     */
    public <T> void getMyQuestion(String page, Callback<T> callback) {
        OkGo.<T>get(url(QUESTION_MY)).params("pageNo", page).params("pageSize", PAGE_SIZE).execute(callback);
    }
}
