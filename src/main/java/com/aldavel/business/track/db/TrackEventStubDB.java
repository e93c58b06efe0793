package com.aldavel.business.track.db;

import unnamed.BaseDatabase;
import unnamed.TrackEventDao;

public abstract class TrackEventStubDB extends BaseDatabase {
    public abstract TrackEventDao trackEventDao();

}
