/*
 * Shows a three-level region picker in a popup, with the province, city and area lists on separate
 * pages of a ViewPager whose tabs come from the tabs list. Picking an item in one level resets the
 * levels below it and renames the current tab to the picked name. It also appends a placeholder
 * tab for the next level and loads the picked item's child districts into the next list through
 * setLevelData. The confirm button is shown when the picked item has no children or when an area
 * is picked. Its click passes the selected province, city and area to the AddressCall and then
 * dismisses the popup.
 */
package com.fenrenex.hanglu.ui.main.mine.persion_info;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.fenrenex.hanglu.R;
import com.fenrenex.hanglu.data.District;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class AddressPopu extends BasePopupWindow {

    RecyclerView provinceRecyclerView;
    AddressAdapter provinceAdapter;
    ArrayList<District> provinces;

    RecyclerView cityRecyclerView;
    AddressAdapter cityAdapter;
    /**
     * City and area lists are replaced as a whole on each pick; setLevelData passes the new list
     * to the adapter, so after it runs this field and the adapter data refer to the same list.
     */
    ArrayList<District> citys = new ArrayList<>();

    RecyclerView areaRecyclerView;
    AddressAdapter areaAdapter;
    ArrayList<District> areas = new ArrayList<>();

    TabLayout tabLayout;
    ViewPager viewPager;
    TextView tvConfirm;

    /**
     * Titles of the tabs currently shown; its size is also the page count, so the pager exposes
     * only the first one, two or three entries of views as levels get picked.
     */
    ArrayList<String> tabs = new ArrayList<>();
    ViewPagerAdapter vpAdapter = new ViewPagerAdapter();

    /**
     * The three pages in fixed order province, city, area; a page's index here equals its tab
     * position.
     */
    ArrayList<View> views = new ArrayList<>();

    AddressCall call;

    public AddressPopu(Context context, ArrayList<District> provinces, AddressCall call) {
        super(context);
        this.provinces = provinces;
        this.call = call;

        setContentView(R.layout.address_chose_popu);
        initView();
    }

    private void initView() {
        tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(v -> {
            District province = provinceAdapter.getData().get(provinceAdapter.selectedPosition);
            // City and area become null when their adapter's selectedPosition is -1, as happens
            // when the chosen province or city has no child districts.
            District city = cityAdapter.selectedPosition == -1 ? null : cityAdapter.getData().get(cityAdapter.selectedPosition);
            District area = areaAdapter.selectedPosition == -1 ? null : areaAdapter.getData().get(areaAdapter.selectedPosition);

            call.call(province, city, area);
            dismiss();
        });

        tabLayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.viewpager);

        // Each level inflates its own copy of the same list layout, so the three recycler views
        // share an id but sit in separate view trees.
        View provinceView = LayoutInflater.from(getContext()).inflate(R.layout.address_recyclerview, null, false);
        View cityView = LayoutInflater.from(getContext()).inflate(R.layout.address_recyclerview, null, false);
        View areaView = LayoutInflater.from(getContext()).inflate(R.layout.address_recyclerview, null, false);

        provinceRecyclerView = provinceView.findViewById(R.id.recyclerView);
        cityRecyclerView = cityView.findViewById(R.id.recyclerView);
        areaRecyclerView = areaView.findViewById(R.id.recyclerView);

        views.add(provinceView);
        views.add(cityView);
        views.add(areaView);

        // -1 marks no selection, so no row starts highlighted.
        provinceAdapter = new AddressAdapter(provinces, -1);
        provinceRecyclerView.setAdapter(provinceAdapter);

        cityAdapter = new AddressAdapter(citys, -1);
        cityRecyclerView.setAdapter(cityAdapter);

        areaAdapter = new AddressAdapter(areas, -1);
        areaRecyclerView.setAdapter(areaAdapter);

        // A single placeholder tab means only the province page is shown at first.
        tabs.add("请选择");

        vpAdapter = new ViewPagerAdapter();
        viewPager.setAdapter(vpAdapter);

        // Ties the tab strip to the pager adapter, so each notifyDataSetChanged below rebuilds the
        // tabs from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);


        provinceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                tvConfirm.setVisibility(View.GONE);
                provinceAdapter.changeSelected(position);
                // The lower levels are reset here; the area page drops out because tabs shrinks
                // back to two entries below.
                citys = new ArrayList<>();
                areas = new ArrayList<>();
                cityAdapter.changeSelected(-1);
                areaAdapter.changeSelected(-1);
                District province = provinces.get(position);
                // A province without child districts is already a full answer, so confirm becomes
                // available at once.
                if (province.getDistricts().isEmpty()) {
                    tvConfirm.setVisibility(View.VISIBLE);
                }
                // For a picked province the tabs become [province name, placeholder], which hides
                // the area page even if it was shown before.
                tabs.clear();
                tabs.add(province.getName());
                tabs.add("请选择");
                // Notifying before setLevelData makes sure tab 1 exists when setLevelData selects
                // it.
                vpAdapter.notifyDataSetChanged();
                setLevelData(1, province.getDistricts());
            }
        });

        cityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                tvConfirm.setVisibility(View.GONE);
                cityAdapter.changeSelected(position);
                areas = new ArrayList<>();
                areaAdapter.changeSelected(-1);
                District city = citys.get(position);
                if (city.getDistricts().isEmpty()) {
                    tvConfirm.setVisibility(View.VISIBLE);
                }
                // Index 1 exists because a city can only be clicked after a province click, which
                // leaves two tabs.
                tabs.set(1, city.getName());

                // Two tabs means this is the first city pick, so the area placeholder is appended;
                // three means a city is picked again and the old area name is replaced.
                if (tabs.size() == 2) {
                    tabs.add("请选择");
                } else if (tabs.size() == 3) {
                    tabs.set(2, "请选择");
                }
                vpAdapter.notifyDataSetChanged();
                setLevelData(2, city.getDistricts());
            }
        });

        areaAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                tvConfirm.setVisibility(View.VISIBLE);
                areaAdapter.changeSelected(position);
                District area = areas.get(position);

                // Index 2 is present because a city click always comes first and leaves three
                // tabs.
                tabs.set(2, area.getName());

                vpAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Loads the children of the item just picked into the next level and moves the pager to that
     * page; level 1 targets cities and any other value targets areas. The tab at index 1 or 2 must
     * already exist, which both callers ensure by updating tabs and notifying first.
     */
    public void setLevelData(int level, ArrayList<District> categoryNodes) {
        if (level == 1) {
            citys = categoryNodes;
            cityAdapter.setNewInstance(citys);
            tabLayout.getTabAt(1).select();
        } else {
            areas = categoryNodes;
            areaAdapter.setNewInstance(areas);
            tabLayout.getTabAt(2).select();
        }
    }

    /**
     * Serves the pre-built pages from views instead of creating new ones; destroyItem only
     * detaches a page, so each list keeps its state when paged back to.
     */
    public class ViewPagerAdapter extends PagerAdapter {



        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position);
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            container.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView(views.get(position));
        }

        @Override
        public int getCount() {
            return tabs.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    public interface AddressCall {
        void call(District province, District city, District district);
    }

    /**
     * Renders district names and highlights the row whose index equals selectedPosition; -1
     * highlights none.
     */
    public static class AddressAdapter extends BaseQuickAdapter<District, BaseViewHolder> {

        int selectedPosition;

        public AddressAdapter(List<District> data, int selectedPosition) {
            super(R.layout.item_address_layout, data);
            this.selectedPosition = selectedPosition;
        }

        /**
         * Redraws every row, because both the old and the new selected rows need their colors
         * changed.
         */
        public void changeSelected(int selectedPosition) {
            this.selectedPosition = selectedPosition;
            notifyDataSetChanged();
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, District data) {
            holder.setText(R.id.textview, data.getName());
            // The row index comes from indexOf in the current data; for example, with
            // selectedPosition 2 only the third district is drawn blue and the rest gray.
            holder.setTextColor(R.id.textview, Color.parseColor(getData().indexOf(data) == selectedPosition ? "#0F58BD": "#444444"));
        }
    }
}
