// Stand-in for Pushwoosh's Tags (served 4.x builds predate this API).
package com.pushwoosh.tags;

public final class Tags {

    private Tags() {
    }

    /** One string tag; a null value clears the tag when sent. */
    public static TagsBundle stringTag(String name, String value) {
        return new TagsBundle(name, value);
    }
}
