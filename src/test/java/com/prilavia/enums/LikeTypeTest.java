package com.prilavia.enums;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The comments screen looks up an item's likes by LikeType.getLikeTypeFromCommentType, and likes
 * are stored and fetched under the like type's server code; that code must be the item's comment
 * type code.
 */
public class LikeTypeTest {

    @Test
    public void everyCommentedItemKindMapsToALikeTypeWithTheSameServerCode() {
        for (CommentType commentType : CommentType.values()) {
            LikeType likeType = LikeType.getLikeTypeFromCommentType(commentType);
            assertEquals(commentType.name(), likeType.name());
            assertEquals(CommentType.getServerValue(commentType), LikeType.getServerValue(likeType));
        }
    }
}
