package unnamed;

import java.util.List;

/** Stand-in for the measurement script interpreter's log holder (the library is not served): the sink that the script's log() writes to. */
public final class LogProvider {
    public final Sink sink;

    public LogProvider(Sink sink) {
        this.sink = sink;
    }

    public interface Sink {
        void log(String message, int severity, boolean verbose, List<String> arguments, boolean persistent);
    }
}
