/*
 * Holder that exposes only getters for one content row: its id, the id of the item it belongs to,
 * and its contents text.
 */
package com.evmeto.programminglanguages.model;

public class ShowTextModel {

    String id;
    String item_id;
    String contents;

    public ShowTextModel(String id, String item_id, String contents) {
        this.id = id;
        this.item_id = item_id;
        this.contents = contents;
    }

    public String getId() {
        return id;
    }

    public String getItem_id() {
        return item_id;
    }

    public String getContents() {
        return contents;
    }
}
