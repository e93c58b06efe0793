package unnamed;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/** Stand-in for the OMID library's session state publisher (OMID is not served): the session's web view, its publish state and when it was made. */
public final class ViewState {
    private final WeakReference<WebView> webView;
    public int state;
    public final long createdAt = System.nanoTime();

    public ViewState(WebView webView) {
        this.webView = new WeakReference<>(webView);
    }

    public WebView getWebView() {
        return webView.get();
    }
}
