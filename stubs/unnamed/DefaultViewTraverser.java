package unnamed;

import android.view.View;
import android.view.ViewGroup;

import org.json.JSONObject;

/** Stand-in for the OMID library's plain view processor (OMID is not served): a view's place on screen, and its shown children. */
public final class DefaultViewTraverser implements ViewTraverser {
    @Override
    public JSONObject getRectJson(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return OmidJsonUtils.createRect(location[0], location[1], view.getWidth(), view.getHeight());
    }

    @Override
    public void traverse(View view, JSONObject json, Callback callback, boolean isRoot, boolean deep) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE) {
                    ((ViewTreeWalker) callback).visitView(child, this, json, deep);
                }
            }
        }
    }
}
