package app.media.util;

import cursor.CursorMap;

/**
 * Mouse cursor support: holds the view that shows the pointer icon, and the table from cursor
 * names to system pointer icon ids, built once and shared by all instances.
 */
public final class CursorPlugin {
    public static CursorMap cursorIds;

    public final Object delegate;

    public CursorPlugin(Object delegate) {
        this.delegate = delegate;
    }
}
