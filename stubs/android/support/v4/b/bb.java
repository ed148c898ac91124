// Stand-in: the support library's FragmentTransaction.
package android.support.v4.b;

import android.app.FragmentTransaction;

public class bb {
    private final FragmentTransaction transaction;

    /**
     * Calls go to the platform FragmentTransaction; the support library's class never uses it.
     */
    bb(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public bb a(int containerViewId, aa fragment, String tag) {
        transaction.add(containerViewId, fragment, tag);
        return this;
    }

    public bb a(int containerViewId, aa fragment) {
        transaction.add(containerViewId, fragment);
        return this;
    }

    public bb a(aa fragment) {
        transaction.hide(fragment);
        return this;
    }

    public bb b(aa fragment) {
        transaction.show(fragment);
        return this;
    }

    public int b() {
        return transaction.commit();
    }

    public int c() {
        return transaction.commitAllowingStateLoss();
    }
}
