// Stand-in: LeakCanary's RefWatcher, the disabled one only.
package com.squareup.leakcanary;

public final class ay {
    public static final ay a = new ay();
}
