package unnamed;

// The steps of an ad request that AdReporter reports.
public enum AdEvent {
    REQUEST,
    LOAD,
    SHOW,
    CLOSE
}
