/*
 * Click handler that opens WebViewActivity from its fragment. It takes the fragment's context and
 * a string resource, builds an intent carrying that string and a decoded URL as extras, and starts
 * the activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.aldavel.business.web.WebViewActivity;

public final class WebViewClickListener implements View.OnClickListener {
    public final FragmentHolder fragment;

    public WebViewClickListener(FragmentHolder fragmentHolder) {
        this.fragment = fragmentHolder;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment2 = this.fragment;
        int i = FragmentHolder.stable;
        ObjectUtils.checkParameterIsNotNull(fragment2, StringCipher.decode("", ""));
        Context requireContext = fragment2.requireContext();
        ObjectUtils.checkNotNullValue(requireContext, StringCipher.decode("", ""));
        // The resource string is checked for null before it becomes an intent extra; the URL is
        // passed without that check.
        String string = fragment2.getString(2131886400);
        ObjectUtils.checkNotNullValue(string, StringCipher.decode("", ""));
        String url = StringCipher.decode("",
                "");
        StringCipher.decode("", "");
        StringCipher.decode("", "");
        StringCipher.decode("", "");
        Intent intent = new Intent(requireContext, WebViewActivity.class);
        intent.putExtra(StringCipher.decode("", ""), string);
        intent.putExtra(StringCipher.decode("", ""), url);
        // The fragment's context is used rather than the clicked view's, so requireContext throws
        // if the fragment is no longer attached.
        requireContext.startActivity(intent);
    }
}
