/*
 * Fetches the app's AppGraph by asking the application context for a system service under a fixed
 * key. matchesService reports whether a name equals that same key.
 */
package com.prilavia.inject;

import android.content.Context;

public class Injector {

    private Injector() {
        throw new AssertionError("No instances");
    }

    public static AppGraph obtain(Context context) {
        //noinspection ResourceType
        return (AppGraph) context.getApplicationContext().getSystemService("com.prilavia.Injector");
    }

    public static boolean matchesService(String name) {
        return "com.prilavia.Injector".equals(name);
    }

}
