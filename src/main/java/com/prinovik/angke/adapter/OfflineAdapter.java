/*
 * Supplies a three-page pager with the offline home, product and account fragments. Each fragment
 * is created on its first request, and later requests for the same position return that same
 * instance.
 */
package com.prinovik.angke.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.prinovik.angke.fragment.OfflineCommodityFragment;
import com.prinovik.angke.fragment.OfflineHomePagerFragment;
import com.prinovik.angke.fragment.OfflineMyFragment;

public class OfflineAdapter extends FragmentStatePagerAdapter {
    /**
     * Holds one lazily created instance per page; these fields keep each instance across getItem
     * calls for the adapter's lifetime.
     */
    private OfflineHomePagerFragment offlineHomePagerFragment;
    private OfflineCommodityFragment offlineCommodityFragment;
    private OfflineMyFragment offlineMyFragment;

    public OfflineAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {

        switch (position) {
            case 0:
                if (offlineHomePagerFragment == null) {
                    offlineHomePagerFragment = new OfflineHomePagerFragment();
                }
                return offlineHomePagerFragment;

            case 1:
                if (offlineCommodityFragment == null) {
                    offlineCommodityFragment = new OfflineCommodityFragment();
                }
                return offlineCommodityFragment;

            case 2:
                if (offlineMyFragment == null) {
                    offlineMyFragment = new OfflineMyFragment();
                }
                return offlineMyFragment;
            // getCount returns 3, so the pager only asks for positions 0 to 2. Any other position
            // gets a fresh home fragment that is not cached.
            default:
                return new OfflineHomePagerFragment();
        }
    }

    @Override
    public int getCount() {
        return 3;
    }

}
