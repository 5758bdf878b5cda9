/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.prilavia.models.objects;

public class CategoryCarouselListVIewConfiguration {
}
