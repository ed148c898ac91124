// Stand-in: the support library's FragmentManager.
package android.support.v4.b;

import android.app.FragmentManager;

public class am {
    private final FragmentManager manager;

    public am(FragmentManager manager) {
        this.manager = manager;
    }

    // As in the support library, a transaction does not reorder its operations.
    public bb a() {
        return new bb(manager.beginTransaction().setReorderingAllowed(false));
    }
}
