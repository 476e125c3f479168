package com.evmeto.programminglanguages.model;

/**
 * Immutable category row; the id stays a string so it can go straight into the cat_id extra.
 */
public class categoryModel {

    String id;
    String name;
    String description;

    public categoryModel(String id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
