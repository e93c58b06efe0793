package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The build runs first-commit code under Robolectric: a child's bounds mapped into its parent. */
@RunWith(RobolectricTestRunner.class)
public class BuildTest {

    @Test
    public void descendantRectIsMappedIntoTheParent() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        View child = new View(context);
        parent.addView(child);
        parent.layout(0, 0, 200, 200);
        child.layout(30, 40, 80, 100);

        Rect out = new Rect();
        ViewGroupUtils.getDescendantRect(parent, child, out);

        assertEquals(new Rect(30, 40, 80, 100), out);
    }
}
