package unnamed;

import android.os.Trace;

public final class TracedSection implements Chain {
    public final String sectionName;
    public final TraceBlock delegate;

    @Override
    public final Object proceed(FunctionInput input) {
        String name = this.sectionName;
        TraceBlock traceBlock = this.delegate;
        try {
            Trace.beginSection(name);
            return traceBlock.chain.proceed(input);
        } finally {
            Trace.endSection();
        }
    }

    public TracedSection(String str, TraceBlock traceBlock) {
        this.sectionName = str;
        this.delegate = traceBlock;
    }
}
