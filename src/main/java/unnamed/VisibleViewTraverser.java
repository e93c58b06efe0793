/*
 * Collects the root views of tracked views that are currently visible and hands each distinct
 * root, in elevation order, to the callback's visitView together with the delegate traverser.
 * Tracked entries come from the TrackedViewRegistry singleton. getRectJson always returns an
 * all-zero rectangle.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;

import org.json.JSONObject;

public final class VisibleViewTraverser implements ViewTraverser {
    public final ViewTraverser delegate;

    public VisibleViewTraverser(DefaultViewTraverser traverser) {
        this.delegate = traverser;
    }

    @Override
    public final JSONObject getRectJson(View view) {
        return OmidJsonUtils.createRect(0, 0, 0, 0);
    }

    @Override
    public final void traverse(View view, JSONObject jSONObject, ViewTraverser.Callback callback, boolean z, boolean z2) {
        ArrayList arrayList = new ArrayList();
        TrackedViewRegistry registry = TrackedViewRegistry.instance;
        // With no registry instance, the list stays empty and the callback is never invoked.
        if (registry != null) {
            Collection collection = Collections.unmodifiableCollection(registry.entries);
            // Used as a set of roots already added, compared by reference so each root object is
            // visited once.
            IdentityHashMap identityHashMap = new IdentityHashMap((collection.size() * 2) + 3);
            for (TrackedView entry : (Collection<TrackedView>) collection) {
                // Entries whose view reference yields null are skipped.
                View targetView = entry.viewRef.get();
                if (targetView != null) {
                    // Visible only when attached, shown and no ancestor is fully transparent
                    boolean visible = false;
                    if (targetView.isAttachedToWindow() && targetView.isShown()) {
                        View view2 = targetView;
                        while (true) {
                            // The walk reached the top of the hierarchy without meeting a zero
                            // alpha, so the view counts as visible.
                            if (view2 == null) {
                                visible = true;
                                break;
                            } else if (view2.getAlpha() == 0.0f) {
                                break;
                            } else {
                                ViewParent parent = view2.getParent();
                                if (parent instanceof View) {
                                    view2 = (View) parent;
                                } else {
                                    view2 = null;
                                }
                            }
                        }
                    }
                    if (visible) {
                        View rootView = targetView.getRootView();
                        if (rootView != null && !identityHashMap.containsKey(rootView)) {
                            identityHashMap.put(rootView, rootView);
                            float z3 = rootView.getZ();
                            // Keep root views ordered by elevation
                            int size = arrayList.size();
                            // Insertion step: scans back past roots with a higher z, so equal z
                            // values keep their arrival order. For example, with list z values [0,
                            // 4], a new root with z 2 goes in at index 1, giving [0, 2, 4].
                            while (size > 0 && ((View) arrayList.get(size - 1)).getZ() > z3) {
                                size--;
                            }
                            arrayList.add(size, rootView);
                        }
                    }
                }
            }
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            View view3 = (View) it2.next();
            ViewTraverser viewTraverser = this.delegate;
            ((ViewTreeWalker) callback).visitView(view3, viewTraverser, jSONObject, z2);
        }
    }
}
