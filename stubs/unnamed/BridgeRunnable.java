package unnamed;

import android.webkit.WebView;

// Stand-in for the OMID library's posted bridge call: loads the javascript: URL in the WebView on its thread.
public final class BridgeRunnable implements Runnable {
    private final WebView webView;
    private final String url;

    public BridgeRunnable(WebView webView, String url) {
        this.webView = webView;
        this.url = url;
    }

    @Override
    public void run() {
        webView.loadUrl(url);
    }
}
