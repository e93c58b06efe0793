package unnamed;

import java.util.ArrayList;

/** Stand-in for the unidentified base of ResultBuffer: its source, mode, end state and the observers told at the end. */
public abstract class BufferBase {
    public final Source source;
    public final ArrayList observers = new ArrayList();
    public int mode;
    public boolean done;
    public int resultCode;

    public BufferBase(Source source) {
        this.source = source;
    }

    public abstract void finish(int resultCode);
}
