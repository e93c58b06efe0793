/*
 * Runs library classes bundled with the app directly on small inputs, since the app's own screens
 * and services do not reach them. Each test builds its object by hand, sets the fields its path
 * needs straight on it instead of through setup code, calls one method, and checks a single
 * observable result. The material widgets are given a MaterialComponents theme through
 * materialContext, which those widgets require when they are built.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.facebook.FacebookSdk;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Consumer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Library code that the app's screens and services don't reach, each run on plain input through its own code. */
@RunWith(RobolectricTestRunner.class)
public class LibraryCodeTest {

    private static Context materialContext() {
        // The app context is wrapped in a MaterialComponents theme, which material widgets check
        // for when built.
        return new ContextThemeWrapper(AppContextHolder.get(), com.google.android.material.R.style.Theme_MaterialComponents_Light);
    }

    // a single-selection chip group tells its change listener which chip is checked
    @Test
    public void singleChoiceGroupTellsItsListenerTheCheckedChip() {
        ChipGroup group = new ChipGroup(materialContext());
        List<Integer> told = new ArrayList<>();
        // Listener chain: the manager reports to the group's listener, which passes the change
        // through the adapter to the test's lambda.
        ChoiceManager manager = group.checkableGroup;
        manager.singleChoice = true;
        manager.listener = new ChipGroup.CheckableGroupListener(group);
        group.onCheckedStateChangeListener = new ChipGroup.CheckedChangeAdapter(group, (g, checkedId) -> told.add(checkedId));
        boolean[] checked = {false};
        // The checked state lives in a one-element array so the anonymous view can change it, and
        // 7 is the id the listener should report.
        manager.doCheckInternal(new CheckableView() {
            public int getId() { return 7; }
            public boolean isChecked() { return checked[0]; }
            public void setChecked(boolean value) { checked[0] = value; }
        });

        manager.syncWithGroup();

        // The listener is told exactly once, with id 7.
        assertEquals(List.of(7), told);
    }

    @Test
    public void codesWithoutItemsParseToNothing() throws Exception {
        // A JSON object without items parses to null, not an empty map.
        assertNull(ConfigStore2.parseCodes(new JSONObject()));
        // Code 3 maps to the set of its subcodes, here {5}.
        assertEquals(java.util.Set.of(5), ConfigStore2.parseCodes(new JSONObject("{\"items\":[{\"code\":3,\"subcodes\":[5]}]}")).get(3));
    }

    // a value already recorded for one key leaves the other keys of the same update to be recorded
    @Test
    public void recordedUserDataKeepsTheRestOfAnUpdate() throws Exception {
        // The logger's SDK reads this static application context, set by hand here.
        FacebookSdk.applicationContext = AppContextHolder.get();
        LinkedHashMap<String, String> first = new LinkedHashMap<>();
        first.put("em", "a@b.c");
        first.put("ph", "123");
        EventLogger.recordParams(first);
        LinkedHashMap<String, String> second = new LinkedHashMap<>(first);
        // The second update repeats em unchanged and changes ph from 123 to 456.
        second.put("ph", "456");

        EventLogger.recordParams(second);

        // The repeated em does not stop ph from being recorded: ph's pending value is the hash of
        // 123, a comma, then the hash of 456.
        assertEquals(ParamUtils.hash("123") + "," + ParamUtils.hash("456"), ParamStore.pendingParams.get("ph"));
    }

    @Test
    public void sunRisesBeforeItSets() {
        long noon = 1718971200000L; // 2024-06-21 12:00 UTC
        SunriseSunsetCalculator calculator = new SunriseSunsetCalculator();

        // With both coordinates 0, the noon instant must fall between the computed sunrise and
        // sunset.
        calculator.calculateSunTimes(noon, 0, 0);

        assertTrue(calculator.sunriseMillis < noon && noon < calculator.sunsetMillis);
        assertEquals(0, calculator.polarState);
    }

    // with compat padding on, a change of elevations gives the button its shadow padding
    @Test
    public void elevationChangeUpdatesTheShadowPadding() {
        FloatingActionButton button = new FloatingActionButton(materialContext());
        button.setUseCompatPadding(true);
        // The impl is built directly around the button and a shadow delegate for it.
        FloatingActionButtonLollipopImpl impl = new FloatingActionButtonLollipopImpl(button, new FloatingActionButton.ShadowDelegateImpl(button));

        impl.onElevationsChanged(6f, 8f, 12f);

        // The padding is the elevation rounded up to whole pixels, so an elevation of 6.2 would
        // give 7.
        assertEquals((int) Math.ceil(button.getElevation()), button.getPaddingLeft());
    }

    @Test
    public void finishedBufferIsHandedToItsObservers() {
        // An empty Source is enough to build the buffer.
        ResultBuffer buffer = new ResultBuffer(new Source() {});
        List<Object> told = new ArrayList<>();
        buffer.observers.add((Consumer<Object>) told::add);

        buffer.finish(1);

        // The observer gets the buffer itself, not the value passed to finish.
        assertEquals(List.of(buffer), told);
    }
}
