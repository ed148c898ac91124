// Stand-in: the support library's Fragment.
package android.support.v4.b;

public class aa extends android.app.Fragment {
}
