/*
 * Adds a chainable setter so build yields a module with a chosen index.
 */
package com.brivonex.marriage.platform.config;

public class IndexedModuleBuilder extends DefaultModuleBuilder {

    public IndexedModuleBuilder setIndex(int index) {
        this.index = index;
        return this;
    }
}
