/*
 * Supplies the four pages of a fragment pager. Positions 0 to 3 map to the home, seckill,
 * consulting-service and my fragments. Each page fragment is created on first request and cached
 * in a field, so later getItem calls for the same position return that same instance.
 */
package com.prinovik.angke.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.prinovik.angke.fragment.ConsultingServiceFragment;
import com.prinovik.angke.fragment.HomePagerFragment;
import com.prinovik.angke.fragment.MiaoFragment;
import com.prinovik.angke.fragment.MyFragment;

public class BarAdapter extends FragmentStatePagerAdapter{

    public BarAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position){
            case 0:
                // The field stays null until the pager first asks for this position, and after
                // that the cached fragment is reused.
                if (homePagerFragment == null)
                    homePagerFragment = new HomePagerFragment();
                return homePagerFragment;
            case 1:
                if (miaoFragment == null)
                    miaoFragment = new MiaoFragment();
                return miaoFragment;
            case 2:
                if (consultingServiceFragment == null)
                    consultingServiceFragment = new ConsultingServiceFragment();
                return consultingServiceFragment;
            case 3:
                if (myFragment == null)
                    myFragment = new MyFragment();
                return myFragment;
        }
        // getCount is fixed at 4, so this fresh, uncached HomePagerFragment is returned only for
        // positions outside 0..3.
        return new HomePagerFragment();
    }

    @Override
    public int getCount() {
        return 4;
    }

    private HomePagerFragment homePagerFragment;//首页
    private MiaoFragment miaoFragment;//秒杀
    /**
     * Cached page for position 2, which stays null until first requested.
     */
    private ConsultingServiceFragment consultingServiceFragment;
    private MyFragment myFragment;//我的

}
