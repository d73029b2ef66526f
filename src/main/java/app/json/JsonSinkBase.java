package app.json;

import sqlite.DatabaseHelper;

/** Abstract base combining {@link DatabaseHelper} and {@link JsonSink}. */
public abstract class JsonSinkBase implements DatabaseHelper, JsonSink {}
