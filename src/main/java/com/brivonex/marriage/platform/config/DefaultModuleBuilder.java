/*
 * Builds an AppModule whose index is -1 unless a subclass sets the protected field.
 */
package com.brivonex.marriage.platform.config;

public class DefaultModuleBuilder {
    protected int index = -1;

    public AppModule build() {
        return new AppModule(index);
    }
}
