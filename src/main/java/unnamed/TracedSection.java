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
        Component traceBlock = this.delegate;
        try {
            Trace.beginSection(name);
            return traceBlock.getFactory().create(input);
        } finally {
            Trace.endSection();
        }
    }

    public TracedSection(String str, Component traceBlock) {
        this.sectionName = str;
        this.delegate = traceBlock;
    }
}
