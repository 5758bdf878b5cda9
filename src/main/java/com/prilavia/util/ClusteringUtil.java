/*
 * Declares an empty class with no fields or methods.
 */
package com.prilavia.util;

public class ClusteringUtil {
}
