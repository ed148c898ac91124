/*
 * Immutable category with only a title, which pagers show as the page title.
 */
package com.brivonex.marriage.platform.model;

public class LoveQaCategory {
    private final String title;

    public LoveQaCategory(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
