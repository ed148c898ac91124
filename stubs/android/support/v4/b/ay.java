// Stand-in: the support library's FragmentPagerAdapter.
package android.support.v4.b;

public abstract class ay {

    /**
     * Drops the manager, unlike the support library, which keeps it to add pages.
     */
    public ay(am fm) {
    }

    public abstract aa getItem(int position);

    public abstract int getCount();

    public CharSequence getPageTitle(int position) {
        return null;
    }
}
