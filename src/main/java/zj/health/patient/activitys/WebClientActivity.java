/*
 * Shows a web page inside the app with JavaScript enabled, keeping a loading view up until the
 * page reports full progress. On first start the page type comes from the "type" intent extra, and
 * after recreation it comes from saved state. The type picks the header title and URL. The url and
 * type are saved in onSaveInstanceState so they survive recreation.
 */
package zj.health.patient.activitys;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.Views;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;

/**
 * 网页展示的的Activity
 */
@SuppressLint("SetJavaScriptEnabled")
public class WebClientActivity extends BaseLoadViewActivity {
    String url;
    int type;
    private WebView webView;

    private HeaderView header;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903101);
        Views.inject(this);
        header = new HeaderView(this);

        if (savedInstanceState == null) {
        	// A missing extra gives type 0, the one case the switch below handles.
        	type = getIntent().getIntExtra("type", 0);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        
        // Same id as getContentViewResId, so the base class toggles this very view against the
        // loading view.
        webView = (WebView) findViewById(2131296274);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);

        // Shows the loading view and hides the web view right away.
        onLoadingStart();

        switch (this.type){

            // Other types set no title and leave url as it stood after restore, or null on a first
            // start.
            case 0:
                header.setTitleRes(2131165648);
                url = "http://wap.health-portal.example/hospitalDisclaimer.htm?hospitalId=630";
                break;
        }

        webView.loadUrl(url);
//      使用自己的WebViewClient 不然会跳到系统浏览器中
        webView.setWebViewClient(new WebViewClient());

        // Shows the page in place of the loading view once it has finished loading.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress == 100) {
                    // Message.obtain reuses a pooled message. The SUCCESS code tells onMessage
                    // that loading is complete.
                    Message message = Message.obtain();
                    message.what = AppHttpRequest.SUCCESS;
                    onMessage(message);
                }
            }
        });
    }

	@Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super so the url and type are written alongside the framework's own state.
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected final int getLoadViewResId() {
        // The base class shows this view while loading and hides it once onMessage reports
        // success.
        return 2131296477;
    }

    @Override
    protected final int getContentViewResId() {
        return 2131296274;
    }
}
