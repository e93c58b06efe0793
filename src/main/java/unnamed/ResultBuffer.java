/*
 * BufferBase whose mode is chosen by the kind of source, and which tells its observers exactly
 * once that it has finished.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.Consumer;

public class ResultBuffer extends BufferBase {

    public ResultBuffer(Source source) {
        super(source);

        if (source instanceof ParallelSource) {
            mode = 2;
        } else {
            mode = 3;
        }
    }

    @Override
    public final void finish(int resultCode) {
        // Calls after the first are ignored, so observers only ever see the first result code.
        if (done) {
            return;
        }

        done = true;
        this.resultCode = resultCode;

        for (Consumer listener : (ArrayList<Consumer>) observers) {
            listener.accept(this);
        }
    }

    public int pendingCount;
}
