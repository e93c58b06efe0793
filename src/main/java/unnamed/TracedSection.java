/*
 * Wraps a Firebase component's factory so that each create call runs inside an android.os.Trace
 * section with the given name.
 */
package unnamed;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class TracedSection implements ComponentFactory {
    public final String sectionName;
    public final Component delegate;

    @Override
    public final Object create(ComponentContainer input) {
        String name = this.sectionName;
        Component component = this.delegate;
        try {
            Trace.beginSection(name);
            return component.getFactory().create(input);
        } finally {
            Trace.endSection();
        }
    }

    public TracedSection(String str, Component component) {
        this.sectionName = str;
        this.delegate = component;
    }
}
