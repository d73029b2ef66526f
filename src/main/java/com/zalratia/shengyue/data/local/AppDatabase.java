/*
 * Adds one step after the superclass k: once super.k returns, e.version rises by one, so a throw
 * inside super.k leaves the count unchanged.
 */
package com.zalratia.shengyue.data.local;

import androidx.room.RoomDatabase;

// The app's Room database: tables favorites, book_skip_settings and book_speed_settings.
public abstract class AppDatabase extends RoomDatabase {
    // Ending a write transaction tells the invalidation tracker that the tables may have changed.
    @Override
    public void k() {
        super.k();
        e.version.setValue(e.version.getValue() + 1);
    }
}
