/*
 * Holder that exposes only getters for an id, a c_id value and a display name; the item adapter
 * shows the name and passes the id on tap.
 */
package com.evmeto.programminglanguages.model;

public class categoryItem {

    String id;
    String c_id;
    String name;

    public categoryItem(String id, String c_id, String name) {
        this.id = id;
        this.c_id = c_id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getC_id() {
        return c_id;
    }

    public String getName() {
        return name;
    }
}
