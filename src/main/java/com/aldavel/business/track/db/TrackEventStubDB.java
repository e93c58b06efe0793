package com.aldavel.business.track.db;

import androidx.room.RoomDatabase;
import unnamed.TrackEventDao;

public abstract class TrackEventStubDB extends RoomDatabase {
    public abstract TrackEventDao trackEventDao();

}
