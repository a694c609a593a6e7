package app.probe;

import android.content.Intent;

/**
 * Extras that tell a tool screen how it was reached. The entry source says where the user came
 * from (ENTRY_SOURCE_MAIN for the main screen's entries); the request type says which shortcut of
 * the resident notification was tapped.
 */
public class IntentExtras {
    public static final String KEY_ENTRY_SOURCE = "key_entry_source";
    public static final String KEY_REQUEST_TYPE = "key_request_type";
    /**
     * Entry source of a screen opened from the main screen's entries or their guide.
     */
    public static final int ENTRY_SOURCE_MAIN = 1;

    public static void putEntrySource(Intent intent, int entrySource) {
        intent.putExtra(KEY_ENTRY_SOURCE, entrySource);
    }

    /**
     * The entry source, or 0 when the intent carries none.
     */
    public static int getEntrySource(Intent intent) {
        return intent.getIntExtra(KEY_ENTRY_SOURCE, 0);
    }

    public static boolean isFromMainEntry(Intent intent) {
        return getEntrySource(intent) == ENTRY_SOURCE_MAIN;
    }

    public static void putRequestType(Intent intent, int requestType) {
        intent.putExtra(KEY_REQUEST_TYPE, requestType);
    }

    /**
     * The request type, or 0 when the intent carries none.
     */
    public static int getRequestType(Intent intent) {
        return intent.getIntExtra(KEY_REQUEST_TYPE, 0);
    }
}
