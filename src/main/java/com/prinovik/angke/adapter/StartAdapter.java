/*
 * Supplies the three pages of a view pager through FragmentStatePagerAdapter, with one fragment
 * class per page.
 */
package com.prinovik.angke.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.prinovik.angke.fragment.Start1Fragment;
import com.prinovik.angke.fragment.Start2Fragment;
import com.prinovik.angke.fragment.Start3Fragment;

public class StartAdapter extends FragmentStatePagerAdapter {

    public StartAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /**
     * Each page fragment is created the first time getItem asks for its position and is reused on
     * later calls. The adapter therefore holds at most one instance per page.
     */
    private Start1Fragment start1Fragment;
    private Start2Fragment start2Fragment;
    private Start3Fragment start3Fragment;

    @Override
    public Fragment getItem(int position) {
        switch (position){

            case 0:
                if (start1Fragment==null){
                    start1Fragment = new Start1Fragment();
                }
                return start1Fragment;

            case 1:
                if (start2Fragment==null){
                    start2Fragment = new Start2Fragment();
                }
                return start2Fragment;

            case 2:
                if (start3Fragment==null){
                    start3Fragment = new Start3Fragment();
                }
                return start3Fragment;

        }
        // Reached only for positions outside 0 to 2. Since getCount returns 3, the pager does not
        // request such positions.
        return new Start1Fragment();
    }

    @Override
    public int getCount() {
        return 3;
    }
}
