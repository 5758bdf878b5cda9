/*
 * Holds the title and body text of one welcome-tour slide, set once in the constructor and only
 * read afterwards.
 */
package com.prilavia.models.objects;

/**
 * One slide of the welcome tour.
 */
public class WelcomeTourItem {
    // Data
    private String title;
    private String body;

    public WelcomeTourItem(String title, String body) {
        this.title = title;
        this.body = body;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }
}
