/*
 * Immutable module entry holding only an index, made by this package's builders.
 */
package com.brivonex.marriage.platform.config;

public class AppModule {
    public final int index;

    AppModule(int index) {
        this.index = index;
    }
}
