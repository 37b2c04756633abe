/*
 * Plain data holder for one listed item, holding an id, title, subtitle, image URL, link,
 * description and count, with getters for all seven and setters for id, title, subtitle, image URL
 * and link.
 */
package com.aldenex.remote.control.forall.tv_ac;

public class ItemInfo {

    /**
     * Package-private, so description and count, which have no setters, can still be assigned by
     * classes in this package.
     */
    String id, title, subtitle, imageUrl, link, description;
    int count;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getCount() {
        return count;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }
}
