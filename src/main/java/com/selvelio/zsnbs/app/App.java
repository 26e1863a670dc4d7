/*
 * Sets up process-wide services before any screen opens. The static block installs default refresh
 * header and footer factories. Then onCreate starts the context holder, key-value storage, HTTP
 * client and IM SDK, in that order.
 */
package com.selvelio.zsnbs.app;

import android.app.Application;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvovan.baselibrary.okgoutils.OkGoManager;
import com.telvovan.baselibrary.utils.ContextUtil;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;

/**
 * 应用入口：初始化基础库（上下文、MMKV、OkGo）和IM
 */
public class App extends Application {
    /** IM控制台分配的应用ID */
    private static final int IM_SDK_APP_ID = 0;

    static {
        //列表的下拉刷新头和上拉加载尾
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        // Runs at class load, so SmartRefreshLayouts created later can use these factories.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ContextUtil.getInstance().init(this);
        MmkvManager.init(this);
        OkGoManager.getInstance().initOkGo(this);
        // The IM SDK starts last, with a default config.
        V2TIMManager.getInstance().initSDK(this, IM_SDK_APP_ID, new V2TIMSDKConfig());
    }
}
