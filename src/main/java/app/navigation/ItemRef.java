/*
 * Holds one catalog entry reference (a key, an optional number, a label, an owning brand and the
 * CatalogItem it came from) exposed through getters, with no equality of its own.
 */
package app.navigation;

import app.account.CatalogItem;

public final class ItemRef {
    public final String key;
    public final String label;
    public final Integer number;
    public final Brand2 owner;
    public final CatalogItem source;

    /**
     * Parameters arrive as key, number, label, so the label is the third argument, not the second.
     */
    public ItemRef(String str, Integer num, String str2, Brand2 brand2, CatalogItem catalogItem) {
        this.key = str;
        this.number = num;
        this.label = str2;
        this.owner = brand2;
        this.source = catalogItem;
    }

    public final String getKey() {
        return this.key;
    }

    public final CatalogItem getSource() {
        return this.source;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Brand2 getOwner() {
        return this.owner;
    }
}
