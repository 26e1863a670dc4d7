/*
 * Shows either a web page or a piece of HTML text, chosen from the fragment's arguments. When URL
 * is null or empty, the CONTENT argument is rendered as HTML in a scrolling text view and the web
 * view is hidden. Otherwise the web view loads the URL with a loading dialog that closes when the
 * page finishes.
 */
package com.selvelio.zsnbs.ui.fragments;

import android.text.Html;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telvovan.baselibrary.base.BaseBindFragment;
import com.telvovan.baselibrary.ui.dialog.LoadingDialog;
import com.telvovan.baselibrary.utils.LogUtils;
import com.selvelio.zsnbs.R;
import com.selvelio.zsnbs.databinding.FragmentWebBinding;

public class UserrXyFragment extends BaseBindFragment<FragmentWebBinding> {

    private LoadingDialog loadingDialog;
    public static final String TITLE = "title";
    public static final String URL = "url";
    public static final String CONTENT = "content";

    public UserrXyFragment() {

    }

    @Override
    protected void initView() {
        // The fragment must be created with an arguments bundle, because both reads here go
        // through getArguments() directly.
        String Url = getArguments().getString(URL);
        String Title = getArguments().getString(TITLE);
        binding.tvTitle.setText(Title);
        // The title text is set but the title view is hidden in both branches.
        binding.tvTitle.setVisibility(View.GONE);
        WebSettings settings = binding.webView.getSettings();
        settings.setDomStorageEnabled(true);
        // LOAD_NO_CACHE makes each load go to the network instead of using cached copies.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportZoom(true);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);   //自适应屏幕
        settings.setDisplayZoomControls(true);
        settings.setDefaultFontSize(12);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);
        loadingDialog = new LoadingDialog(getActivity());
        LogUtils.i("加载地址" + Url);
        // An empty string counts the same as a missing URL, so either one falls through to the
        // HTML content branch.
        if (Url == null || Url.equals("")) {
            String Content = getArguments().getString(CONTENT);
            LogUtils.i("获取到内容" + Content);
            binding.slText.setVisibility(View.VISIBLE);
            binding.tvContent.setText(Html.fromHtml(Content));
            binding.webView.setVisibility(View.GONE);
            // Here the dialog was never shown; only the URL branch shows it.
            loadingDialog.dismiss();
        } else {
            binding.webView.loadUrl(Url);
            binding.slText.setVisibility(View.GONE);
            binding.webView.setVisibility(View.VISIBLE);
            loadingDialog.show();

        }
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links clicked inside the page are loaded in this same web view rather than
                // handed to another app.
                view.loadUrl(url);
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The dialog is dismissed only while it is showing, so a second page finish, such
                // as after following a link, does nothing.
                if (loadingDialog != null) {
                    if (loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_web;
    }
}
