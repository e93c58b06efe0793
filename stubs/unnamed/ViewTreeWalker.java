package unnamed;

import android.view.View;

import org.json.JSONObject;

/** Stand-in for the OMID library's tree walker (OMID is not served): each visited view's rectangle goes under its parent's, then its own children are visited. */
public final class ViewTreeWalker implements ViewTraverser.Callback {
    public void visitView(View view, ViewTraverser traverser, JSONObject parent, boolean deep) {
        JSONObject json = traverser.getRectJson(view);
        OmidJsonUtils.addChild(parent, json);
        traverser.traverse(view, json, this, false, deep);
    }
}
