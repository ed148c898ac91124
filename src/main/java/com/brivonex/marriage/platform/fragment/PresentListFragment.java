/*
 * Bodiless aa subclass; its pages differ only in their state argument.
 */
package com.brivonex.marriage.platform.fragment;

import android.support.v4.b.aa;

public class PresentListFragment extends aa {
}
