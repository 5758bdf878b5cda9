// Stand-in for Pushwoosh's TagsBundle (served 4.x builds predate this API): tags to send, by name.
package com.pushwoosh.tags;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class TagsBundle {

    private final Map<String, String> tags = new LinkedHashMap<>();

    TagsBundle(String name, String value) {
        tags.put(name, value);
    }

    /** Stand-in only: the tags, read by Pushwoosh.sendTags. */
    public Set<Map.Entry<String, String>> entries() {
        return Collections.unmodifiableMap(tags).entrySet();
    }
}
