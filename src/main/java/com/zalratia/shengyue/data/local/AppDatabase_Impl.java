/*
 * Builds the open helper for zalratia.db at version 3. A static block installs the schema
 * validator, and the constructor registers two single-version migration steps in the
 * configuration. Every open-helper callback then forwards to one TaggedHolder built from that
 * configuration.
 */
package com.zalratia.shengyue.data.local;

import android.content.Context;

import app.core.TaggedHolder;
import app.json.JsonWriter;

import java.util.TreeMap;

// Generated implementation of AppDatabase: version 3, opened through the schema callbacks of app.database.TaggedHolder.
public final class AppDatabase_Impl extends AppDatabase {
    static {
        Q3.i_2.validator = db -> {
            JsonWriter result = TaggedHolder.validateDatabaseSchemas(db);
            // The sealed and sink values of the validation result become the Q3.i_2 arguments;
            // sink must be a String or the cast throws.
            return new Q3.i_2(result.sealed, (String) result.sink);
        };
    }

    public AppDatabase_Impl(Context context) {
        R2.h configuration = new R2.h();
        // Version 1 had book_skip_settings only: step 0 adds favorites (1 to 2), step 1 adds book_speed_settings (2 to 3).
        for (int from = 1; from <= 2; from++) {
            // Steps are keyed by from, then by to = from + 1. For example, from 2 stores key 3
            // with S3.a(1).
            TreeMap<Integer, Object> steps = new TreeMap<>();
            steps.put(from + 1, new S3.a(from - 1));
            ((R2.q_2) configuration.d).a.put(from, steps);
        }
        // Built after the loop, so it receives the configuration with both steps already in it.
        app.database.TaggedHolder openCallback = new app.database.TaggedHolder(configuration, new Q3.i_2(this));
        helper = new Helper(context, "zalratia.db", 3, new Callback() {
            public void onConfigure(X2.b_2 db) {
                openCallback.onConfigure(db);
            }

            public void onCreate(X2.b_2 db) {
                openCallback.onCreate(db);
            }

            public void onOpen(X2.b_2 db) {
                try {
                    openCallback.onOpen(db);
                } catch (CloneNotSupportedException e) {
                    // CloneNotSupportedException is checked, so it is rethrown unchecked with the
                    // original as its cause.
                    throw new IllegalStateException(e);
                }
            }

            public void onMigrate(X2.b_2 db, int oldVersion, int newVersion) {
                openCallback.onMigrate(db, oldVersion, newVersion);
            }
        });
    }
}
